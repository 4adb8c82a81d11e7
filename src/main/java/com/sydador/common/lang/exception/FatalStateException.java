/*
 * An UnreachableCodeException subtype whose constructors only forward, so its messages also start
 * with UnreachableCodeException.MESSAGE_HEADER.
 */
package com.sydador.common.lang.exception;

public class FatalStateException extends UnreachableCodeException
{
  private static final long serialVersionUID = 1L;

  public FatalStateException() { }

  public FatalStateException(final String message, final Throwable cause) { super(message, cause); }

  public FatalStateException(final String message) { super(message); }

  public FatalStateException(final Throwable cause) { super(cause); }

}
