package com.sydador.common.lang.id;

import com.sydador.common.lang.conversion.Conversion;
import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.logging.Logger;

import java.util.UUID;

/**
 * The {@code Guid} class represents a GUID (globally unique identifier) that
 * can be converted to a 32 character hex digit string and to a 36 character
 * {@code 00000000-0000-0000-0000-000000000000} string.<br>
 * Random instances are created with {@code java.util.UUID}; the class
 * implements the {@code Id} interface and parses 32- and 36-character GUID
 * strings to instances of this class.
 * 
 * @see UUID
 * @see Id
 */
public class Guid implements Id {
	/**
	 * Internal logger for error logging.
	 */
	private static final Logger LOGGER = Logger.getLogger(Guid.class);
	/**
	 * Serialization version.
	 */
	private static final long serialVersionUID = 1;

	/**
	 * The variable for a most significant 64 bits.
	 */
	private final long mostSignificantBits;
	/**
	 * The variable for a least significant 64 bits.
	 */
	private final long leastSignificantBits;
	/**
	 * The transient, cached hash code of the instance.
	 */
	private transient int hashCode;
	/**
	 * The transient, cached 32 character GUID string representation of the instance.
	 */
	private transient volatile String stringRepresentation32;
	/**
	 * The transient, cached 36 character GUID string representation of the instance.
	 */
	private transient volatile String stringRepresentation36;

	/**
	 * Creates a new random GUID.
	 */
	public Guid() {
		final UUID uuid = UUID.randomUUID();
		this.mostSignificantBits = uuid.getMostSignificantBits();
		this.leastSignificantBits = uuid.getLeastSignificantBits();
		// Both bit fields are final, so the hash can be computed once here.
		this.hashCode = this.calculateHashCode();
	}

	/**
	 * Creates a new GUID by parsing the given hexadecimal 32- or 36-character 'GUID' string representation.
	 * 
	 * @param string
	 *            the 32- or 36-character GUID to be parsed
	 * @exception IllegalArgumentException
	 *                thrown if any of the specified parameters is {@code null}
	 * @exception IllegalArgumentException
	 *                thrown if the given string value is neither a 32- nor a 36-character GUID string
	 * @exception IllegalArgumentException
	 *                thrown if the given string contains any invalid characters
	 */
	public Guid(String string) {
		if (string == null) {
			throw Guid.LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified string is null.")));
		}
		final int size = string.length();
		// 32 characters means hex digits only; 36 means hex digits with separators at indices 8,
		// 13, 18 and 23.
		if (size != 32 && size != 36) {
			throw Guid.LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The size of the specified string is wrong.",
				"string", string, "size", Integer.valueOf(size))));
		}
		final boolean mustContainSeparators = size == 36;
		boolean containsLowercaseCharacter = false;
		// Collect the most significant 64 bits.
		long temp = 0;
		int index = 0;
		int count = 0;
		while (count < 16) {
			final char character = string.charAt(index);
			// Indices 8 and 13 lie inside the first 16 digits; the separator at 18 is checked
			// after this loop.
			if (mustContainSeparators && (index == 8 || index == 13)) {
				if (character != '-') {
					throw Guid.LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified string contains an invalid character ('-' expected).",
						"string", string, "index", Integer.valueOf(index),
						"character", Character.valueOf(character))));
				}
				++index;
				continue;
			}
			final byte nibble = Conversion.convertHexDigitToByte(character);
			if (nibble < 0) {
				throw Guid.LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified string contains an invalid character ([0-9, a-f, A-F] expected).",
					"string", string, "index", Integer.valueOf(index),
					"character", Character.valueOf(character))));
			}
			// Sixteen nibbles fill the 64 bits exactly, and the first digit ends up in the top
			// nibble.
			temp = (temp << 4) + nibble;
			// Only input without lowercase letters is kept as a cached string representation; any
			// other input is rebuilt from the bits when requested.
			if (character >= 'a' && character <= 'f') {
				containsLowercaseCharacter = true;
			}
			++count;
			++index;
		}
		// The post-increment is undone so the error reports the separator's own position.
		if (mustContainSeparators && string.charAt(index++) != '-') {
			--index;
			throw Guid.LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified string contains an invalid character ('-' expected).",
				"string", string, "index", Integer.valueOf(index),
				"character", Character.valueOf(string.charAt(index)))));
		}
		this.mostSignificantBits = temp;

		// Collect the least significant 64 bits.
		temp = 0;
		count = 0;
		while (count < 16) {
			final char character = string.charAt(index);
			// Index 23 is the only separator among the last 16 digits.
			if (mustContainSeparators && index == 23) {
				if (character != '-') {
					throw Guid.LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified string contains an invalid character ('-' expected).",
						"string", string, "index", Integer.valueOf(index),
						"character", Character.valueOf(character))));
				}
				++index;
				continue;
			}
			final byte nibble = Conversion.convertHexDigitToByte(character);
			if (nibble < 0) {
				throw Guid.LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified string contains an invalid character.",
					"string", string, "index", Integer.valueOf(index),
					"character", Character.valueOf(character))));
			}
			temp = (temp << 4) + nibble;
			if (character >= 'a' && character <= 'f') {
				containsLowercaseCharacter = true;
			}
			++count;
			++index;
		}
		this.leastSignificantBits = temp;

		// Set the internally used GUID string representation.
		if (!containsLowercaseCharacter) {
			if (size == 32) {
				this.stringRepresentation32 = string;
			} else {
				this.stringRepresentation36 = string;
			}
		}
		this.hashCode = this.calculateHashCode();
	}

	/**
	 * Makes a newly created instance by de-serialization complete by recalculating the hash-code.
	 * 
	 * @return the completed instance
	 */
	protected Object readResolve() {
		// hashCode is transient and is 0 after deserialization, so it is recomputed here. The
		// transient cached strings are rebuilt lazily on first request.
		this.hashCode = this.calculateHashCode();
		return this;
	}

	/**
	 * Returns the GUID as a 36 character string.
	 * 
	 * @return the GUID as a 36 character string
	 */
	@Override
	public final String getString() {
		return this.getString36();
	}

	/**
	 * Returns the GUID as a 32 character string.
	 * 
	 * @return the GUID as a 32 character string
	 */
	public final String getString32() {
		// Check if the string representation was already created.
		if (this.stringRepresentation32 == null) {
			// The field is volatile, so a thread that reads it as non-null also sees the fully
			// built string. The second check inside the lock stops two threads from both building
			// it.
			synchronized (this) {
				// Last chance if string representation was created by another thread.
				if (this.stringRepresentation32 == null) {
					final char[] buf = new char[32];
					long temp = this.leastSignificantBits;
					// Fills from the right: indices 16-31 take the least significant bits, 0-15
					// the most significant, with the lowest nibble going to index 31.
					for (int i = 32 - 1; i > 15; --i) {
						buf[i] = Conversion.convertIntToHexDigit((int)(temp & 0xF));
						temp >>= 4;
					}
					temp = this.mostSignificantBits;
					for (int i = 16 - 1; i >= 0; --i) {
						buf[i] = Conversion.convertIntToHexDigit((int)(temp & 0xF));
						temp >>= 4;
					}
					this.stringRepresentation32 = String.valueOf(buf);
				}
			}
		}
		return this.stringRepresentation32;
	}

	/**
	 * Returns the GUID as a 36 character string.
	 * 
	 * @return the GUID as a 36 character string
	 */
	public final String getString36() {
		// Check if the string representation was already created.
		if (this.stringRepresentation36 == null) {
			synchronized (this) {
				// Last chance if string representation was created by another thread.
				if (this.stringRepresentation36 == null) {
					final char[] buf = new char[36];
					long temp = this.leastSignificantBits;
					// The 8-4-4-4-12 layout: the least significant bits fill indices 24-35 and
					// 19-22, and the most significant fill 14-17, 9-12 and 0-7, which is 16
					// nibbles each.
					for (int i = 36 - 1; i > 23; --i) {
						buf[i] = Conversion.convertIntToHexDigit((int)(temp & 0xF));
						temp >>= 4;
					}
					buf[23] = '-';
					for (int i = 23 - 1; i > 18; --i) {
						buf[i] = Conversion.convertIntToHexDigit((int)(temp & 0xF));
						temp >>= 4;
					}
					buf[18] = '-';
					temp = this.mostSignificantBits;
					for (int i = 18 - 1; i > 13; --i) {
						buf[i] = Conversion.convertIntToHexDigit((int)(temp & 0xF));
						temp >>= 4;
					}
					buf[13] = '-';
					for (int i = 13 - 1; i > 8; --i) {
						buf[i] = Conversion.convertIntToHexDigit((int)(temp & 0xF));
						temp >>= 4;
					}
					buf[8] = '-';
					for (int i = 8 - 1; i >= 0; --i) {
						buf[i] = Conversion.convertIntToHexDigit((int)(temp & 0xF));
						temp >>= 4;
					}
					this.stringRepresentation36 = String.valueOf(buf);
				}
			}
		}
		return this.stringRepresentation36;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Compares exact classes, so an instance of a subclass never equals a Guid with the same
		// bits.
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		final Guid other = (Guid)obj;
		return this.leastSignificantBits == other.leastSignificantBits
				&& this.mostSignificantBits == other.mostSignificantBits;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		return this.hashCode;
	}

	/**
	 * Calculates and returns the hash code for this instance.
	 * 
	 * @return the hash code for this instance
	 */
	private final int calculateHashCode() {
		// Each 64-bit half is folded to 32 bits by XOR of its upper and lower words, then the two
		// halves are combined with factor 31.
		return 31 * (int)(this.leastSignificantBits ^ this.leastSignificantBits >>> 32)
				+ (int)(this.mostSignificantBits ^ this.mostSignificantBits >>> 32);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		return ToStringFormatter.format(this.getClass(), null, "id", this.getString());
	}

}
