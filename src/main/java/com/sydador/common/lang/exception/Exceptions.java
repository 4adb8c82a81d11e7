/*
 * Static helpers that walk a throwable's cause chain. They find a cause of a given type, collect
 * each link's message in a chosen locale, and render messages or stack traces as strings. Chains
 * are tracked in identity-based sets, so a chain that loops back on itself ends instead of
 * repeating forever. BaseException instances are rendered through their Locale-taking methods;
 * other throwables use their own getLocalizedMessage and ignore the locale.
 */
package com.sydador.common.lang.exception;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.FormatConstants;
import com.sydador.common.lang.string.Strings;
import com.sydador.common.logging.Logger;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Set;

public final class Exceptions {
  private final static Logger LOGGER = Logger.getLogger(Exceptions.class);

  private Exceptions() {}
  
  public static boolean isCausedBy(Throwable root, Class<? extends Throwable> causeType) {
    return getCauseByType(root, causeType) != null;
  }

  public static Throwable getCauseByType(Throwable throwable, Class<? extends Throwable> causeType) {
    if (throwable == null) {
      throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The given root exception is null", "causeType", causeType)));
    } 
    if (causeType == null) {
      throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The given causeType is null", "root", throwable)));
    }
    // The root itself counts as a match, so isCausedBy is true when the root is already of the
    // requested type.
    if (causeType.isInstance(throwable)) {
      return throwable;
    } 
    // Follows the causes until one matches, the chain ends or a throwable repeats, as in A→B→A.
    Set<Throwable> setThrowables = Collections.newSetFromMap(new IdentityHashMap<>());
    setThrowables.add(throwable);
    for (Throwable t = throwable.getCause(); (t != null) && setThrowables.add(t); t = t.getCause()) {
      if (causeType.isInstance(t)) {
        return t;
      }
    }
    return null;
  }
  
  public static String getLocalizedMessage(Throwable throwable, Locale locale) {
    if (throwable == null) {
      throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified throwable is null.")));
    } 
    if (throwable instanceof BaseException) {
      return ((BaseException) throwable).getLocalizedMessage(locale);
    } 
    return throwable.getLocalizedMessage();
  }
  
  public static String[] getLocalizedMessages(Throwable throwable, Locale locale) {
    if (throwable == null) {
      throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified throwable is null.")));
    } 
    boolean hasCycle = false;
    
    Set<Throwable> setThrowables = Collections.newSetFromMap(new IdentityHashMap<>());
    
    // The first pass counts distinct links until the chain ends or reaches one already seen.
    int count = 0;
    Throwable t = throwable;
    while (t != null) {
      if (setThrowables.contains(t)) {
        hasCycle = true;
        break;
      } 
      setThrowables.add(t);
      count++;
      t = t.getCause();
    }
    // Example: A→B→A gives count 2 with a cycle, so there are three slots: A's message, B's
    // message and a circular-reference marker.
    String[] arStrings = new String[count + (hasCycle ? 1 : 0)];
    
    int index = 0;
    t = throwable;
    // The bound on index stops the walk before the repeated throwable, which is where t stands
    // after count steps.
    while ((t != null) && (index < count)) {
      arStrings[index++] = getLocalizedMessage(t, locale);
      t = t.getCause();
    }
    if (hasCycle) {
      // Here t is the first throwable met twice, and its message is wrapped, for example as
      // "[CIRCULAR REFERENCE: A's message]".
      arStrings[index++] = CircularReferenceMessageFormatter.format(getLocalizedMessage(t, locale));
    }
    return arStrings;
  } 
  
  public static String formatLocalizedMessagesAsString(Throwable throwable, Locale locale) {
    // Hands the message list to Strings.format, with FormatConstants.LS plus "Caused by: " as the
    // separator and "null" as the third argument.
    return Strings.format(Arrays
			.asList(getLocalizedMessages(throwable, locale)),
			FormatConstants.LS + "Caused by: ", "null");
  }
  
  public static String formatStackTraceAsString(Throwable throwable, Locale locale) {
    if (throwable == null) {
      throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified throwable is null.")));
    }
    CharArrayWriter charArrayWriter = new CharArrayWriter(4096);
    PrintWriter printWriter = new PrintWriter(charArrayWriter);
    if (throwable instanceof BaseException)
      ((BaseException) throwable).printStackTrace(printWriter, locale);
    else {
      throwable.printStackTrace(printWriter);
    }
    // Closing flushes the PrintWriter, so the buffer holds the whole trace before it is read.
    printWriter.close();
    return charArrayWriter.toString();
  }
}
