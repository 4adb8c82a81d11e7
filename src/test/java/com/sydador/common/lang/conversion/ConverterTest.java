/*
 * Checks the typed converters, the array factories and ConverterIterator. The number converters
 * narrow or widen values, and the date converters must keep the same instant. The factories must
 * make arrays of the exact element class. The iterator applies one converter to each element of a
 * source iterator.
 */
package com.sydador.common.lang.conversion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sydador.common.lang.conversion.array.factory.ArrayFactory;
import com.sydador.common.lang.conversion.array.factory.ByteArrayFactory;
import com.sydador.common.lang.conversion.array.factory.CalendarArrayFactory;
import com.sydador.common.lang.conversion.array.factory.DateArrayFactory;
import com.sydador.common.lang.conversion.array.factory.DoubleArrayFactory;
import com.sydador.common.lang.conversion.array.factory.FloatArrayFactory;
import com.sydador.common.lang.conversion.array.factory.IntegerArrayFactory;
import com.sydador.common.lang.conversion.array.factory.LongArrayFactory;
import com.sydador.common.lang.conversion.array.factory.ShortArrayFactory;
import com.sydador.common.lang.conversion.array.factory.SqlDateArrayFactory;
import com.sydador.common.lang.conversion.array.factory.StringArrayFactory;
import com.sydador.common.lang.conversion.array.factory.TimeArrayFactory;
import com.sydador.common.lang.conversion.array.factory.TimestampArrayFactory;
import com.sydador.common.lang.conversion.primitive.CharacterStringConverter;
import com.sydador.common.lang.conversion.primitive.NumberByteConverter;
import com.sydador.common.lang.conversion.primitive.NumberDoubleConverter;
import com.sydador.common.lang.conversion.primitive.NumberFloatConverter;
import com.sydador.common.lang.conversion.primitive.NumberIntegerConverter;
import com.sydador.common.lang.conversion.primitive.NumberLongConverter;
import com.sydador.common.lang.conversion.primitive.NumberShortConverter;
import com.sydador.common.lang.conversion.time.CalendarDateConverter;
import com.sydador.common.lang.conversion.time.DateCalendarConverter;
import com.sydador.common.lang.conversion.time.DateTimeConverter;
import com.sydador.common.lang.conversion.time.DateTimestampConverter;
import com.sydador.common.lang.conversion.time.UtilDateSqlDateConverter;
import com.sydador.common.lang.iterator.ConverterIterator;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

class ConverterTest {

	@Test
	void convertsNumbersAndCharacters() {
		// Narrowing keeps only the low bits: 300 - 256 = 44 as a byte and 70000 - 65536 = 4464 as
		// a short.
		assertEquals(Byte.valueOf((byte) 44), new NumberByteConverter<Integer>().convert(300));
		assertEquals(Short.valueOf((short) 4464), new NumberShortConverter<Integer>().convert(70000));
		// Fractions are cut toward zero, not rounded: 2.9 gives 2 and -2.7 gives -2.
		assertEquals(Integer.valueOf(2), new NumberIntegerConverter<Double>().convert(2.9));
		assertEquals(Long.valueOf(-2), new NumberLongConverter<BigDecimal>().convert(new BigDecimal("-2.7")));
		// A float has a 24-bit significand, so 16777217 = 2^24 + 1 cannot be held exactly and
		// becomes 16777216.
		assertEquals(Float.valueOf(16777216f), new NumberFloatConverter<Integer>().convert(16777217));
		// 0.5 is exact in both float and double, so widening keeps it equal.
		assertEquals(Double.valueOf(0.5), new NumberDoubleConverter<Float>().convert(0.5f));
		assertEquals("x", new CharacterStringConverter().convert('x'));
	}

	@Test
	void convertsDatesKeepingTheInstant() {
		// One fixed millisecond count is converted into each type, and each result must hold that
		// same count.
		Date date = new Date(1234567890123L);
		// The Calendar carries the date's millis, and converting it back must give an equal Date.
		Calendar calendar = new DateCalendarConverter<Date>().convert(date);
		assertEquals(date.getTime(), calendar.getTimeInMillis());
		assertEquals(date, new CalendarDateConverter().convert(calendar));
		// The java.sql Time, Timestamp and Date results must equal objects built directly from the
		// same millis.
		assertEquals(new Time(date.getTime()), new DateTimeConverter().convert(date));
		assertEquals(new Timestamp(date.getTime()), new DateTimestampConverter().convert(date));
		assertEquals(new java.sql.Date(date.getTime()), new UtilDateSqlDateConverter().convert(date));
	}

	@Test
	void arrayFactoriesCreateTypedArrays() {
		// Factories and expected types are matched by position, so a new factory needs its type at
		// the same index.
		List<ArrayFactory<?>> factories = Arrays.asList(new ByteArrayFactory(), new ShortArrayFactory(), new IntegerArrayFactory(),
				new LongArrayFactory(), new FloatArrayFactory(), new DoubleArrayFactory(), new StringArrayFactory(), new DateArrayFactory(),
				new CalendarArrayFactory(), new SqlDateArrayFactory(), new TimeArrayFactory(), new TimestampArrayFactory());
		List<Class<?>> types = Arrays.asList(Byte[].class, Short[].class, Integer[].class, Long[].class, Float[].class, Double[].class,
				String[].class, Date[].class, Calendar[].class, java.sql.Date[].class, Time[].class, Timestamp[].class);
		for (int i = 0; i < factories.size(); i++) {
			Object[] array = factories.get(i).create(3);
			// The array class must match exactly, for example String[] rather than Object[].
			assertEquals(types.get(i), array.getClass());
			assertEquals(3, array.length);
			// A new array holds null in each slot, and the last slot stands for the rest.
			assertNull(array[2]);
		}
		// A negative size fails with the array-creation exception instead of being checked first.
		assertThrows(NegativeArraySizeException.class, () -> new StringArrayFactory().create(-1));
	}

	@Test
	void converterIteratorConvertsEachElement() {
		// The source mixes a Double, a Long and an Integer, and the converter cuts 1.5 down to 1.
		Iterator<Integer> iterator = new ConverterIterator<Number, Integer>(Arrays.<Number>asList(1.5, 2L, 3).iterator(),
				new NumberIntegerConverter<Number>());
		Integer[] result = new IntegerArrayFactory().create(3);
		for (int i = 0; i < result.length; i++) {
			// Three calls to next drain the source, after which hasNext must be false.
			result[i] = iterator.next();
		}
		assertFalse(iterator.hasNext());
		assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(result));
		// remove is unsupported, and a null source or a null converter is refused when the
		// iterator is built.
		assertThrows(UnsupportedOperationException.class, iterator::remove);
		assertThrows(IllegalArgumentException.class, () -> new ConverterIterator<Number, Integer>(null, new NumberIntegerConverter<Number>()));
		assertThrows(IllegalArgumentException.class, () -> new ConverterIterator<Number, Integer>(Arrays.<Number>asList(1).iterator(), null));
	}

}
