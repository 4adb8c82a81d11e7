package com.sydador.common.lang.format;

/**
 * Fields here are implicitly public static final. LS is read once, when this interface
 * initializes.
 */
public interface FormatConstants {

	/** line separator (system dependent) */
	String LS = System.getProperty( "line.separator" );

	/** line separator length (system dependent) */
	int LS_LENGTH = LS.length();

	/** tabulator string */
	String TAB = "\t";

	/** tabulator string length */
	int TAB_LENGTH = TAB.length();

	/** null string */
	String NULL = "null";


}
