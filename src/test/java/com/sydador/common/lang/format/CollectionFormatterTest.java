/*
 * Checks CollectionFormatter output for arrays, collections and maps. The output is a header with
 * the simple type name and element count, then the elements in braces, on one line or, in verbose
 * mode, one tab-indented line per element. Sorted variants order elements or map keys without
 * changing the input, and an optional prefix goes in front.
 */
package com.sydador.common.lang.format;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CollectionFormatterTest {

	private static final String LS = FormatConstants.LS;

	@Test
	void formatsArraysCollectionsAndMaps() {
		String[] array = { "b", null, "a" };
		assertEquals("String[][#elements=3]{b, null, a}", CollectionFormatter.format(array, false));
		assertEquals("> String[][#elements=2]{a, b}", CollectionFormatter.formatSorted(new String[] { "b", "a" }, false, "> "));
		assertEquals("ArrayList[#elements=0]{}", CollectionFormatter.format(new ArrayList<String>(), false));
		List<Integer> list = Arrays.asList(3, 1, 2);
		// Arrays.asList reports as ArrayList, the simple name of the list type it returns. Sorting
		// works on a copy, as the unchanged list on the next line shows.
		assertEquals("ArrayList[#elements=3]{1, 2, 3}", CollectionFormatter.formatSorted(list, false));
		assertEquals(Arrays.asList(3, 1, 2), list);
		// A null collection prints as null after the prefix, with no header.
		assertEquals("head: null", CollectionFormatter.format((List<String>) null, true, "head: "));

		Map<Object, Object> map = new LinkedHashMap<Object, Object>();
		map.put(9, "y");
		map.put(10, null);
		map.put(null, "z");
		assertEquals("LinkedHashMap[#elements=3]{9=y, 10=null, null=z}", CollectionFormatter.format(map, false));
		// 10 comes before 9, so keys are not compared as numbers, and the null key goes last.
		assertEquals("LinkedHashMap[#elements=3]{10=null, 9=y, null=z}", CollectionFormatter.formatSorted(map, false));
	}

	@Test
	void verboseIndentsEveryLine() {
		List<String> list = Arrays.asList("one", "two" + LS + "lines");
		// Each line of a multi-line element is indented, and the separating comma follows the
		// element text.
		assertEquals("ArrayList[#elements=2]" + LS + "{" + LS + "\tone," + LS + "\ttwo" + LS + "\tlines" + LS + "}",
				CollectionFormatter.format(list, true));
		Map<String, String> map = new LinkedHashMap<String, String>();
		map.put("k", "v");
		assertEquals("LinkedHashMap[#elements=1]" + LS + "{" + LS + "\tk = v" + LS + "}", CollectionFormatter.format(map, true));
		assertEquals("ArrayList[#elements=0]" + LS + "{" + LS + "}", CollectionFormatter.format(new ArrayList<String>(), true));
		// Sorting an array with a null element throws NullPointerException, unlike the map with a
		// null key above.
		assertThrows(NullPointerException.class, () -> CollectionFormatter.formatSorted(new String[] { "a", null }, false));
	}

}
