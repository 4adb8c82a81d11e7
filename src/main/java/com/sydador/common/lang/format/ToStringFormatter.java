package com.sydador.common.lang.format;

import com.sydador.common.logging.Logger;

/**
 * <code>toString()</code>-method representation formatter.
 * <p/>
 * Get reusable formatted <code>toString()</code>-method representations from this utility. The formatted <code>toString()</code>-method representations follow the following standard:
 * <code>Type-Name[Property1Name=valueP1, Property2Name=valueP2, ..., PropertyNName=valuePN]</code>. Thereby the <code>toString()</code>-method representation of the parent class is added as additional
 * property named <code>super</code> like following:
 * <code>Type-Name[super=ParentType-Name[Property1Name=valueP1, Property2Name=valueP2, ..., PropertyNName=valuePN], Property1Name=valueP1, Property2Name=valueP2, ..., PropertyNName=valuePN]</code>.<br/>
 * Use the property value formatter of its flagged interface implementors to customize the formatting.
 * <p/>
 * A usage example:<br/>
 * <pre>
 * public PrettyType extends SuperType {
 *     private String prettyProperty = "prettiness";
 * 	   private int moreProperty = 4;
 *     ...
 * 
 *     public String toString() {
 *         return ToStringFormatter.format(getClass(), super.toString(), "PrettyProperty", this.prettyProperty, "MoreProperty", Integer.valueOf(this.moreProperty));
 *     }
 * }
 * </pre>
 */
public final class ToStringFormatter {

    /**
     * The logger is used only to pass the two argument exceptions through logThrow before they are
     * thrown.
     */
    private static final Logger LOGGER = Logger.getLogger(ToStringFormatter.class);

    /**
     * This is also the character searched for with indexOf in a parent's string. Changing it
     * changes which parent strings are recognised and flattened. The 2 in the size estimate
     * assumes it stays a single character.
     */
    private static final char PARAMETER_START = '[';
    /**
     * This is searched for with lastIndexOf in a parent's string. It must stay the counterpart of
     * PARAMETER_START so that this class's own output is recognised when reused as a parent
     * string.
     */
    private static final char PARAMETER_END = ']';
    /**
     * This is handed to ParameterFormatter for both the own pairs and the super fallback pair, so
     * both segments use the same name/value joiner.
     */
    private static final String NAME_VALUE_SEPARATOR = "=";
    /**
     * Its length of 2 is counted in the size estimate. Besides separating pairs, it also joins the
     * parent segment to the own segment.
     */
    private static final String PARAMETER_SEPARATOR = ", ";

    /**
     * This name is used only when the parent string lacks a bracket pair. A parent string with
     * brackets is flattened and gets no super name.
     */
    private static final String PARAMETER_NAME_OF_UNKNOWN_SUPER_TO_STRING = "super";

    /**
     * Avoid instantiation.
     */
    private ToStringFormatter() {
    }

    /**
     * Get formatted <code>toString()</code>-method representation with empty properties and specified name of type and specified formatted <code>toString()</code>-method representation of parent class.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @return formatted <code>toString()</code>-method representation with empty properties and specified name of type.
     */
    public static String format(final Class<?> clazz, final String superToString) {
        // This passes null as the parameter array rather than an empty one, so
        // ParameterFormatter.format receives null on this path. The parent segment, if there is
        // one, is the only content.
        return format(clazz, superToString, null);
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and one property.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName: parameter name.
     * @param parameterValue: parameter value.
     * @return formatted <code>toString()</code>-method representation with specified name of type and one property.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName, final Object parameterValue) {
        // The name and value travel in one Object array, name at index 0 and value at index 1. The
        // pairing is purely positional, so this order decides which value is printed under which
        // name.
        return format(clazz, superToString, new Object[] { parameterName, parameterValue });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and two properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @return formatted <code>toString()</code>-method representation with specified name of type and two properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2) {
        // Four elements: names at indexes 0 and 2, values at 1 and 3. Properties are printed in
        // argument order.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and three properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @return formatted <code>toString()</code>-method representation with specified name of type and three properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3) {
        // Six elements: names at even indexes 0, 2 and 4, values at odd indexes 1, 3 and 5. Any
        // argument, including null, is stored unchanged; how it is rendered is left to
        // ParameterFormatter.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and four properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @return formatted <code>toString()</code>-method representation with specified name of type and four properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4) {
        // Eight elements. Pair n has its name at index 2n - 2 and its value at 2n - 1, so the
        // fourth value sits at index 7.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and five properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @return formatted <code>toString()</code>-method representation with specified name of type and five properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5) {
        // Ten elements. The fifth name is at index 8 and its value at index 9.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and six properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @param parameterName6: parameter name 6.
     * @param parameterValue6: parameter value 6.
     * @return formatted <code>toString()</code>-method representation with specified name of type and six properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5, final String parameterName6, final Object parameterValue6) {
        // Twelve elements. The sixth pair occupies indexes 10 and 11.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6, parameterValue6 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and seven properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @param parameterName6: parameter name 6.
     * @param parameterValue6: parameter value 6.
     * @param parameterName7: parameter name 7.
     * @param parameterValue7: parameter value 7.
     * @return formatted <code>toString()</code>-method representation with specified name of type and seven properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5, final String parameterName6, final Object parameterValue6, final String parameterName7, final Object parameterValue7) {
        // Fourteen elements in argument order. The seventh pair occupies indexes 12 and 13.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6, parameterValue6, parameterName7, parameterValue7 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and eight properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @param parameterName6: parameter name 6.
     * @param parameterValue6: parameter value 6.
     * @param parameterName7: parameter name 7.
     * @param parameterValue7: parameter value 7.
     * @param parameterName8: parameter name 8.
     * @param parameterValue8: parameter value 8.
     * @return formatted <code>toString()</code>-method representation with specified name of type and eight properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5, final String parameterName6, final Object parameterValue6, final String parameterName7, final Object parameterValue7, final String parameterName8, final Object parameterValue8) {
        // Sixteen elements. The eighth pair occupies indexes 14 and 15.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and nine properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @param parameterName6: parameter name 6.
     * @param parameterValue6: parameter value 6.
     * @param parameterName7: parameter name 7.
     * @param parameterValue7: parameter value 7.
     * @param parameterName8: parameter name 8.
     * @param parameterValue8: parameter value 8.
     * @param parameterName9: parameter name 9.
     * @param parameterValue9: parameter value 9.
     * @return formatted <code>toString()</code>-method representation with specified name of type and nine properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5, final String parameterName6, final Object parameterValue6, final String parameterName7, final Object parameterValue7, final String parameterName8, final Object parameterValue8, final String parameterName9, final Object parameterValue9) {
        // Eighteen elements. The ninth pair occupies indexes 16 and 17.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9, parameterValue9 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and 10 properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @param parameterName6: parameter name 6.
     * @param parameterValue6: parameter value 6.
     * @param parameterName7: parameter name 7.
     * @param parameterValue7: parameter value 7.
     * @param parameterName8: parameter name 8.
     * @param parameterValue8: parameter value 8.
     * @param parameterName9: parameter name 9.
     * @param parameterValue9: parameter value 9.
     * @param parameterName10: parameter name 10.
     * @param parameterValue10: parameter value 10.
     * @return formatted <code>toString()</code>-method representation with specified name of type and 10 properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5, final String parameterName6, final Object parameterValue6, final String parameterName7, final Object parameterValue7, final String parameterName8, final Object parameterValue8, final String parameterName9, final Object parameterValue9, final String parameterName10, final Object parameterValue10) {
        // Twenty elements. The tenth pair occupies indexes 18 and 19.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9, parameterValue9, parameterName10, parameterValue10 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and 11 properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @param parameterName6: parameter name 6.
     * @param parameterValue6: parameter value 6.
     * @param parameterName7: parameter name 7.
     * @param parameterValue7: parameter value 7.
     * @param parameterName8: parameter name 8.
     * @param parameterValue8: parameter value 8.
     * @param parameterName9: parameter name 9.
     * @param parameterValue9: parameter value 9.
     * @param parameterName10: parameter name 10.
     * @param parameterValue10: parameter value 10.
     * @param parameterName11: parameter name 11.
     * @param parameterValue11: parameter value 11.
     * @return formatted <code>toString()</code>-method representation with specified name of type and 11 properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5, final String parameterName6, final Object parameterValue6, final String parameterName7, final Object parameterValue7, final String parameterName8, final Object parameterValue8, final String parameterName9, final Object parameterValue9, final String parameterName10, final Object parameterValue10, final String parameterName11, final Object parameterValue11) {
        // Twenty-two elements. The eleventh pair occupies indexes 20 and 21.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9, parameterValue9, parameterName10, parameterValue10, parameterName11, parameterValue11 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and 12 properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @param parameterName6: parameter name 6.
     * @param parameterValue6: parameter value 6.
     * @param parameterName7: parameter name 7.
     * @param parameterValue7: parameter value 7.
     * @param parameterName8: parameter name 8.
     * @param parameterValue8: parameter value 8.
     * @param parameterName9: parameter name 9.
     * @param parameterValue9: parameter value 9.
     * @param parameterName10: parameter name 10.
     * @param parameterValue10: parameter value 10.
     * @param parameterName11: parameter name 11.
     * @param parameterValue11: parameter value 11.
     * @param parameterName12: parameter name 12.
     * @param parameterValue12: parameter value 12.
     * @return formatted <code>toString()</code>-method representation with specified name of type and 12 properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5, final String parameterName6, final Object parameterValue6, final String parameterName7, final Object parameterValue7, final String parameterName8, final Object parameterValue8, final String parameterName9, final Object parameterValue9, final String parameterName10, final Object parameterValue10, final String parameterName11, final Object parameterValue11, final String parameterName12, final Object parameterValue12) {
        // Twenty-four elements. The twelfth pair occupies indexes 22 and 23.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9, parameterValue9, parameterName10, parameterValue10, parameterName11, parameterValue11, parameterName12, parameterValue12 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and 13 properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @param parameterName6: parameter name 6.
     * @param parameterValue6: parameter value 6.
     * @param parameterName7: parameter name 7.
     * @param parameterValue7: parameter value 7.
     * @param parameterName8: parameter name 8.
     * @param parameterValue8: parameter value 8.
     * @param parameterName9: parameter name 9.
     * @param parameterValue9: parameter value 9.
     * @param parameterName10: parameter name 10.
     * @param parameterValue10: parameter value 10.
     * @param parameterName11: parameter name 11.
     * @param parameterValue11: parameter value 11.
     * @param parameterName12: parameter name 12.
     * @param parameterValue12: parameter value 12.
     * @param parameterName13: parameter name 13.
     * @param parameterValue13: parameter value 13.
     * @return formatted <code>toString()</code>-method representation with specified name of type and 13 properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5, final String parameterName6, final Object parameterValue6, final String parameterName7, final Object parameterValue7, final String parameterName8, final Object parameterValue8, final String parameterName9, final Object parameterValue9, final String parameterName10, final Object parameterValue10, final String parameterName11, final Object parameterValue11, final String parameterName12, final Object parameterValue12, final String parameterName13, final Object parameterValue13) {
        // Twenty-six elements. The thirteenth pair occupies indexes 24 and 25.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9, parameterValue9, parameterName10, parameterValue10, parameterName11, parameterValue11, parameterName12, parameterValue12, parameterName13, parameterValue13 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and 14 properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @param parameterName6: parameter name 6.
     * @param parameterValue6: parameter value 6.
     * @param parameterName7: parameter name 7.
     * @param parameterValue7: parameter value 7.
     * @param parameterName8: parameter name 8.
     * @param parameterValue8: parameter value 8.
     * @param parameterName9: parameter name 9.
     * @param parameterValue9: parameter value 9.
     * @param parameterName10: parameter name 10.
     * @param parameterValue10: parameter value 10.
     * @param parameterName11: parameter name 11.
     * @param parameterValue11: parameter value 11.
     * @param parameterName12: parameter name 12.
     * @param parameterValue12: parameter value 12.
     * @param parameterName13: parameter name 13.
     * @param parameterValue13: parameter value 13.
     * @param parameterName14: parameter name 14.
     * @param parameterValue14: parameter value 14.
     * @return formatted <code>toString()</code>-method representation with specified name of type and 14 properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5, final String parameterName6, final Object parameterValue6, final String parameterName7, final Object parameterValue7, final String parameterName8, final Object parameterValue8, final String parameterName9, final Object parameterValue9, final String parameterName10, final Object parameterValue10, final String parameterName11, final Object parameterValue11, final String parameterName12, final Object parameterValue12, final String parameterName13, final Object parameterValue13, final String parameterName14, final Object parameterValue14) {
        // Twenty-eight elements. The fourteenth pair occupies indexes 26 and 27.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9, parameterValue9, parameterName10, parameterValue10, parameterName11, parameterValue11, parameterName12, parameterValue12, parameterName13, parameterValue13, parameterName14, parameterValue14 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and 15 properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @param parameterName6: parameter name 6.
     * @param parameterValue6: parameter value 6.
     * @param parameterName7: parameter name 7.
     * @param parameterValue7: parameter value 7.
     * @param parameterName8: parameter name 8.
     * @param parameterValue8: parameter value 8.
     * @param parameterName9: parameter name 9.
     * @param parameterValue9: parameter value 9.
     * @param parameterName10: parameter name 10.
     * @param parameterValue10: parameter value 10.
     * @param parameterName11: parameter name 11.
     * @param parameterValue11: parameter value 11.
     * @param parameterName12: parameter name 12.
     * @param parameterValue12: parameter value 12.
     * @param parameterName13: parameter name 13.
     * @param parameterValue13: parameter value 13.
     * @param parameterName14: parameter name 14.
     * @param parameterValue14: parameter value 14.
     * @param parameterName15: parameter name 15.
     * @param parameterValue15: parameter value 15.
     * @return formatted <code>toString()</code>-method representation with specified name of type and 15 properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5, final String parameterName6, final Object parameterValue6, final String parameterName7, final Object parameterValue7, final String parameterName8, final Object parameterValue8, final String parameterName9, final Object parameterValue9, final String parameterName10, final Object parameterValue10, final String parameterName11, final Object parameterValue11, final String parameterName12, final Object parameterValue12, final String parameterName13, final Object parameterValue13, final String parameterName14, final Object parameterValue14, final String parameterName15, final Object parameterValue15) {
        // Thirty elements. The fifteenth pair occupies indexes 28 and 29.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9, parameterValue9, parameterName10, parameterValue10, parameterName11, parameterValue11, parameterName12, parameterValue12, parameterName13, parameterValue13, parameterName14, parameterValue14, parameterName15, parameterValue15 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and 16 properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @param parameterName6: parameter name 6.
     * @param parameterValue6: parameter value 6.
     * @param parameterName7: parameter name 7.
     * @param parameterValue7: parameter value 7.
     * @param parameterName8: parameter name 8.
     * @param parameterValue8: parameter value 8.
     * @param parameterName9: parameter name 9.
     * @param parameterValue9: parameter value 9.
     * @param parameterName10: parameter name 10.
     * @param parameterValue10: parameter value 10.
     * @param parameterName11: parameter name 11.
     * @param parameterValue11: parameter value 11.
     * @param parameterName12: parameter name 12.
     * @param parameterValue12: parameter value 12.
     * @param parameterName13: parameter name 13.
     * @param parameterValue13: parameter value 13.
     * @param parameterName14: parameter name 14.
     * @param parameterValue14: parameter value 14.
     * @param parameterName15: parameter name 15.
     * @param parameterValue15: parameter value 15.
     * @param parameterName16: parameter name 16.
     * @param parameterValue16: parameter value 16.
     * @return formatted <code>toString()</code>-method representation with specified name of type and 16 properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5, final String parameterName6, final Object parameterValue6, final String parameterName7, final Object parameterValue7, final String parameterName8, final Object parameterValue8, final String parameterName9, final Object parameterValue9, final String parameterName10, final Object parameterValue10, final String parameterName11, final Object parameterValue11, final String parameterName12, final Object parameterValue12, final String parameterName13, final Object parameterValue13, final String parameterName14, final Object parameterValue14, final String parameterName15, final Object parameterValue15, final String parameterName16, final Object parameterValue16) {
        // Thirty-two elements. The sixteenth pair occupies indexes 30 and 31.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9, parameterValue9, parameterName10, parameterValue10, parameterName11, parameterValue11, parameterName12, parameterValue12, parameterName13, parameterValue13, parameterName14, parameterValue14, parameterName15, parameterValue15, parameterName16, parameterValue16 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and 17 properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @param parameterName6: parameter name 6.
     * @param parameterValue6: parameter value 6.
     * @param parameterName7: parameter name 7.
     * @param parameterValue7: parameter value 7.
     * @param parameterName8: parameter name 8.
     * @param parameterValue8: parameter value 8.
     * @param parameterName9: parameter name 9.
     * @param parameterValue9: parameter value 9.
     * @param parameterName10: parameter name 10.
     * @param parameterValue10: parameter value 10.
     * @param parameterName11: parameter name 11.
     * @param parameterValue11: parameter value 11.
     * @param parameterName12: parameter name 12.
     * @param parameterValue12: parameter value 12.
     * @param parameterName13: parameter name 13.
     * @param parameterValue13: parameter value 13.
     * @param parameterName14: parameter name 14.
     * @param parameterValue14: parameter value 14.
     * @param parameterName15: parameter name 15.
     * @param parameterValue15: parameter value 15.
     * @param parameterName16: parameter name 16.
     * @param parameterValue16: parameter value 16.
     * @param parameterName17: parameter name 17.
     * @param parameterValue17: parameter value 17.
     * @return formatted <code>toString()</code>-method representation with specified name of type and 17 properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5, final String parameterName6, final Object parameterValue6, final String parameterName7, final Object parameterValue7, final String parameterName8, final Object parameterValue8, final String parameterName9, final Object parameterValue9, final String parameterName10, final Object parameterValue10, final String parameterName11, final Object parameterValue11, final String parameterName12, final Object parameterValue12, final String parameterName13, final Object parameterValue13, final String parameterName14, final Object parameterValue14, final String parameterName15, final Object parameterValue15, final String parameterName16, final Object parameterValue16, final String parameterName17, final Object parameterValue17) {
        // Thirty-four elements. The seventeenth pair occupies indexes 32 and 33.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9, parameterValue9, parameterName10, parameterValue10, parameterName11, parameterValue11, parameterName12, parameterValue12, parameterName13, parameterValue13, parameterName14, parameterValue14, parameterName15, parameterValue15, parameterName16, parameterValue16, parameterName17, parameterValue17 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and 18 properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @param parameterName6: parameter name 6.
     * @param parameterValue6: parameter value 6.
     * @param parameterName7: parameter name 7.
     * @param parameterValue7: parameter value 7.
     * @param parameterName8: parameter name 8.
     * @param parameterValue8: parameter value 8.
     * @param parameterName9: parameter name 9.
     * @param parameterValue9: parameter value 9.
     * @param parameterName10: parameter name 10.
     * @param parameterValue10: parameter value 10.
     * @param parameterName11: parameter name 11.
     * @param parameterValue11: parameter value 11.
     * @param parameterName12: parameter name 12.
     * @param parameterValue12: parameter value 12.
     * @param parameterName13: parameter name 13.
     * @param parameterValue13: parameter value 13.
     * @param parameterName14: parameter name 14.
     * @param parameterValue14: parameter value 14.
     * @param parameterName15: parameter name 15.
     * @param parameterValue15: parameter value 15.
     * @param parameterName16: parameter name 16.
     * @param parameterValue16: parameter value 16.
     * @param parameterName17: parameter name 17.
     * @param parameterValue17: parameter value 17.
     * @param parameterName18: parameter name 18.
     * @param parameterValue18: parameter value 18.
     * @return formatted <code>toString()</code>-method representation with specified name of type and 18 properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5, final String parameterName6, final Object parameterValue6, final String parameterName7, final Object parameterValue7, final String parameterName8, final Object parameterValue8, final String parameterName9, final Object parameterValue9, final String parameterName10, final Object parameterValue10, final String parameterName11, final Object parameterValue11, final String parameterName12, final Object parameterValue12, final String parameterName13, final Object parameterValue13, final String parameterName14, final Object parameterValue14, final String parameterName15, final Object parameterValue15, final String parameterName16, final Object parameterValue16, final String parameterName17, final Object parameterValue17, final String parameterName18, final Object parameterValue18) {
        // Thirty-six elements. The eighteenth pair occupies indexes 34 and 35.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9, parameterValue9, parameterName10, parameterValue10, parameterName11, parameterValue11, parameterName12, parameterValue12, parameterName13, parameterValue13, parameterName14, parameterValue14, parameterName15, parameterValue15, parameterName16, parameterValue16, parameterName17, parameterValue17, parameterName18, parameterValue18 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and 19 properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @param parameterName6: parameter name 6.
     * @param parameterValue6: parameter value 6.
     * @param parameterName7: parameter name 7.
     * @param parameterValue7: parameter value 7.
     * @param parameterName8: parameter name 8.
     * @param parameterValue8: parameter value 8.
     * @param parameterName9: parameter name 9.
     * @param parameterValue9: parameter value 9.
     * @param parameterName10: parameter name 10.
     * @param parameterValue10: parameter value 10.
     * @param parameterName11: parameter name 11.
     * @param parameterValue11: parameter value 11.
     * @param parameterName12: parameter name 12.
     * @param parameterValue12: parameter value 12.
     * @param parameterName13: parameter name 13.
     * @param parameterValue13: parameter value 13.
     * @param parameterName14: parameter name 14.
     * @param parameterValue14: parameter value 14.
     * @param parameterName15: parameter name 15.
     * @param parameterValue15: parameter value 15.
     * @param parameterName16: parameter name 16.
     * @param parameterValue16: parameter value 16.
     * @param parameterName17: parameter name 17.
     * @param parameterValue17: parameter value 17.
     * @param parameterName18: parameter name 18.
     * @param parameterValue18: parameter value 18.
     * @param parameterName19: parameter name 19.
     * @param parameterValue19: parameter value 19.
     * @return formatted <code>toString()</code>-method representation with specified name of type and 19 properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5, final String parameterName6, final Object parameterValue6, final String parameterName7, final Object parameterValue7, final String parameterName8, final Object parameterValue8, final String parameterName9, final Object parameterValue9, final String parameterName10, final Object parameterValue10, final String parameterName11, final Object parameterValue11, final String parameterName12, final Object parameterValue12, final String parameterName13, final Object parameterValue13, final String parameterName14, final Object parameterValue14, final String parameterName15, final Object parameterValue15, final String parameterName16, final Object parameterValue16, final String parameterName17, final Object parameterValue17, final String parameterName18, final Object parameterValue18, final String parameterName19, final Object parameterValue19) {
        // Thirty-eight elements. The nineteenth pair occupies indexes 36 and 37.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9, parameterValue9, parameterName10, parameterValue10, parameterName11, parameterValue11, parameterName12, parameterValue12, parameterName13, parameterValue13, parameterName14, parameterValue14, parameterName15, parameterValue15, parameterName16, parameterValue16, parameterName17, parameterValue17, parameterName18, parameterValue18, parameterName19, parameterValue19 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and 20 properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @param parameterName6: parameter name 6.
     * @param parameterValue6: parameter value 6.
     * @param parameterName7: parameter name 7.
     * @param parameterValue7: parameter value 7.
     * @param parameterName8: parameter name 8.
     * @param parameterValue8: parameter value 8.
     * @param parameterName9: parameter name 9.
     * @param parameterValue9: parameter value 9.
     * @param parameterName10: parameter name 10.
     * @param parameterValue10: parameter value 10.
     * @param parameterName11: parameter name 11.
     * @param parameterValue11: parameter value 11.
     * @param parameterName12: parameter name 12.
     * @param parameterValue12: parameter value 12.
     * @param parameterName13: parameter name 13.
     * @param parameterValue13: parameter value 13.
     * @param parameterName14: parameter name 14.
     * @param parameterValue14: parameter value 14.
     * @param parameterName15: parameter name 15.
     * @param parameterValue15: parameter value 15.
     * @param parameterName16: parameter name 16.
     * @param parameterValue16: parameter value 16.
     * @param parameterName17: parameter name 17.
     * @param parameterValue17: parameter value 17.
     * @param parameterName18: parameter name 18.
     * @param parameterValue18: parameter value 18.
     * @param parameterName19: parameter name 19.
     * @param parameterValue19: parameter value 19.
     * @param parameterName20: parameter name 20.
     * @param parameterValue20: parameter value 20.
     * @return formatted <code>toString()</code>-method representation with specified name of type and 20 properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5, final String parameterName6, final Object parameterValue6, final String parameterName7, final Object parameterValue7, final String parameterName8, final Object parameterValue8, final String parameterName9, final Object parameterValue9, final String parameterName10, final Object parameterValue10, final String parameterName11, final Object parameterValue11, final String parameterName12, final Object parameterValue12, final String parameterName13, final Object parameterValue13, final String parameterName14, final Object parameterValue14, final String parameterName15, final Object parameterValue15, final String parameterName16, final Object parameterValue16, final String parameterName17, final Object parameterValue17, final String parameterName18, final Object parameterValue18, final String parameterName19, final Object parameterValue19, final String parameterName20, final Object parameterValue20) {
        // Forty elements. The twentieth pair occupies indexes 38 and 39.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9, parameterValue9, parameterName10, parameterValue10, parameterName11, parameterValue11, parameterName12, parameterValue12, parameterName13, parameterValue13, parameterName14, parameterValue14, parameterName15, parameterValue15, parameterName16, parameterValue16, parameterName17, parameterValue17, parameterName18, parameterValue18, parameterName19, parameterValue19, parameterName20, parameterValue20 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and 21 properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @param parameterName6: parameter name 6.
     * @param parameterValue6: parameter value 6.
     * @param parameterName7: parameter name 7.
     * @param parameterValue7: parameter value 7.
     * @param parameterName8: parameter name 8.
     * @param parameterValue8: parameter value 8.
     * @param parameterName9: parameter name 9.
     * @param parameterValue9: parameter value 9.
     * @param parameterName10: parameter name 10.
     * @param parameterValue10: parameter value 10.
     * @param parameterName11: parameter name 11.
     * @param parameterValue11: parameter value 11.
     * @param parameterName12: parameter name 12.
     * @param parameterValue12: parameter value 12.
     * @param parameterName13: parameter name 13.
     * @param parameterValue13: parameter value 13.
     * @param parameterName14: parameter name 14.
     * @param parameterValue14: parameter value 14.
     * @param parameterName15: parameter name 15.
     * @param parameterValue15: parameter value 15.
     * @param parameterName16: parameter name 16.
     * @param parameterValue16: parameter value 16.
     * @param parameterName17: parameter name 17.
     * @param parameterValue17: parameter value 17.
     * @param parameterName18: parameter name 18.
     * @param parameterValue18: parameter value 18.
     * @param parameterName19: parameter name 19.
     * @param parameterValue19: parameter value 19.
     * @param parameterName20: parameter name 20.
     * @param parameterValue20: parameter value 20.
     * @param parameterName21: parameter name 21.
     * @param parameterValue21: parameter value 21.
     * @return formatted <code>toString()</code>-method representation with specified name of type and 21 properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5, final String parameterName6, final Object parameterValue6, final String parameterName7, final Object parameterValue7, final String parameterName8, final Object parameterValue8, final String parameterName9, final Object parameterValue9, final String parameterName10, final Object parameterValue10, final String parameterName11, final Object parameterValue11, final String parameterName12, final Object parameterValue12, final String parameterName13, final Object parameterValue13, final String parameterName14, final Object parameterValue14, final String parameterName15, final Object parameterValue15, final String parameterName16, final Object parameterValue16, final String parameterName17, final Object parameterValue17, final String parameterName18, final Object parameterValue18, final String parameterName19, final Object parameterValue19, final String parameterName20, final Object parameterValue20, final String parameterName21, final Object parameterValue21) {
        // Forty-two elements. The twenty-first pair occupies indexes 40 and 41.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9, parameterValue9, parameterName10, parameterValue10, parameterName11, parameterValue11, parameterName12, parameterValue12, parameterName13, parameterValue13, parameterName14, parameterValue14, parameterName15, parameterValue15, parameterName16, parameterValue16, parameterName17, parameterValue17, parameterName18, parameterValue18, parameterName19, parameterValue19, parameterName20, parameterValue20, parameterName21, parameterValue21 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and 22 properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @param parameterName6: parameter name 6.
     * @param parameterValue6: parameter value 6.
     * @param parameterName7: parameter name 7.
     * @param parameterValue7: parameter value 7.
     * @param parameterName8: parameter name 8.
     * @param parameterValue8: parameter value 8.
     * @param parameterName9: parameter name 9.
     * @param parameterValue9: parameter value 9.
     * @param parameterName10: parameter name 10.
     * @param parameterValue10: parameter value 10.
     * @param parameterName11: parameter name 11.
     * @param parameterValue11: parameter value 11.
     * @param parameterName12: parameter name 12.
     * @param parameterValue12: parameter value 12.
     * @param parameterName13: parameter name 13.
     * @param parameterValue13: parameter value 13.
     * @param parameterName14: parameter name 14.
     * @param parameterValue14: parameter value 14.
     * @param parameterName15: parameter name 15.
     * @param parameterValue15: parameter value 15.
     * @param parameterName16: parameter name 16.
     * @param parameterValue16: parameter value 16.
     * @param parameterName17: parameter name 17.
     * @param parameterValue17: parameter value 17.
     * @param parameterName18: parameter name 18.
     * @param parameterValue18: parameter value 18.
     * @param parameterName19: parameter name 19.
     * @param parameterValue19: parameter value 19.
     * @param parameterName20: parameter name 20.
     * @param parameterValue20: parameter value 20.
     * @param parameterName21: parameter name 21.
     * @param parameterValue21: parameter value 21.
     * @param parameterName22: parameter name 22.
     * @param parameterValue22: parameter value 22.
     * @return formatted <code>toString()</code>-method representation with specified name of type and 22 properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5, final String parameterName6, final Object parameterValue6, final String parameterName7, final Object parameterValue7, final String parameterName8, final Object parameterValue8, final String parameterName9, final Object parameterValue9, final String parameterName10, final Object parameterValue10, final String parameterName11, final Object parameterValue11, final String parameterName12, final Object parameterValue12, final String parameterName13, final Object parameterValue13, final String parameterName14, final Object parameterValue14, final String parameterName15, final Object parameterValue15, final String parameterName16, final Object parameterValue16, final String parameterName17, final Object parameterValue17, final String parameterName18, final Object parameterValue18, final String parameterName19, final Object parameterValue19, final String parameterName20, final Object parameterValue20, final String parameterName21, final Object parameterValue21, final String parameterName22, final Object parameterValue22) {
        // Forty-four elements. The twenty-second pair occupies indexes 42 and 43.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9, parameterValue9, parameterName10, parameterValue10, parameterName11, parameterValue11, parameterName12, parameterValue12, parameterName13, parameterValue13, parameterName14, parameterValue14, parameterName15, parameterValue15, parameterName16, parameterValue16, parameterName17, parameterValue17, parameterName18, parameterValue18, parameterName19, parameterValue19, parameterName20, parameterValue20, parameterName21, parameterValue21, parameterName22, parameterValue22 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and 23 properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @param parameterName6: parameter name 6.
     * @param parameterValue6: parameter value 6.
     * @param parameterName7: parameter name 7.
     * @param parameterValue7: parameter value 7.
     * @param parameterName8: parameter name 8.
     * @param parameterValue8: parameter value 8.
     * @param parameterName9: parameter name 9.
     * @param parameterValue9: parameter value 9.
     * @param parameterName10: parameter name 10.
     * @param parameterValue10: parameter value 10.
     * @param parameterName11: parameter name 11.
     * @param parameterValue11: parameter value 11.
     * @param parameterName12: parameter name 12.
     * @param parameterValue12: parameter value 12.
     * @param parameterName13: parameter name 13.
     * @param parameterValue13: parameter value 13.
     * @param parameterName14: parameter name 14.
     * @param parameterValue14: parameter value 14.
     * @param parameterName15: parameter name 15.
     * @param parameterValue15: parameter value 15.
     * @param parameterName16: parameter name 16.
     * @param parameterValue16: parameter value 16.
     * @param parameterName17: parameter name 17.
     * @param parameterValue17: parameter value 17.
     * @param parameterName18: parameter name 18.
     * @param parameterValue18: parameter value 18.
     * @param parameterName19: parameter name 19.
     * @param parameterValue19: parameter value 19.
     * @param parameterName20: parameter name 20.
     * @param parameterValue20: parameter value 20.
     * @param parameterName21: parameter name 21.
     * @param parameterValue21: parameter value 21.
     * @param parameterName22: parameter name 22.
     * @param parameterValue22: parameter value 22.
     * @param parameterName23: parameter name 23.
     * @param parameterValue23: parameter value 23.
     * @return formatted <code>toString()</code>-method representation with specified name of type and 23 properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5, final String parameterName6, final Object parameterValue6, final String parameterName7, final Object parameterValue7, final String parameterName8, final Object parameterValue8, final String parameterName9, final Object parameterValue9, final String parameterName10, final Object parameterValue10, final String parameterName11, final Object parameterValue11, final String parameterName12, final Object parameterValue12, final String parameterName13, final Object parameterValue13, final String parameterName14, final Object parameterValue14, final String parameterName15, final Object parameterValue15, final String parameterName16, final Object parameterValue16, final String parameterName17, final Object parameterValue17, final String parameterName18, final Object parameterValue18, final String parameterName19, final Object parameterValue19, final String parameterName20, final Object parameterValue20, final String parameterName21, final Object parameterValue21, final String parameterName22, final Object parameterValue22, final String parameterName23, final Object parameterValue23) {
        // Forty-six elements. The twenty-third pair occupies indexes 44 and 45.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9, parameterValue9, parameterName10, parameterValue10, parameterName11, parameterValue11, parameterName12, parameterValue12, parameterName13, parameterValue13, parameterName14, parameterValue14, parameterName15, parameterValue15, parameterName16, parameterValue16, parameterName17, parameterValue17, parameterName18, parameterValue18, parameterName19, parameterValue19, parameterName20, parameterValue20, parameterName21, parameterValue21, parameterName22, parameterValue22, parameterName23, parameterValue23 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and 24 properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @param parameterName6: parameter name 6.
     * @param parameterValue6: parameter value 6.
     * @param parameterName7: parameter name 7.
     * @param parameterValue7: parameter value 7.
     * @param parameterName8: parameter name 8.
     * @param parameterValue8: parameter value 8.
     * @param parameterName9: parameter name 9.
     * @param parameterValue9: parameter value 9.
     * @param parameterName10: parameter name 10.
     * @param parameterValue10: parameter value 10.
     * @param parameterName11: parameter name 11.
     * @param parameterValue11: parameter value 11.
     * @param parameterName12: parameter name 12.
     * @param parameterValue12: parameter value 12.
     * @param parameterName13: parameter name 13.
     * @param parameterValue13: parameter value 13.
     * @param parameterName14: parameter name 14.
     * @param parameterValue14: parameter value 14.
     * @param parameterName15: parameter name 15.
     * @param parameterValue15: parameter value 15.
     * @param parameterName16: parameter name 16.
     * @param parameterValue16: parameter value 16.
     * @param parameterName17: parameter name 17.
     * @param parameterValue17: parameter value 17.
     * @param parameterName18: parameter name 18.
     * @param parameterValue18: parameter value 18.
     * @param parameterName19: parameter name 19.
     * @param parameterValue19: parameter value 19.
     * @param parameterName20: parameter name 20.
     * @param parameterValue20: parameter value 20.
     * @param parameterName21: parameter name 21.
     * @param parameterValue21: parameter value 21.
     * @param parameterName22: parameter name 22.
     * @param parameterValue22: parameter value 22.
     * @param parameterName23: parameter name 23.
     * @param parameterValue23: parameter value 23.
     * @param parameterName24: parameter name 24.
     * @param parameterValue24: parameter value 24.
     * @return formatted <code>toString()</code>-method representation with specified name of type and 24 properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5, final String parameterName6, final Object parameterValue6, final String parameterName7, final Object parameterValue7, final String parameterName8, final Object parameterValue8, final String parameterName9, final Object parameterValue9, final String parameterName10, final Object parameterValue10, final String parameterName11, final Object parameterValue11, final String parameterName12, final Object parameterValue12, final String parameterName13, final Object parameterValue13, final String parameterName14, final Object parameterValue14, final String parameterName15, final Object parameterValue15, final String parameterName16, final Object parameterValue16, final String parameterName17, final Object parameterValue17, final String parameterName18, final Object parameterValue18, final String parameterName19, final Object parameterValue19, final String parameterName20, final Object parameterValue20, final String parameterName21, final Object parameterValue21, final String parameterName22, final Object parameterValue22, final String parameterName23, final Object parameterValue23, final String parameterName24, final Object parameterValue24) {
        // Forty-eight elements. The twenty-fourth pair occupies indexes 46 and 47.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9, parameterValue9, parameterName10, parameterValue10, parameterName11, parameterValue11, parameterName12, parameterValue12, parameterName13, parameterValue13, parameterName14, parameterValue14, parameterName15, parameterValue15, parameterName16, parameterValue16, parameterName17, parameterValue17, parameterName18, parameterValue18, parameterName19, parameterValue19, parameterName20, parameterValue20, parameterName21, parameterValue21, parameterName22, parameterValue22, parameterName23, parameterValue23, parameterName24, parameterValue24 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and specified formatted <code>toString()</code>-method representation of parent class and 25 properties.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameterName1: parameter name 1.
     * @param parameterValue1: parameter value 1.
     * @param parameterName2: parameter name 2.
     * @param parameterValue2: parameter value 2.
     * @param parameterName3: parameter name 3.
     * @param parameterValue3: parameter value 3.
     * @param parameterName4: parameter name 4.
     * @param parameterValue4: parameter value 4.
     * @param parameterName5: parameter name 5.
     * @param parameterValue5: parameter value 5.
     * @param parameterName6: parameter name 6.
     * @param parameterValue6: parameter value 6.
     * @param parameterName7: parameter name 7.
     * @param parameterValue7: parameter value 7.
     * @param parameterName8: parameter name 8.
     * @param parameterValue8: parameter value 8.
     * @param parameterName9: parameter name 9.
     * @param parameterValue9: parameter value 9.
     * @param parameterName10: parameter name 10.
     * @param parameterValue10: parameter value 10.
     * @param parameterName11: parameter name 11.
     * @param parameterValue11: parameter value 11.
     * @param parameterName12: parameter name 12.
     * @param parameterValue12: parameter value 12.
     * @param parameterName13: parameter name 13.
     * @param parameterValue13: parameter value 13.
     * @param parameterName14: parameter name 14.
     * @param parameterValue14: parameter value 14.
     * @param parameterName15: parameter name 15.
     * @param parameterValue15: parameter value 15.
     * @param parameterName16: parameter name 16.
     * @param parameterValue16: parameter value 16.
     * @param parameterName17: parameter name 17.
     * @param parameterValue17: parameter value 17.
     * @param parameterName18: parameter name 18.
     * @param parameterValue18: parameter value 18.
     * @param parameterName19: parameter name 19.
     * @param parameterValue19: parameter value 19.
     * @param parameterName20: parameter name 20.
     * @param parameterValue20: parameter value 20.
     * @param parameterName21: parameter name 21.
     * @param parameterValue21: parameter value 21.
     * @param parameterName22: parameter name 22.
     * @param parameterValue22: parameter value 22.
     * @param parameterName23: parameter name 23.
     * @param parameterValue23: parameter value 23.
     * @param parameterName24: parameter name 24.
     * @param parameterValue24: parameter value 24.
     * @param parameterName25: parameter name 25.
     * @param parameterValue25: parameter value 25.
     * @return formatted <code>toString()</code>-method representation with specified name of type and 25 properties.
     */
    public static String format(final Class<?> clazz, final String superToString, final String parameterName1, final Object parameterValue1, final String parameterName2, final Object parameterValue2, final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4, final String parameterName5, final Object parameterValue5, final String parameterName6, final Object parameterValue6, final String parameterName7, final Object parameterValue7, final String parameterName8, final Object parameterValue8, final String parameterName9, final Object parameterValue9, final String parameterName10, final Object parameterValue10, final String parameterName11, final Object parameterValue11, final String parameterName12, final Object parameterValue12, final String parameterName13, final Object parameterValue13, final String parameterName14, final Object parameterValue14, final String parameterName15, final Object parameterValue15, final String parameterName16, final Object parameterValue16, final String parameterName17, final Object parameterValue17, final String parameterName18, final Object parameterValue18, final String parameterName19, final Object parameterValue19, final String parameterName20, final Object parameterValue20, final String parameterName21, final Object parameterValue21, final String parameterName22, final Object parameterValue22, final String parameterName23, final Object parameterValue23, final String parameterName24, final Object parameterValue24, final String parameterName25, final Object parameterValue25) {
        // Fifty elements, the largest fixed overload. The twenty-fifth pair occupies indexes 48
        // and 49. More properties have to go through the ToStringParameterPossessor path.
        return format(clazz, superToString, new Object[] { parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9, parameterValue9, parameterName10, parameterValue10, parameterName11, parameterValue11, parameterName12, parameterValue12, parameterName13, parameterValue13, parameterName14, parameterValue14, parameterName15, parameterValue15, parameterName16, parameterValue16, parameterName17, parameterValue17, parameterName18, parameterValue18, parameterName19, parameterValue19, parameterName20, parameterValue20, parameterName21, parameterValue21, parameterName22, parameterValue22, parameterName23, parameterValue23, parameterName24, parameterValue24, parameterName25, parameterValue25 });
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type and properties of specified definition object.
     * 
     * @param toStringParameterPossessor: a formatted <code>toString()</code>-method representation with properties of this object will be returned.
     * @return formatted <code>toString()</code>-method representation with specified name of type and properties of specified definition object.
     * @throws IllegalArgumentException
     *             <ul>
     *             <li>if the specified definition object is <code>null</code>.</li>
     *             </ul>
     */
    public static String format(final ToStringParameterPossessor toStringParameterPossessor) {

        // The null check must stay ahead of getToStringParameters and getClass, both of which are
        // called on the possessor below.
        if (toStringParameterPossessor == null) {

            // The exception is passed through logThrow, and the object it returns is what gets
            // thrown. The method stops here before any call on the null possessor.
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified ToStringParameterPossessor is null.")));
        }

        // A fresh container is created for each call, so parameters collected in an earlier call
        // never appear in this one.
        final ToStringParameters toStringParameters = new ToStringParameters();
        // The possessor fills the container through this callback. It must run before
        // getParameters is read on the next line, otherwise the list would still be empty.
        toStringParameterPossessor.getToStringParameters(toStringParameters);
        // getClass() returns the runtime class, so an instance of a subclass is named after the
        // subclass even when only the parent implements getToStringParameters. No parent string is
        // passed, so this result never has a parent segment. The collected parameters become an
        // array that the private format reads as alternating name and value, the same layout the
        // overloads build. Unlike the overloads, which stop at 25 pairs, this path takes any
        // number of properties.
        return format(toStringParameterPossessor.getClass(), null, toStringParameters.getParameters().toArray());
    }

    /**
     * Get formatted <code>toString()</code>-method representation with specified name of type, formatted <code>toString()</code>-method representation of parent class and parameters.
     * 
     * @param clazz: specific class.
     * @param superToString: formatted <code>toString()</code>-method representation of parent class. Use <code>null</code> if there is no parent class.
     * @param parameters: the parameters which should be included into the representation in the given order.
     * @return Formatted <code>toString()</code>-method representation with specified name of type, formatted <code>toString()</code>-method representation of parent class and parameters.
     * @throws IllegalArgumentException
     *             <ul>
     *             <li>if the specified class is <code>null</code>.</li>
     *             </ul>
     * @see #format(Class, String, String, Object)
     * @see #format(Class, String, String, Object, String, Object)
     * @see #format(Class, String, String, Object, String, Object, String, Object)
     * @see #format(Class, String, String, Object, String, Object, String, Object, String, Object)
     * @see #format(Class, String, String, Object, String, Object, String, Object, String, Object, String, Object)
     */
    private static String format(final Class<?> clazz, final String superToString, final Object[] parameters) {

        // Every public overload ends here, so any change to the output layout is made in this one
        // place. The result has the form "Name[parent segment, own segment]". It uses the same
        // brackets it searches for in superToString, so a class can pass its parent's result
        // straight in and the chain flattens. For example, a parent string "A[x=1]" with an own
        // segment "y=2" gives "B[x=1, y=2]". Passing that to a subclass whose own segment is "z=3"
        // gives "C[x=1, y=2, z=3]". The class check comes first because getSimpleName is called on
        // clazz right after it.
        if (clazz == null) {

            // A null class is rejected here with an IllegalArgumentException, before getSimpleName
            // is called on it.
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified class is null.")));
        }

        // getSimpleName drops the package, so two classes with the same simple name in different
        // packages produce the same prefix. A nested class shows only its own name. An anonymous
        // class has an empty simple name, so its result starts directly with '['.
        final String className = clazz.getSimpleName();
        // make it null for better handling in format
        String parametersOfSuperToString = null;

        // A null superToString means there is no parent segment at all. An empty superToString is
        // handled differently: it has no brackets, so it takes the else branch.
        if (superToString != null) {

            // get the parameters of the super to string because the parentheses and name of the super to string class is not needed.
            // as workaround its assumed that the super to string parameters are in square parentheses only.
            int startIndex = superToString.indexOf(PARAMETER_START);
            // Taking the last ']' rather than the first keeps brackets nested inside the parent's
            // values intact. For "B[x=A[y=1]]" the first '[' is at index 1 and the last ']' at
            // index 10, so the extracted segment is "x=A[y=1]". Stopping at the first ']' (index
            // 9) would cut it to "x=A[y=1".
            final int endIndex = superToString.lastIndexOf(PARAMETER_END);

            // The parent string is only parsed as formatter output when both brackets are present.
            // If either one is missing, the else branch runs instead. That happens for a plain
            // Object.toString() result, which is a class name, an '@' and a hash, and also for an
            // empty superToString. The else branch keeps the whole text as one property named
            // super, so it is not lost.
            if (startIndex != -1 && endIndex != -1) {

                // indexOf points at the '[' itself. Stepping one past it keeps the bracket out of
                // the extracted segment.
                startIndex++;

                // This guard covers two cases. The first is an empty pair such as "A[]": start is
                // 1 and end is 2, start becomes 2, and 2 < 2 fails. The second is a ']' that comes
                // before the first '[', as in "x]y[": start becomes 4 and end is 1, and substring
                // would throw StringIndexOutOfBoundsException. In both cases
                // parametersOfSuperToString stays null. The parent then contributes nothing,
                // neither a super= entry nor a separator.
                if (startIndex < endIndex) {

                    // Only the text between the outermost brackets is kept. The parent's type name
                    // and anything after the last ']' are dropped, so the parent's properties
                    // appear directly in this list, with no super= prefix and no parent type name.
                    // For "SuperType[a=1, b=2]", start is 10 and end is 18, giving "a=1, b=2".
                    // This branch never produces an empty string, because the guard above requires
                    // at least one character between the brackets.
                    parametersOfSuperToString = superToString.substring(startIndex, endIndex);
                }
            }
            else {

                // the Object.toString() was probably used - thrust to get the same format
                parametersOfSuperToString = ParameterFormatter.format(new Object[] { PARAMETER_NAME_OF_UNKNOWN_SUPER_TO_STRING, superToString }, NAME_VALUE_SEPARATOR, PARAMETER_SEPARATOR);
            }
        }

        // The own segment uses the same separators as the super fallback, so both halves join into
        // one consistent list. length() and isEmpty() are called on this result below, so the code
        // relies on ParameterFormatter returning a non-null string. That includes the null array
        // passed by the no-property overload.
        final String parametersOfThis = ParameterFormatter.format(parameters, NAME_VALUE_SEPARATOR, PARAMETER_SEPARATOR);
        // This is the initial capacity. It adds the class name, 2 for '[' and ']', the parent
        // segment plus the 2 characters of ", ", and the own segment. For "PrettyType" with parent
        // "a=1" and own "b=2" it is 10 + 2 + 3 + 2 + 3 = 20, the exact length of "PrettyType[a=1,
        // b=2]". When the own segment is empty, the separator is still counted but never appended,
        // which leaves two spare characters. The figure only sizes the builder and never changes
        // its content. The literal 2 assumes PARAMETER_START and PARAMETER_END stay single
        // characters.
        final int sizeAccurate = className.length() + 2 + (parametersOfSuperToString == null ? 0 : parametersOfSuperToString.length() + PARAMETER_SEPARATOR.length()) + parametersOfThis.length();
        // The computed size is only a starting capacity; the builder still grows if the estimate
        // is short.
        final StringBuilder sb = new StringBuilder(sizeAccurate);
        sb.append(className);
        // The opening bracket is written even when there are no properties, so the output always
        // has exactly one '[' after the name. That is the bracket the parent parsing above
        // searches for when this result is reused as a parent string.
        sb.append(PARAMETER_START);

        // The parent segment is written before this class's own properties, so inherited
        // properties are always listed first.
        if (parametersOfSuperToString != null) {

            sb.append(parametersOfSuperToString);

            // The separator goes in only when both segments have content. A subclass with no
            // properties of its own therefore yields "Sub[a=1]" rather than "Sub[a=1, ]".
            if (!parametersOfThis.isEmpty()) {

                sb.append(PARAMETER_SEPARATOR);
            }
        }

        // This is appended even when empty. With no parent segment and an empty own segment, the
        // result is the class name followed by "[]".
        sb.append(parametersOfThis);
        // The closing bracket is always the last character written. When this result is later
        // passed as another class's superToString, lastIndexOf finds this bracket, and every
        // bracket nested inside the properties is kept.
        sb.append(PARAMETER_END);

        return sb.toString();
    }
}
