package com.sydador.common.lang.datatype;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.logging.Logger;

import java.math.BigDecimal;

/**
 * Immutable signed decimal with at most 36 digits in total and at most 36 after the point. The
 * digits are kept as five groups of nine, cut from a fixed grid according to the exponent.
 * Precision and scale only record how many digits are shown and take no part in equals, hashCode
 * or compareTo, so 1.5 and 1.50 are equal.
 */
public class Decimal extends Number implements Comparable<Decimal> {
    private static final long serialVersionUID = 0x0000000000000001L;

    private static final Logger LOGGER = Logger.getLogger(Decimal.class);

    /** The maximum possible precision (total number of decimal digits). */
    public final static byte MAX_PRECISION = 36;

    /** The maximum possible scale (position from the decimal point to the last digit). */
    public final static byte MAX_SCALE = 36;

    /** A flag indicating whether this decimal is negative (<code>true</code>) or not (<code>false</code>). */
    private final boolean isNegative;

    /** The most significant group of nine decimal digits. */
    private final int digits4;

    /** The fourth group of nine decimal digits, counted from the least significant. */
    private final int digits3;

    /** The third group of nine decimal digits, counted from the least significant. */
    private final int digits2;

    /** The second group of nine decimal digits, counted from the least significant. */
    private final int digits1;

    /** The least significant group of nine decimal digits. */
    private final int digits0;

    /** The exponent of this decimal. */
    private final byte exponent;

    /** The precision (total number of decimal digits). */
    private final byte precision;

    /** The scale (position from the decimal point to the last digit). */
    private final byte scale;

    /** Holds a reusable string representation of this decimal. */
    private transient volatile String representation;

    /**
     * Instances of this class can only be created using factory methods.
     */
    @SuppressWarnings("squid:S00107") // Method has way too many parameters.
    private Decimal(boolean isNegative, int digits4, int digits3, int digits2, int digits1, int digits0, int exponent,
                int precision, int scale) {
        // The byte casts keep precision and scale exactly because the factories limit both to 36.
        this.isNegative = isNegative;
        this.exponent = (byte) exponent;
        this.precision = (byte) precision;
        this.scale = (byte) scale;
        this.digits4 = digits4;
        this.digits3 = digits3;
        this.digits2 = digits2;
        this.digits1 = digits1;
        this.digits0 = digits0;
    }

    /**
     * Creates a new Decimal object.
     */
    private Decimal(boolean isNegative, int[] arDigits, int exponent, int precision, int scale) {
        // The parser works on a grid of eight groups where index 3 holds the units and indexes 4
        // to 7 the fraction. Five consecutive groups are kept, starting at 4 - getPoint(exponent):
        // indexes 3 to 7 for exponent 0 to 8, indexes 0 to 4 for exponent 27 to 35. Under the
        // precision and scale limits the dropped groups hold only zeros.
        this(isNegative, arDigits[4 - getPoint(exponent)], arDigits[5 - getPoint(exponent)],
                arDigits[6 - getPoint(exponent)], arDigits[7 - getPoint(exponent)], arDigits[8 - getPoint(exponent)],
                exponent, precision, scale);
    }

    /**
     * Returns the number of nine-digit groups holding the integer part, based on the specified exponent.
     * 
     * @param exponent the exponent.
     * @return the number of nine-digit groups before the decimal point (at least 1).
     */
    private static int getPoint(int exponent) {
        // Example: exponent 0 to 8 gives 1, 9 to 17 gives 2, 27 to 35 gives 4. A negative exponent
        // means the value is below one, yet the units group still counts as one.
        return exponent >= 0 ? ((exponent + 9) / 9) : 1;
    }

    /**
     * Converts a string to a decimal, changing the scale if necessary.
     * 
     * @param string the string to convert. String can be prefixed with the plus (<tt>'+'</tt>) or the minus character
     *        (<tt>'-'</tt>).
     * @param targetScale the target scale. If <code>-1</code>, no scale specification is applied.
     * @return the converted decimal.
     */
    public static Decimal fromString(String string, int targetScale) {
        if (string == null) {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
                    "The specified string is null.", "targetScale", targetScale)));
        }
        // -1 is the only negative value accepted; it keeps the scale written in the string.
        if (targetScale < -1) {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
                    "The specified target scale is too small.", "targetScale", targetScale, "string", string)));
        }
        if (targetScale > MAX_SCALE) {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
                    "The specified target scale is too large.", "targetScale", targetScale, "maxScale", (int) MAX_SCALE,
                    "string", string)));
        }
        if (string.length() == 0) {
            throw LOGGER.logThrow(new NumberFormatException(ExceptionFormatter.format("The specified string is empty.",
                    "string", string, "targetScale", targetScale)));
        }

        boolean isNegative = false;
        int posSignificandBegin = 0;
        boolean existsLeadingZero = false;
        int posDecimalPoint = -1;
        int posExponentSeparator = -1;
        int exponentOfString = 0;
        // At most one sign is taken here; a second one fails later as an invalid character.
        if (string.charAt(0) == '-') {
            isNegative = true;
            posSignificandBegin++;
        } else if (string.charAt(0) == '+') {
            posSignificandBegin++;
        }

        // A bare sign such as "-" has no significand.
        if (posSignificandBegin >= string.length()) {
            throw LOGGER.logThrow(new NumberFormatException(ExceptionFormatter.format(
                    "Significand not found.", "string", string, "targetScale", targetScale)));
        }

        for (int pos = posSignificandBegin; pos < string.length(); pos++) {
            char c = string.charAt(pos);
            // Leading zeros are skipped by moving posSignificandBegin, so it ends on the first
            // nonzero digit. A value written only with zeros therefore ends with an empty
            // significand.
            if (pos == posSignificandBegin && c == '0') {
                existsLeadingZero = true;
                posSignificandBegin++;
                continue;
            }

            if ((c >= '0') && (c <= '9')) {
                continue;
            }
            if (c == '.') {
                if (posDecimalPoint != -1) {
                    throw LOGGER.logThrow(new NumberFormatException(ExceptionFormatter.format(
                            "More than one decimal point found.", "string", string, "targetScale", targetScale)));
                }
                posDecimalPoint = pos;
                // A decimal point before any nonzero digit is skipped too, so the zeros after it
                // still count as leading.
                if (pos == posSignificandBegin) {
                    posSignificandBegin++;
                }
                continue;
            }
            if (c == 'e' || c == 'E') {
                // An exponent needs a significand digit before it. A lone zero counts, so "0e5" is
                // accepted while "e5" and ".e5" are not.
                if (!existsLeadingZero && pos == posSignificandBegin) {
                    throw LOGGER.logThrow(new NumberFormatException(ExceptionFormatter.format(
                            "Significand not found.", "string", string, "targetScale", targetScale)));
                }

                posExponentSeparator = pos;
                try {
                    int posExponent = pos + 1;
                    // Integer.parseInt accepts one leading sign by itself. The plus is consumed
                    // here and must be followed by a digit, so "1e+-5" and "1e++5" are rejected
                    // instead of parsed. An empty exponent, as in "1e" or "1e+", fails in
                    // parseInt.
                    if (posExponent < string.length() && string.charAt(posExponent) == '+') {
                        posExponent++;
                        if (posExponent < string.length()
                                && Character.digit(string.charAt(posExponent), 10) < 0) {
                            // force to fail
                            throw new NumberFormatException();
                        }
                    }
                    exponentOfString = Integer.parseInt(string.substring(posExponent));
                } catch (NumberFormatException e) {
                    throw LOGGER.logThrow(new NumberFormatException(ExceptionFormatter.format(
                            "Exponent is invalid.", "string", string, "targetScale", targetScale)));
                }
                // parseInt has consumed the rest of the string.
                break;
            }
            throw LOGGER.logThrow(new NumberFormatException(ExceptionFormatter.format(
                    "Invalid character found.", "character", c, "string", string, "targetScale", targetScale)));
        }

        int posSignificandEnd = (posExponentSeparator >= 0) ? posExponentSeparator : string.length();
        // A decimal point alone, as in "." or "-.", has no digit.
        if (posSignificandEnd == posSignificandBegin && !existsLeadingZero) {
            throw LOGGER.logThrow(new NumberFormatException(ExceptionFormatter.format(
                    "Significand not found.", "string", string, "targetScale", targetScale)));
        }

        int scale = 0;
        // The exponent is the power of ten of the first significant digit: "123" gives 2, "12.5"
        // gives 1, "0.05" gives -2. When the point follows the first digit, the distance includes
        // that digit, hence the decrement.
        int exponent = posSignificandEnd - posSignificandBegin - 1;
        if (posDecimalPoint >= 0) {
            scale = posSignificandEnd - posDecimalPoint - 1;
            exponent = posDecimalPoint - posSignificandBegin;
            if (exponent > 0) {
                exponent--;
            }
        }

        // A written exponent moves the point. "1.25e1" gives exponent 1 and scale 1, which is
        // 12.5. "1.2e5" would give scale -4, clamped to 0, which is 120000.
        exponent += exponentOfString;
        scale -= exponentOfString;
        if (scale < 0) {
            scale = 0;
        }

        // No rounding: the target scale can only add trailing zeros, and a longer fraction is
        // rejected.
        if (targetScale >= 0) {
            if (scale > targetScale) {
                throw LOGGER.logThrow(new NumberFormatException(ExceptionFormatter.format(
                        "Scale of specified string is larger than the specified target scale.", "scaleOfString", scale,
                        "targetScale", targetScale, "string", string)));
            }
            scale = targetScale;
        }

        if (scale > MAX_SCALE) {
            throw LOGGER.logThrow(new NumberFormatException(ExceptionFormatter.format("Scale too large.", "scale",
                    scale, "maxScale", (int) MAX_SCALE, "string", string, "targetScale", targetScale)));
        }

        int precision;
        // For zero the written exponent is dropped, so "0", "0e5" and "0.0" all get exponent 0,
        // which equals and compareTo rely on. Precision counts only the fraction zeros, e.g.
        // "0.00" gives 2.
        if (posSignificandEnd == posSignificandBegin) {
            precision = scale;
            exponent = 0;
        } else if (exponent >= 0) {
            // "12.50" gives exponent 1 and scale 2, so precision 4.
            precision = exponent + 1 + scale;
        } else {
            // Below one, the scale already covers every digit, leading fraction zeros included:
            // "0.05" has precision 2.
            precision = scale;
        }

        if (precision > MAX_PRECISION) {
            throw LOGGER.logThrow(new NumberFormatException(ExceptionFormatter.format("Precision too large.",
                    "precision", precision, "maxPrecision", (int) MAX_PRECISION, "string", string, "targetScale",
                    targetScale)));
        }

        // Indexes 0 to 3 hold the integer part with the units in 3, indexes 4 to 7 the fraction.
        // Groups that are never filled stay zero.
        int[] arDigits = new int[8];
        int digits;
        int firstSignificantDigitIndex, countZeroDigitsToAdd;
        if (posSignificandBegin < posSignificandEnd) {
            // Find the start index within the int array of digits.
            if (exponent >= 0) {
                // The skipped positions place the last integer digit at the right end of group 3.
                // For "12.50" that is index 3 with seven skipped positions, giving 12 there and
                // 500000000 in index 4.
                firstSignificantDigitIndex = 3 - (exponent / 9);
                countZeroDigitsToAdd = 8 - (exponent % 9);
            } else {
                // Integer division truncates toward zero: exponent -1 gives index 4 with no
                // skipped position, -2 gives index 4 with one, -10 gives index 5 with none.
                firstSignificantDigitIndex = 4 - ((exponent + 1) / 9);
                countZeroDigitsToAdd = -((exponent + 1) % 9);
            }

            fillDigits: for (int digitsIndex = firstSignificantDigitIndex; digitsIndex < 8; digitsIndex++) {
                digits = 0;
                // Fills the group from its most significant position, 10^8, down to 1.
                for (int digitMultiplier = 100000000; digitMultiplier > 0; digitMultiplier /= 10) {
                    if (countZeroDigitsToAdd > 0) {
                        countZeroDigitsToAdd--;
                        continue;
                    }
                    if (posSignificandBegin >= posSignificandEnd) {
                        // All significand digits consumed; store the partial group and stop.
                        arDigits[digitsIndex] = digits;
                        break fillDigits;
                    }
                    char c = string.charAt(posSignificandBegin++);
                    // 48 is the code of '0'; only ASCII digits get this far.
                    digits += (c - 48) * digitMultiplier;
                    // Steps over a decimal point that lies inside the significand.
                    if (posSignificandBegin == posDecimalPoint) {
                        posSignificandBegin++;
                    }
                }
                arDigits[digitsIndex] = digits;
            }
        } else {
            // Zero is never negative, so "-0" equals "0" and compares equal to it.
            isNegative = false;
        }

        return new Decimal(isNegative, arDigits, exponent, precision, scale);
    }

    /**
     * Converts a string to a decimal.
     * 
     * @param string the string to convert. String can be prefixed with the plus (<tt>'+'</tt>) or the minus character
     *        (<tt>'-'</tt>).
     * @return the converted decimal.
     */
    public static Decimal fromString(String string) {
        return fromString(string, -1);
    }

    /**
     * Converts a <code>java.math.BigDecimal</code> to a decimal. The specified value is converted using the
     * <code>toPlainString()</code> method of <code>java.math.BigDecimal</code>.
     * 
     * @param value the value to convert.
     * @return a decimal.
     */
    public static Decimal fromBigDecimal(BigDecimal value) {
        // The scale of the plain string, trailing zeros included, becomes the scale of the result.
        return fromString(value.toPlainString());
    }

    /**
     * Converts a long to a decimal.
     * 
     * @param value the value to convert.
     * @return a decimal.
     */
    public static Decimal fromLong(long value) {
        // Long.MIN_VALUE has 19 digits, within the 36-digit precision.
        return fromString(Long.toString(value));
    }

    /**
     * Converts a double to a decimal.
     * 
     * @param value the value to convert.
     * @return a decimal.
     */
    public static Decimal fromDouble(double value) {
        // Double.toString may use exponent notation: "1.0E-5" parses to scale 6, i.e. 0.000010.
        // NaN and the infinities fail with a NumberFormatException as invalid characters.
        return fromString(Double.toString(value));
    }

    /**
     * Returns whether this decimal is negative or not.
     * 
     * @return returns <tt>true</tt> if this decimal is negative, otherwise <tt>false</tt>.
     */
    public final boolean isNegative() {
        return isNegative;
    }

    /**
     * Returns the precision of this decimal, that is, the total number of decimal digits.
     * 
     * @return an integer containing the precision of this decimal.
     */
    public final int getPrecision() {
        return precision;
    }

    /**
     * Return the scale of this decimal, that is, the position from the decimal point to the last digit.
     * 
     * @return an integer containing the scale of this decimal.
     */
    public final int getScale() {
        return scale;
    }

    /**
     * Returns this decimal, enlarged to the provided scale.
     * <p>
     * All this enlargement does is to override the previous scale by the new scale provided, enlarging the precision
     * accordingly.
     * </p>
     * 
     * @param targetScale the new scale.
     * @return the enlarged decimal, having the scale as provided.
     */
    public final Decimal enlargeScale(int targetScale) {
        if (targetScale > MAX_SCALE) {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format(
                    "The specified target scale is too large.", "targetScale", targetScale, "maxScale", (int) MAX_SCALE,
                    "decimal", this)));
        }

        if (scale == targetScale) {
            return this;
        }

        // A smaller scale is rejected rather than rounded, and a negative target always fails
        // here.
        if (scale > targetScale) {
            throw LOGGER.logThrow(new NumberFormatException(ExceptionFormatter.format(
                    "Current scale is larger than the specified target scale.", "currentScale", (int) scale,
                    "targetScale", targetScale, "decimal", this)));
        }

        // Only precision and scale change, because the added fraction digits are zeros already
        // present in the groups. "1.5" enlarged to scale 3 becomes precision 4, "1.500".
        int targetPrecision = precision + (targetScale - scale);
        if (targetPrecision > MAX_PRECISION) {
            throw LOGGER.logThrow(new NumberFormatException(ExceptionFormatter.format("Precision too large.",
                    "targetPrecision", targetPrecision, "maxPrecision", (int) MAX_PRECISION, "targetScale", targetScale,
                    "decimal", this)));
        }
        return new Decimal(isNegative, digits4, digits3, digits2, digits1, digits0, exponent, targetPrecision,
                targetScale);
    }

    /**
     * Returns an inflated internal representation of this decimal as an int array.
     * 
     * @return an array of int.
     */
    private int[] inflate() {
        int[] arDigits = new int[8];
        // Inverse of the window taken in the array constructor.
        int index = 4 - getPoint(exponent);
        arDigits[index++] = digits4;
        arDigits[index++] = digits3;
        arDigits[index++] = digits2;
        arDigits[index++] = digits1;
        arDigits[index++] = digits0;
        return arDigits;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Number#intValue()
     */
    @Override
    public final int intValue() {
        int[] arDigits = inflate();
        int result = 0;
        // Only the four integer groups are used, so the fraction is cut off: 12.9 gives 12 and
        // -12.9 gives -12. int arithmetic wraps, so an integer part beyond the int range yields
        // its value modulo 2^32.
        for (int i = 0; i < 4; i++) {
            result = (result * 1000000000) + arDigits[i];
        }
        if (isNegative) {
            result = -result;
        }
        return result;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Number#longValue()
     */
    @Override
    public final long longValue() {
        int[] arDigits = inflate();
        long result = 0;
        // Same as intValue in long arithmetic; an integer part beyond the long range wraps modulo
        // 2^64.
        for (int i = 0; i < 4; i++) {
            result = (result * 1000000000) + arDigits[i];
        }
        if (isNegative) {
            result = -result;
        }
        return result;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Number#floatValue()
     */
    @Override
    public final float floatValue() {
        // Goes through the decimal string, so parseFloat returns the float nearest to the exact
        // value.
        return Float.parseFloat(toString());
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Number#doubleValue()
     */
    @Override
    public final double doubleValue() {
        return Double.parseDouble(toString());
    }

    /**
     * Returns a BigDecimal representation of this decimal.
     * 
     * @return BigDecimal.
     */
    public final BigDecimal bigDecimalValue() {
        // The BigDecimal keeps the scale of the string, so 1.50 yields scale 2.
        return new BigDecimal(toString());
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Decimal other = (Decimal) obj;
        // Precision and scale are left out, so values that differ only in trailing fraction zeros
        // are equal. hashCode and compareTo follow the same rule.
        return (exponent == other.exponent) && (digits4 == other.digits4) && (digits3 == other.digits3)
                && (digits2 == other.digits2) && (digits1 == other.digits1) && (digits0 == other.digits0)
                && (isNegative == other.isNegative);
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = exponent;
        hashCode = (prime * hashCode) + digits4;
        hashCode = (prime * hashCode) + digits3;
        hashCode = (prime * hashCode) + digits2;
        hashCode = (prime * hashCode) + digits1;
        hashCode = (prime * hashCode) + digits0;
        hashCode += (isNegative ? 1 : 0);
        return hashCode;
    }

    /**
     * Compares two simple integers.
     *
     * @param x
     *            the first parameter of the comparison.
     * @param y
     *            the second parameter of the comparison.
     * @return Returns <code>1</code> if <code>x</code> is higher than <code>y</code>, <code>-1</code> if <code>x</code> is
     *         lower than <code>y</code>, or <code>0</code> if the two parameters are equal.
     */
    private static int integerCompare(int x, int y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    /*
     * Compares two decimal values.
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(Decimal other) {
        int sign = isNegative ? -1 : 1;

        // With differing signs this value is the larger one exactly when it is positive. Zero is
        // never negative, so it sorts above every negative value.
        if (isNegative != other.isNegative) {
            return sign;
        }

        // For nonzero values the exponent is the position of the leading digit, so a larger
        // exponent means a larger magnitude. Equal exponents also mean equal windows, so the
        // groups below line up. Zero has exponent 0 but no leading digit: against zero the
        // exponent is skipped, and zero's groups, all 0, sort it below every positive value.
        boolean isEitherZero = (digits4 | digits3 | digits2 | digits1 | digits0) == 0
                || (other.digits4 | other.digits3 | other.digits2 | other.digits1 | other.digits0) == 0;
        if (exponent != other.exponent && !isEitherZero) {
            return sign * ((exponent > other.exponent) ? 1 : -1);
        }

        // Groups lie between 0 and 999999999, so comparing them as ints from the most significant
        // down gives the magnitude order. The sign reverses it for negatives.
        int digitCompare = integerCompare(digits4, other.digits4);
        if (digitCompare != 0) {
            return sign * digitCompare;
        }

        digitCompare = integerCompare(digits3, other.digits3);
        if (digitCompare != 0) {
            return sign * digitCompare;
        }

        digitCompare = integerCompare(digits2, other.digits2);
        if (digitCompare != 0) {
            return sign * digitCompare;
        }

        digitCompare = integerCompare(digits1, other.digits1);
        if (digitCompare != 0) {
            return sign * digitCompare;
        }

        digitCompare = integerCompare(digits0, other.digits0);
        if (digitCompare != 0) {
            return sign * digitCompare;
        }
        return 0;
    }

    /**
     * Returns a string representation of this decimal.
     */
    @Override
    public String toString() {
        // Double-checked lazy initialisation, which relies on the field being volatile. Racing
        // threads would build the same string. Being transient, the field is rebuilt after
        // deserialization.
        if (representation == null) {
            synchronized (this) {
                if (representation == null) {
                    // 5 groups of 9 digits, plus room for the sign and the decimal point
                    final int offset = 2;
                    final char[] buf = new char[45 + offset];
                    // posFraction is the index of the first fraction digit, and posBegin moves
                    // left from the units digit by the exponent. Example -12.5 (exponent 1, scale
                    // 1): posFraction 11, posBegin 9, posEnd 12. "125" fills 9 to 11, the shift
                    // moves "12" to 8 and 9, the point goes to 10 and the sign to 7.
                    int posFraction = offset + (getPoint(exponent) * 9);
                    int posBegin = posFraction - 1;
                    if (exponent > 0) {
                        posBegin -= exponent;
                    }
                    int posEnd = posFraction;
                    if (scale > 0) {
                        posEnd += scale;
                    }

                    String str;
                    // Zero fill comes first because Integer.toString drops leading zeros and zero
                    // groups are not written at all.
                    for (int i = posBegin; i < posEnd; i++) {
                        buf[i] = '0';
                    }
                    // Each group is right-aligned in its nine-character slot. Digits written
                    // outside posBegin to posEnd are never copied into the result.
                    if (digits0 > 0) {
                        str = Integer.toString(digits0);
                        str.getChars(0, str.length(), buf, offset + 45 - str.length());
                    }
                    if (digits1 > 0) {
                        str = Integer.toString(digits1);
                        str.getChars(0, str.length(), buf, offset + 36 - str.length());
                    }
                    if (digits2 > 0) {
                        str = Integer.toString(digits2);
                        str.getChars(0, str.length(), buf, offset + 27 - str.length());
                    }
                    if (digits3 > 0) {
                        str = Integer.toString(digits3);
                        str.getChars(0, str.length(), buf, offset + 18 - str.length());
                    }
                    if (digits4 > 0) {
                        str = Integer.toString(digits4);
                        str.getChars(0, str.length(), buf, offset + 9 - str.length());
                    }

                    if (scale > 0) {
                        // Shifts the integer digits one place left to make room for the point,
                        // using a spare slot before offset.
                        System.arraycopy(buf, posBegin, buf, posBegin - 1, posFraction - posBegin);
                        buf[posFraction - 1] = '.';
                        posBegin--;
                    }
                    // The other spare slot takes the sign.
                    if (isNegative) {
                        posBegin--;
                        buf[posBegin] = '-';
                    }
                    representation = String.valueOf(buf, posBegin, posEnd - posBegin);
                }
            }
        }
        return representation;
    }
}
