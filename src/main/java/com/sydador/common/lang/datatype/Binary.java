package com.sydador.common.lang.datatype;

import com.sydador.common.io.Streams;
import com.sydador.common.lang.conversion.Conversion;
import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.logging.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Arrays;

/**
 * <p>
 * Class <code>Binary</code> is used to combine multiple 8bit bytes to an array
 * of bytes. Each instance of <code>Binary</code> is immutable.
 * </p>
 * 
 */
public class Binary implements Serializable {

	/**
	 * Every failed argument check logs the exception through this logger before throwing it.
	 */
	private static final Logger LOGGER = Logger.getLogger(Binary.class);

	/**
	 * Changing this value makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 0x0000000000000001L;

	/**
	 * Never modified after construction and never handed out directly, since getAsByteArray
	 * returns a copy. The cached hash code depends on the contents staying unchanged.
	 */
	private final byte[] arBytes;

	/**
	 * Computed once from the contents. It stays valid only while the array is never written to.
	 */
	private final int hashCode;

	/**
	 * Takes ownership of the array without copying it. Every caller must pass an array that no
	 * other code keeps and changes; otherwise the contents and the cached hash code drift apart.
	 */
	private Binary(byte[] arBytes) {
		// The stream and conversion factories hand their results here without their own null
		// check, so a null result from them also ends up as an IllegalArgumentException.
		if (arBytes == null) {
			throw LOGGER
					.logThrow(new IllegalArgumentException(
							ExceptionFormatter
									.format("The specified array of bytes is null.")));
		}

		this.arBytes = arBytes;

		this.hashCode = Arrays.hashCode(this.arBytes);
	}

	/**
	 * <p>
	 * Creates a binary object from the specified array of bytes.
	 * </p>
	 * 
	 * @param arBytes
	 *            An array of bytes.
	 * @return The binary object.
	 */
	public static Binary fromByteArray(byte[] arBytes) {
		// Checked here as well because the clone below would otherwise fail with a
		// NullPointerException instead of an IllegalArgumentException.
		if (arBytes == null) {
			throw LOGGER
					.logThrow(new IllegalArgumentException(
							ExceptionFormatter
									.format("The specified array of bytes is null.")));
		}

		// Copy, so that later writes to the caller's array cannot change this instance or
		// invalidate its hash code.
		return new Binary((byte[]) arBytes.clone());
	}

	/**
	 * <p>
	 * Gets the array of bytes from the value of this object.
	 * </p>
	 * <p>
	 * A defensive copy of the internally managed array of bytes is returned. If
	 * this was not the case, the array could be modified eventually, just
	 * causing an unintended corruption of the internal state.
	 * </p>
	 * 
	 * @return A defensive copy of the array of bytes.
	 */
	public final byte[] getAsByteArray() {
		return (byte[]) arBytes.clone();
	}

	/**
	 * <p>
	 * Creates a binary object from the specified input stream.
	 * </p>
	 * 
	 * @param inputStream
	 *            An input stream.
	 * @return The binary object that is created from the specified input
	 *         stream.
	 * @exception IOException
	 *                Thrown if the input stream cannot be read.
	 */
	public static Binary fromInputStream(InputStream inputStream)
			throws IOException {
		// The array returned by the conversion goes to the constructor as is, without another
		// copy.
		return new Binary(Streams.convertInputStreamToByteArray(inputStream));
	}

	/**
	 * <p>
	 * Creates a binary object from the contents of the specified
	 * <code>java.io.ByteArrayOutputStream</code>.
	 * </p>
	 * 
	 * @param byteArrayOutputStream
	 *            The byte array output stream from which the array of bytes is
	 *            to be extracted.
	 * @return The binary object holding the bytes extracted from the
	 *         <code>ByteArrayOutputStream</code>.
	 */
	public static Binary fromByteArrayOutputStream(
			ByteArrayOutputStream byteArrayOutputStream) {
		if (byteArrayOutputStream == null) {
			throw LOGGER
					.logThrow(new IllegalArgumentException(
							ExceptionFormatter
									.format("The specified ByteArrayOutputStream is null.")));
		}

		// toByteArray already returns a new array, so no clone is needed. Later writes to the
		// stream do not affect this object.
		return new Binary(byteArrayOutputStream.toByteArray());
	}

	/**
	 * <p>
	 * Gets an input stream to the internally managed array of bytes.
	 * </p>
	 * 
	 * @return An input stream to the internal array of bytes.
	 */
	public final InputStream getAsInputStream() {
		// Wraps the internal array directly, without a copy, and the stream only reads from it.
		// Each call returns a new stream positioned at the first byte.
		return new ByteArrayInputStream(this.arBytes);
	}

	/**
	 * <p>
	 * Converts hex digits to a byte array.
	 * </p>
	 * <p>
	 * Aside from numeric digits <tt>'0'</tt> to <tt>'9'</tt>, hex digits also
	 * include alphabetical digits, which can be both uppercase and lowercase.
	 * The hex digits allowed are in the ranges <tt>'a'</tt> to <tt>'f'</tt>
	 * and <tt>'A'</tt> to <tt>'F'</tt>.
	 * </p>
	 * 
	 * @param hexString
	 *            The hex digits to be converted.
	 * @param beginIndex
	 *            The start position of hex digits that are to be converted.
	 * @param endIndex
	 *            The end position of hex digits that are to be converted.
	 * @return The binary object whose state corresponds to the specified hex
	 *         digits.
	 */
	public static Binary fromHexDigits(String hexString, int beginIndex, int endIndex) {
		// Any exception from the conversion propagates unchanged. The constructor rejects a null
		// result.
		return new Binary(Conversion.convertHexDigitsToByteArray(hexString,
				beginIndex, endIndex));
	}

	/**
	 * <p>
	 * Converts the specified hex digits into a byte array.
	 * </p>
	 * 
	 * @param hexString
	 *            The hex digits to be converted.
	 * @param beginIndex
	 *            The start position of hex digits that are to be converted.
	 * @return The binary object whose state corresponds to the specified hex
	 *         digits.
	 */
	public static Binary fromHexDigits(String hexString, int beginIndex) {
		return new Binary(Conversion.convertHexDigitsToByteArray(hexString,
				beginIndex));
	}

	/**
	 * <p>
	 * Converts the specified hex digits into a byte array.
	 * </p>
	 * <p>
	 * The expected string is to be a hex representation of the byte arrays.
	 * Hex digits equal to <code>'5F'</code> or <code>'5f'</code>, for example,
	 * is the hex representation of the byte array with size 1, containing the
	 * single byte <code>0x5F</code>. Aside from numeric digits <tt>'0'</tt> to
	 * <tt>'9'</tt>, the method also accept alphabetical digits <tt>'a'</tt> to
	 * <tt>'f'</tt> and <tt>'A'</tt> to <tt>'F'</tt>.
	 * </p>
	 * 
	 * @param hexString
	 *            The hex digits to be converted.
	 * @return The binary object whose state corresponds to the specified hex
	 *         digits.
	 */
	public static Binary fromHexDigits(String hexString) {
		return new Binary(Conversion.convertHexDigitsToByteArray(hexString));
	}

	/**
	 * <p>
	 * Converts hex digits to a byte array.
	 * </p>
	 * <p>
	 * Aside from numeric digits <tt>'0'</tt> to <tt>'9'</tt>, hex digits also
	 * include alphabetical digits, which can be both uppercase and lowercase.
	 * The hex digits allowed are in the ranges <tt>'a'</tt> to <tt>'f'</tt>
	 * and <tt>'A'</tt> to <tt>'F'</tt>.
	 * </p>
	 * 
	 * @param arHexChars
	 *            The hex digits to be converted.
	 * @param beginIndex
	 *            The start position of hex digits that are to be converted.
	 * @param endIndex
	 *            The end position of hex digits that are to be converted.
	 * @return The binary object whose state corresponds to the specified array
	 *         of hex digits.
	 */
	public static Binary fromHexDigits(char[] arHexChars, int beginIndex, int endIndex) {
		return new Binary(Conversion.convertHexDigitsToByteArray(arHexChars,
				beginIndex, endIndex));
	}

	/**
	 * <p>
	 * Converts the specified hex digits into a byte array.
	 * </p>
	 * 
	 * @param arHexChars
	 *            The hex digits to be converted.
	 * @param beginIndex
	 *            The start position of hex digits that are to be converted.
	 * @return The binary object whose state corresponds to the specified array
	 *         of hex digits.
	 */
	public static Binary fromHexDigits(char[] arHexChars, int beginIndex) {
		return new Binary(Conversion.convertHexDigitsToByteArray(arHexChars,
				beginIndex));
	}

	/**
	 * <p>
	 * Converts a char array into a byte array.
	 * </p>
	 * <p>
	 * The expected char array is to be a hex representation of the byte arrays.
	 * Hex digits equal to <code>&quot;5F&quot;</code> or
	 * <code>&quot;5f&quot;</code>, for example, is the hex representation of
	 * the byte array with size 1, containing the single byte <code>0x5F</code>.
	 * Aside from numeric digits <tt>'0'</tt> to <tt>'9'</tt>, the method also
	 * accept alphabetical digits <tt>'a'</tt> to <tt>'f'</tt> and <tt>'A'</tt>
	 * to <tt>'F'</tt>.
	 * </p>
	 * 
	 * @param arHexChars
	 *            The hex digits to be converted.
	 * @return The binary object whose state corresponds to the specified array
	 *         of hex digits.
	 */
	public static Binary fromHexDigits(char[] arHexChars) {
		return new Binary(Conversion.convertHexDigitsToByteArray(arHexChars));
	}

	/**
	 * <p>
	 * Returns the binary value of this object as hex digits.
	 * </p>
	 * 
	 * @param beginIndex
	 *            The start position in the array of bytes.
	 * @param endIndex
	 *            The end position in the array of bytes.
	 * @param header
	 *            The header passed on to the conversion.
	 * @return The value of this object as hex digits.
	 */
	public final char[] getAsHexDigits(int beginIndex, int endIndex, String header) {
		// The internal array is passed without copying, so the conversion must only read from it.
		return Conversion.convertByteArrayToHexDigits(arBytes, beginIndex, endIndex,
				header);
	}

	/**
	 * <p>
	 * Returns the binary value of this object as hex digits.
	 * </p>
	 * 
	 * @param header
	 *            The header passed on to the conversion.
	 * @return The value of this object as hex digits.
	 */
	public final char[] getAsHexDigits(String header) {
		return Conversion.convertByteArrayToHexDigits(this.arBytes, header);
	}

	/**
	 * <p>
	 * Returns the binary value of this object as hex digits.
	 * </p>
	 * 
	 * @return The value of this object as hex digits.
	 */
	public final char[] getAsHexDigits() {
		return Conversion.convertByteArrayToHexDigits(this.arBytes);
	}

	/**
	 * <p>
	 * Converts the specified Base64 string into a binary object.
	 * </p>
	 * 
	 * @param base64String
	 *            The characters to be converted.
	 * @param beginIndex
	 *            The start position of the characters that are to be converted.
	 * @param endIndex
	 *            The end position of the characters that are to be converted.
	 * @return The binary object whose state corresponds to the specified
	 *         Base64 characters.
	 */
	public static Binary fromBase64(String base64String, int beginIndex, int endIndex) {
		// As with the hex factories, exceptions from the conversion reach the caller unchanged.
		return new Binary(Conversion.convertBase64ToByteArray(base64String, beginIndex,
				endIndex));
	}

	/**
	 * <p>
	 * Converts the specified Base64 string into a binary object.
	 * </p>
	 * 
	 * @param base64String
	 *            The characters to be converted.
	 * @return The binary object whose state corresponds to the specified
	 *         Base64 characters.
	 */
	public static Binary fromBase64(String base64String) {
		return new Binary(Conversion.convertBase64ToByteArray(base64String));
	}

	/**
	 * <p>
	 * Converts the specified Base64 char array into a binary object.
	 * </p>
	 * 
	 * @param arBase64Chars
	 *            The characters to be converted.
	 * @param beginIndex
	 *            The start position of char array that is to be converted.
	 * @param endIndex
	 *            The end position of char array that is to be converted.
	 * @return The binary object whose state corresponds to the specified
	 *         Base64 characters.
	 */
	public static Binary fromBase64(char[] arBase64Chars, int beginIndex, int endIndex) {
		return new Binary(Conversion.convertBase64ToByteArray(arBase64Chars, beginIndex,
				endIndex));
	}

	/**
	 * <p>
	 * Converts the specified Base64 char array into a binary object.
	 * </p>
	 * 
	 * @param arBase64Chars
	 *            The characters to be converted.
	 * @return The binary object whose state corresponds to the specified
	 *         Base64 characters.
	 */
	public static Binary fromBase64(char[] arBase64Chars) {
		return new Binary(Conversion.convertBase64ToByteArray(arBase64Chars));
	}

	/**
	 * <p>
	 * Returns the Base64 format of the current value of this object.
	 * </p>
	 * 
	 * @param beginIndex
	 *            The start position of bytes that are to be converted.
	 * @param endIndex
	 *            The end position of bytes that are to be converted.
	 * @return The value of this object in Base64.
	 */
	public final char[] getAsBase64(int beginIndex, int endIndex) {
		return Conversion.convertByteArrayToBase64(arBytes, beginIndex, endIndex);
	}

	/**
	 * <p>
	 * Returns the Base64 format of the current value of this object.
	 * </p>
	 * 
	 * @return The value of this object in Base64.
	 */
	public final char[] getAsBase64() {
		return Conversion.convertByteArrayToBase64(arBytes);
	}

	/**
	 * <p>
	 * Gets the number of bytes contained in this binary object.
	 * </p>
	 * 
	 * @return Returns the number of bytes contained in this binary object.
	 */
	public final int getSize() {
		return arBytes.length;
	}

	/**
	 * <p>
	 * Gets a value indicating whether this binary object is empty or not, that
	 * is, if it contains any bytes or not.
	 * </p>
	 * 
	 * @return Returns <code>true</code> if this binary object is empty (it does
	 *         not contain any bytes) and <code>false</code> otherwise.
	 */
	public final boolean isEmpty() {
		return arBytes.length == 0;
	}

	/**
	 * <p>
	 * Gets the byte at the specified position. The index of the first byte is
	 * 0.
	 * </p>
	 * 
	 * @param index
	 *            The index of the byte.
	 * @return The byte at the specified position.
	 * @exception ArrayIndexOutOfBoundsException
	 *                Thrown if the specified index is outside the range
	 *                controlled by this.getSize()<code></code>.
	 */
	public final byte get(int index) {
		// Reads the internal array directly, so nothing is copied. An index outside 0 to getSize()
		// - 1 raises ArrayIndexOutOfBoundsException.
		return this.arBytes[index];
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class match rather than instanceof, so equality stays symmetric.
		if (getClass() != obj.getClass()) {
			return false;
		}

		// Cheap early rejection. Equal contents always give equal Arrays.hashCode values, so this
		// never rejects equal arrays.
		if (hashCode != ((Binary) obj).hashCode) {
			return false;
		}

		return Arrays.equals(this.arBytes, ((Binary) obj).arBytes);
	}

	@Override
	public final int hashCode() {
		// Returns the value cached at construction, so hashing a large binary costs nothing per
		// call.
		return this.hashCode;
	}

	@Override
	public String toString() {
		// Only the size is included, so the byte contents never appear in the output.
		return ToStringFormatter.format(getClass(), null, "size", getSize());
	}
}
