/*
 * Rebuilds a throwable's cause chain from PortableException copies that keep each original's class
 * name, message and stack trace. convert starts a recursive walk with an identity set. Each link's
 * cause is converted first, then the link is replaced by a copy that points at the converted
 * cause. PortableExceptions, and BaseExceptions of classes registered through
 * excludePortableBaseExceptionFromConversion, stay as they are; registered ones only get their
 * cause rewired through setCause. A link seen twice becomes a copy with a circular-reference
 * message and no stack trace, which ends the recursion.
 */
package com.sydador.common.lang.exception;

import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;

public final class PortableException extends Exception {
  private static final long serialVersionUID = 1L;

  private static final String MESSAGE_CLASS_NAME_PREFIX = "(*)";

  private static final String MESSAGE_CLASS_NAME_POSTFIX = "";

  /**
   * Holds the registered classes. Matching uses isInstance, so subclasses of a registered class
   * are excluded too.
   */
  private static final Set<Class<? extends BaseException>> setPortableBaseExceptions = new HashSet<>();

  private final String className;
  
  private PortableException(String className, String message, Throwable cause, StackTraceElement[] arStackTraceElement) {
    super(message, cause);
    
    setStackTrace(arStackTraceElement);
    
    this.className = className;
  }
  
  public static synchronized void excludePortableBaseExceptionFromConversion(Class<? extends BaseException> clazz) {
    if(clazz == null) {
      throw new NullPointerException();
    }
    setPortableBaseExceptions.add(clazz);
  }
  
  private static synchronized boolean isPortableBaseException(Throwable throwable) {
	  for (Class<? extends BaseException> portableExceptionClass : setPortableBaseExceptions) {
		  if(portableExceptionClass.isInstance(throwable)) {
	      return true;
      }
    }
    return false;
  }
  
  private static Exception convertRecursive(Throwable throwable, Set<Throwable> setThrowables) {
    if(throwable == null) {
      return null;
    }
    if(setThrowables.contains(throwable)) {
      return new PortableException(throwable.getClass().getName(), CircularReferenceMessageFormatter.format(throwable.getMessage()), null, new StackTraceElement[0]);
    }
    setThrowables.add(throwable);
    
    // A null return means this throwable is kept unchanged, and the caller then links to the
    // original object.
    if(throwable instanceof PortableException) {
      return null;
    }
    Throwable convertedCause = null;
    if(throwable.getCause() != null) {
      convertedCause = convertRecursive(throwable.getCause(), setThrowables);
    }
    Throwable newCause = convertedCause != null ? convertedCause : throwable.getCause();
    
    if (isPortableBaseException(throwable)) {
      ((BaseException) throwable).setCause(newCause);
      return null;
    }
    return new PortableException(throwable.getClass().getName(), throwable.getMessage(), newCause, throwable.getStackTrace());
  }
  
  public static Exception convert(Throwable throwable) {
    if(throwable == null) {
      return null;
    }
    Exception convertedThrowable = convertRecursive(throwable, Collections.newSetFromMap(new IdentityHashMap<>()));
    if(convertedThrowable != null) {
      return convertedThrowable;
    }
    // A null result means the root itself was kept, so the root is returned as it is.
    return (Exception) throwable;
  }
  
  @Override
  public String toString() {
    String message = getLocalizedMessage();
    String className = this.className;
    
    // Example: class name "java.io.IOException" and message "disk full" give
    // "(*)java.io.IOException: disk full", with capacity 3+19+0+2+9=33.
    int sizeAccurate = MESSAGE_CLASS_NAME_PREFIX.length()
        + className.length()
        + MESSAGE_CLASS_NAME_POSTFIX.length()
        + (message != null ? 2 + message.length() : 0);
    
    StringBuilder sb = new StringBuilder(sizeAccurate);
    sb.append(MESSAGE_CLASS_NAME_PREFIX);
    sb.append(className);
    sb.append(MESSAGE_CLASS_NAME_POSTFIX);
    
    if(message != null) {
      sb.append(": ");
      sb.append(message);
    }
    
    return sb.toString();
  }
}
