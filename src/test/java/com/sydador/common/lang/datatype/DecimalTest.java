/*
 * Pins down the Decimal number type: parsing of signs, leading zeros, exponents and a requested
 * scale, and the precision and scale that result. It also covers value equality that ignores
 * trailing fraction zeros, ordering by numeric value and conversion to Java number types. The
 * remaining tests cover scale enlargement and the refusal of malformed or oversized input. Each
 * test builds values from strings or primitives and compares the string form or the derived
 * numbers.
 */
package com.sydador.common.lang.datatype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class DecimalTest {

	@Test
	void parsesAndFormats() {
		Decimal decimal = Decimal.fromString("-0012.50");
		assertEquals("-12.50", decimal.toString());
		assertTrue(decimal.isNegative());
		// Precision counts significant digits without sign or leading zeros, and scale counts
		// fraction digits: "-0012.50" keeps 1250, giving 4 and 2.
		assertEquals(4, decimal.getPrecision());
		assertEquals(2, decimal.getScale());
		assertEquals("12.5", Decimal.fromString("+1.25e1").toString());
		// A positive exponent shifts digits left and pads with zeros, leaving no fraction; a
		// negative one yields fraction digits, so 1.0E-5 keeps its trailing zero at scale 6.
		assertEquals("120000", Decimal.fromString("1.2E5").toString());
		assertEquals("0.000010", Decimal.fromString("1.0E-5").toString());
		assertEquals("0.05", Decimal.fromString(".05").toString());
		assertEquals("12.500", Decimal.fromString("12.5", 3).toString());
		// Negative zero loses both its sign and its exponent and prints as plain 0.
		assertEquals("0", Decimal.fromString("-0e5").toString());
		assertEquals("123456789012345678901234567.123456789", Decimal.fromString("123456789012345678901234567.123456789").toString());
		assertEquals("-9223372036854775808", Decimal.fromLong(Long.MIN_VALUE).toString());
		assertEquals("0.25", Decimal.fromDouble(0.25).toString());
		assertEquals("1.50", Decimal.fromBigDecimal(new BigDecimal("1.50")).toString());
	}

	@Test
	void equalityIgnoresTrailingFractionZeros() {
		assertEquals(Decimal.fromString("1.5"), Decimal.fromString("1.500"));
		assertEquals(Decimal.fromString("1.5").hashCode(), Decimal.fromString("1.500").hashCode());
		// Zero equals negative zero at any scale, since equality goes by value.
		assertEquals(Decimal.fromString("0"), Decimal.fromString("-0.00"));
		assertNotEquals(Decimal.fromString("1.5"), Decimal.fromString("-1.5"));
		// 1.5 and 15 share their digits but differ in scale, so equality cannot compare the digits
		// alone.
		assertNotEquals(Decimal.fromString("1.5"), Decimal.fromString("15"));
	}

	@Test
	void comparesByValue() {
		assertEquals(-1, Decimal.fromString("0").compareTo(Decimal.fromString("0.5")));
		assertEquals(1, Decimal.fromString("0.5").compareTo(Decimal.fromString("0")));
		// A tiny value written with an exponent still sorts above zero, so the comparison must not
		// round it away.
		assertEquals(-1, Decimal.fromString("0").compareTo(Decimal.fromString("6.0038E-10")));
		assertEquals(0, Decimal.fromString("0.0").compareTo(Decimal.fromString("0")));
		assertEquals(0, Decimal.fromString("2.50").compareTo(Decimal.fromString("2.5")));
		// The list mixes signs, an exponent form and two values that differ only far to the right
		// of a large integer part, so only a true numeric order sorts it as expected.
		List<String> strings = Arrays.asList("0.3", "-2", "0", "10", "-0.01", "1E-20", "9.99", "-100", "1000000000.5", "1000000000.25");
		List<Decimal> decimals = new ArrayList<Decimal>();
		for (String string : strings) {
			decimals.add(Decimal.fromString(string));
		}
		Collections.sort(decimals);
		List<String> sorted = new ArrayList<String>();
		for (Decimal decimal : decimals) {
			sorted.add(decimal.bigDecimalValue().toPlainString());
		}
		assertEquals(Arrays.asList("-100", "-2", "-0.01", "0", "0.00000000000000000001", "0.3", "9.99", "10", "1000000000.25", "1000000000.5"), sorted);
	}

	@Test
	void convertsToNumbers() {
		Decimal decimal = Decimal.fromString("-1234567890123.9");
		// longValue and intValue truncate toward zero, as -12.9 giving -12 shows, and intValue
		// equals the narrowing cast of the long value.
		assertEquals(-1234567890123L, decimal.longValue());
		assertEquals((int) -1234567890123L, decimal.intValue());
		assertEquals(-12, Decimal.fromString("-12.9").intValue());
		assertEquals(-1234567890123.9, decimal.doubleValue());
		assertEquals(1.5f, Decimal.fromString("1.5").floatValue());
		assertEquals(new BigDecimal("-1234567890123.9"), decimal.bigDecimalValue());
	}

	@Test
	void enlargesScale() {
		Decimal decimal = Decimal.fromString("1.5");
		Decimal enlarged = decimal.enlargeScale(3);
		assertEquals("1.500", enlarged.toString());
		assertEquals(4, enlarged.getPrecision());
		assertEquals(decimal, enlarged);
		// Enlarging to the current scale returns the same instance rather than a copy.
		assertSame(decimal, decimal.enlargeScale(1));
		// Asking for a scale below the current 3 throws NumberFormatException, while 37 is refused
		// as an argument error.
		assertThrows(NumberFormatException.class, () -> enlarged.enlargeScale(2));
		assertThrows(IllegalArgumentException.class, () -> decimal.enlargeScale(37));
		// A 20-digit integer part plus 17 fraction digits makes 37 digits, more than the type
		// accepts, as the 37-digit string further below also shows.
		assertThrows(NumberFormatException.class, () -> Decimal.fromString("12345678901234567890.5").enlargeScale(17));
	}

	@Test
	void refusesInvalidStrings() {
		assertThrows(IllegalArgumentException.class, () -> Decimal.fromString(null));
		// A scale of -2 or 37 is an argument error, unlike malformed text, which raises
		// NumberFormatException.
		assertThrows(IllegalArgumentException.class, () -> Decimal.fromString("1", -2));
		assertThrows(IllegalArgumentException.class, () -> Decimal.fromString("1", 37));
		for (String string : Arrays.asList("", "-", "+", "1.2.3", "1e", "1e+", "1e+-5", "e5", "1x", "--1")) {
			assertThrows(NumberFormatException.class, () -> Decimal.fromString(string), string);
		}
		// A requested scale smaller than the fraction digits present throws instead of rounding.
		assertThrows(NumberFormatException.class, () -> Decimal.fromString("1.234", 2));
		assertThrows(NumberFormatException.class, () -> Decimal.fromString("1234567890123456789012345678901234567"));
		assertThrows(NumberFormatException.class, () -> Decimal.fromString("0.1234567890123456789012345678901234567"));
		// NaN has no decimal value, so conversion from the double fails.
		assertThrows(NumberFormatException.class, () -> Decimal.fromDouble(Double.NaN));
	}

}
