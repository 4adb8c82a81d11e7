/*
 * Builds an exception's message from an ErrorCode and string parameters through
 * ExceptionLocalizer. The constructor fixes getMessage() to the default-locale text.
 * getLocalizedMessage() re-renders the message in whatever locale a static thread-local holds. The
 * Locale-taking overloads set that thread-local, call the standard method, and clear it in
 * finally, so the locale reaches toString and stack-trace printing. The cause is kept in a field
 * of its own, not in Throwable's slot.
 */
package com.sydador.common.lang.exception;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Locale;

abstract public class BaseException extends Exception {
	private static final long			serialVersionUID	= 1L;

	private final ErrorCode				errorCode;
	private final String[]				arParameters;
	private Throwable					cause;

  private static ThreadLocal<Locale> threadLocalLocale = new ThreadLocal<>();
  
  public BaseException(ErrorCode errorCode, String[] arParameters, Throwable cause) {
    // Null is passed as super's cause, and getCause is overridden to read the own field instead.
    super(ExceptionLocalizer.getString(errorCode, arParameters, ExceptionLocalizer.DEFAULT_LOCALE), null);
    this.errorCode = errorCode;
    this.arParameters = arParameters;
    this.cause = cause;
  }
  
  public BaseException(ErrorCode errorCode, String[] arParameters) {
	  this(errorCode, arParameters, null);
  }
  
	@Override
	public synchronized Throwable initCause(Throwable cause) {
		throw new UnsupportedOperationException("initCause() is not supported by " + BaseException.class.getSimpleName());
	}

	protected final synchronized void setCause(Throwable cause) {
		this.cause = cause;
	}
	
	@Override
	public final synchronized Throwable getCause() {
		return this.cause;
	}
	
	@Override
	public final String getLocalizedMessage() {
	  if(threadLocalLocale.get() == null) {
	    return this.getMessage();
	  }
	  return ExceptionLocalizer.getString(this.errorCode, this.arParameters, threadLocalLocale.get());
	}
	
	public final synchronized String getLocalizedMessage(Locale locale) {
      threadLocalLocale.set(locale);
	  try {
	    return getLocalizedMessage();
	  } finally {
	    threadLocalLocale.set(null);
	  }
	}
	
	public final synchronized void printStackTrace(Locale locale) {
      threadLocalLocale.set(locale);
      try {
        // Throwable printing renders each header through toString and so through
        // getLocalizedMessage. Because the locale sits in a static thread-local, BaseException
        // causes printed on this thread use it too.
        printStackTrace();
      } finally {
        threadLocalLocale.set(null);
      }
	}
	
	public final synchronized void printStackTrace(PrintStream printStream, Locale locale) {
      threadLocalLocale.set(locale);
      try {
        printStackTrace(printStream);
      } finally {
        threadLocalLocale.set(null);
      }
	}
	
	public final synchronized void printStackTrace(PrintWriter printWriter, Locale locale) {
      threadLocalLocale.set(locale);
      try {
        printStackTrace(printWriter);
      } finally {
        threadLocalLocale.set(null);
      }
	}
	
  public final String[] getLocalizedMessages(Locale locale) {
    return Exceptions.getLocalizedMessages(this, locale);
  }
}
