/*
 * Tests Guid parsing and formatting in the 36-character hyphenated form and the 32-digit form,
 * both printed in upper case. It also covers random creation and the rejection of malformed
 * strings.
 */
package com.sydador.common.lang.id;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class GuidTest {

	private static final String GUID36 = "0123ABCD-4567-89EF-A0B1-C2D3E4F56789";

	@Test
	void parsesAndFormatsBothForms() {
		Guid guid = new Guid(GUID36.toLowerCase());
		assertEquals(GUID36, guid.getString());
		assertEquals(GUID36, guid.getString36());
		assertEquals(GUID36.replace("-", ""), guid.getString32());
		assertEquals(guid, new Guid(GUID36.replace("-", "")));
		assertEquals(guid, new Guid(GUID36));
		// Lowercase and uppercase input in either form give equal Guids with equal hash codes.
		assertEquals(guid.hashCode(), new Guid(GUID36.replace("-", "").toLowerCase()).hashCode());
		// The hyphenated form matches the JDK UUID string once upper-cased.
		assertEquals(UUID.fromString(GUID36).toString().toUpperCase(), guid.getString36());
	}

	@Test
	void randomGuidsDifferAndRoundTrip() {
		Guid guid = new Guid();
		assertNotEquals(guid, new Guid());
		assertEquals(guid, new Guid(guid.getString32()));
		assertEquals(guid, new Guid(guid.getString36()));
		// A Guid never equals its own string form, since equals requires a Guid.
		assertNotEquals(guid, guid.getString());
	}

	@Test
	void refusesMalformedStrings() {
		assertThrows(IllegalArgumentException.class, () -> new Guid(null));
		// Cases: empty, one character short in each form, all hyphens turned into digits, one
		// hyphen turned into a letter, a single hyphen replaced by a digit at two positions, a
		// non-hex letter, and a non-hex character in the 32-digit form.
		for (String string : Arrays.asList("", GUID36.substring(1), GUID36.replace("-", "").substring(1), GUID36.replace('-', '0'),
				GUID36.replaceFirst("-", "x"), "0123ABCD-4567-89EF0A0B1-C2D3E4F56789", "0123ABCD-4567-89EF-A0B10C2D3E4F56789",
				GUID36.replace('A', 'G'), GUID36.replace("-", "").replace('9', 'z'))) {
			assertThrows(IllegalArgumentException.class, () -> new Guid(string), string);
		}
	}

}
