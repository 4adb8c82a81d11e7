/*
 * An IllegalStateException whose message always starts with MESSAGE_HEADER. Constructors given a
 * message append it after one space.
 */
package com.sydador.common.lang.exception;

public class UnreachableCodeException extends IllegalStateException {

  private static final long	serialVersionUID	= 1L;

  public static final String	MESSAGE_HEADER		= "This point of code should have been unreachable.";

  public UnreachableCodeException() {
    super(UnreachableCodeException.MESSAGE_HEADER);
  }

  public UnreachableCodeException(final String message) {
    // Example: message "x" yields MESSAGE_HEADER followed by " x". A null message is appended as
    // "null".
    super(UnreachableCodeException.MESSAGE_HEADER + " " + message);
  }

  public UnreachableCodeException(final String message, final Throwable cause) {
    super(UnreachableCodeException.MESSAGE_HEADER + " " + message, cause);
  }

  public UnreachableCodeException(final Throwable cause) {
    super(UnreachableCodeException.MESSAGE_HEADER, cause);
  }
}
