/*
 * Identifies an error by product, optional module and a positive number, which are checked and
 * upper-cased with Locale.ROOT on construction. getString() joins them with "-", and
 * ExceptionLocalizer uses that string as the key in the product's bundle.
 */
package com.sydador.common.lang.exception;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.ToStringFormatter;
import com.sydador.common.logging.Logger;

import java.io.Serializable;
import java.util.Locale;

public abstract class ErrorCode implements Serializable {
    private static final long		serialVersionUID	= 1L;
    private static final Logger		LOGGER				= Logger.getLogger(ErrorCode.class);

    protected final static String	SERARATOR			= "-";

    private final String				product;
    private final String				module;
    private final int					number;

    /**
     * Holds the cached getString() result. It is transient, so it is null after deserialization
     * and is rebuilt on the next call.
     */
    private transient String			string;

    public ErrorCode(String product, String module, int number) {
        if (product == null) {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified product is null.", "module", module, "number", number)));
        }
        if (product.isEmpty()) {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified product is empty.", "module", module, "number", number)));
  		}
        // Zero and negative numbers are rejected, and product must be non-null and non-empty.
        // Module may be null.
        if (number < 1) {
            throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified number is illegal (< 1).", "number", number, "product", product, "module", module)));
  		}
        this.product = product.toUpperCase(Locale.ROOT);
        if (module != null) {
            this.module = module.toUpperCase(Locale.ROOT);
        } else {
            this.module = null;
  		}
        this.number = number;
  	}

    public ErrorCode(String product, int number) {
        this(product, null, number);
  	}

	public final String getProduct() {
		return this.product;
  	}

	public final String getModule() {
		return this.module;
  	}

    public final int getNumber() {
    	return this.number;
  	}

    public final String getString() {
        if (this.string == null) {
        	// Example: product "abc", module "io" and number 7 give "ABC-IO-7"; with a null module
        	// the result is "ABC-7".
        	this.string = this.product + SERARATOR + (this.module != null ? this.module + SERARATOR : "") + this.number;
  		}
        return this.string;
  	}

  @Override
  public String toString() {
    // Lists the three fields separately rather than the joined code string.
    return ToStringFormatter.format(getClass(), null, "product", this.product, "module", this.module, "number", this.number);
  }
}
