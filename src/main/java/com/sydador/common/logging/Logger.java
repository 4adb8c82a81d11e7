package com.sydador.common.logging;

import com.sydador.common.lang.format.ExceptionFormatter;
import com.sydador.common.lang.format.FormatConstants;
import com.sydador.common.lang.format.ParameterFormatter;
import com.sydador.common.lang.format.ToStringFormatter;

import org.slf4j.LoggerFactory;

/**
 * <p>
 * Simple wrapper class for <a href="https://www.slf4j.org">SLF4j</a> loggers. Parameters are passed as
 * name-value pairs and appended to the message, like this:<br/>
 * <code>
 * LOGGER.debug("I'm doing a task...", "foo", foo, "bar", bar);
 * </code>
 * </p>
 * <p>
 * For detailed descriptions about each method, see the method descriptions of {@link org.slf4j.Logger}.
 * </p>
 */
public final class Logger
{
  /**
   * Shared instance used only to report misuse of this class: a null message, a null level, an
   * unknown level or a null throwable. getLogger only wraps an slf4j logger and reads none of the
   * constants below, so creating it first during class initialization does not touch anything
   * still unset.
   */
  private static final Logger LOGGER = getLogger(Logger.class);
  /**
   * Written between the message and the formatted pairs. Its length is part of the capacity
   * computed in format.
   */
  private static final String PARAMETER_START = ": ";
  /**
   * Appended after the pairs and counted in the capacity in format, so changing it needs no other
   * edit.
   */
  private static final String PARAMETER_END = "";
  /**
   * Handed to ParameterFormatter to join each name to its value, as in "foo=1".
   */
  private static final String NAME_VALUE_SEPARATOR = "=";
  /**
   * Handed to ParameterFormatter to join one pair to the next, as in "foo=1, bar=2".
   */
  private static final String PARAMETER_SEPARATOR = ", ";
  /**
   * First part of the single WARN line written by logThrow. Its length is part of the capacity sum
   * there, so editing the text keeps the sizing exact with no other change.
   */
  private static final String EXCEPTION_THROW_MESSAGE = "Exception was thrown:" + FormatConstants.LS;
  /**
   * Written between the throwable's class name and its message in logThrow, giving for example
   * "java.lang.IllegalStateException: boom".
   */
  private static final String EXCEPTION_CLASS_MESSAGE_SEPARATOR = ": ";
  /**
   * Set once in the constructor and never reassigned. Every method delegates to this slf4j logger,
   * and the wrapper keeps no other per-instance state.
   */
  private final org.slf4j.Logger logger;

  //creation methods.
  /**
   * <p>
   * Returns a log wrapper instance for the specified class.
   * </p>
   *
   * @param clazz class to use for the logger.
   * @return slf4j logger wrapper instance.
   */
  public static Logger getLogger(final Class<?> clazz)
  {
    // Each call builds a new wrapper. Two wrappers for the same class are distinct objects even
    // when slf4j hands back the same underlying logger, so compare them by name, not with ==.
    return new Logger(LoggerFactory.getLogger(clazz));
  }

  /**
   * <p>
   * Returns the slf4j logger wrapper for the given name.
   * </p>
   *
   * @param name name to be used for the logger instance.
   * @return a Logger instance for the specified name.
   */
  public static Logger getLogger(final String name)
  {
    // Same as the Class overload. The name goes to slf4j unchanged, and no wrapper is cached.
    return new Logger(LoggerFactory.getLogger(name));
  }

  /**
   * <p>
   * Constructor.
   * </p>
   * <p>
   * Creation can be done using the static creation methods: {@link #getLogger(Class)} and {@link #getLogger(String)}
   * </p>
   *
   * @param logger slf4j logger to use.
   */
  private Logger(final org.slf4j.Logger logger)
  {
    // The reference is stored without a null check, which is why toString tests logger for null.
    this.logger = logger;
  }

  //format method.
  /**
   * <p>
   * Formats the specified message and the parameters for value logging.
   * </p>
   * <p>
   * If the specified vararg is null, only the message is returned.
   * The vararg has to be a key-value-pair list, e.g., ["foo", foo, "bar", bar].
   * </p>
   * <p>
   * Example:<br/>
   * If we pass the message including a vararg<br/>
   * <code>
   * "something happens", "varargName1", varargValue1, "varargName2", varargValue2
   * </code><br/>
   * we'll get a String like<br/>
   * <code>
   * "something happens: varargName1=varargValue1, varargName2=varargValue2"
   * </code>
   * </p>
   *
   * @param message log message.
   * @param values vararg that is a key-value-pair list.
   * @return the formated string.
   */
  private static String format(final String message, final Object[] values)
  {
    // Only the parameterized overloads come through format, and they call it only inside their
    // level guard. A null message is therefore rejected only while that level is enabled. At a
    // disabled level it is dropped without any error, and the single-message overloads pass null
    // straight to slf4j without checking.
    if(message == null)
    {
      // The exception is written through the static LOGGER before it is thrown. So a logging call
      // with a null message both writes a WARN line and fails the caller with an
      // IllegalArgumentException.
      throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified message is null.")));
    }

    // A null array yields the bare message, with no ": " suffix and no call to ParameterFormatter.
    if(values == null)
    {
      return message;
    }

    // The array must hold names and values alternately, name first. Every caller in this class
    // builds it as name1, value1, name2, value2, and so on, so its length is always even, from 2
    // up to 20.
    final String parameters = ParameterFormatter.format(values, NAME_VALUE_SEPARATOR, PARAMETER_SEPARATOR);
    // Exact capacity of the result. For message "something happens" (17 chars), if the parameters
    // text comes back as "a=1" (3 chars), the total is 17 + 2 + 3 + PARAMETER_END's length. The
    // builder then never reallocates, and PARAMETER_END is counted even though it is appended
    // last, so giving it a value needs no change here.
    final int sizeAccurate = message.length()
        + PARAMETER_START.length()
        + parameters.length()
        + PARAMETER_END.length();
    final StringBuilder sb = new StringBuilder(sizeAccurate);
    // The order is message, separator, parameters, end marker. The Javadoc example above shows
    // this layout, and log readers may rely on it.
    sb.append(message);
    sb.append(PARAMETER_START);
    sb.append(parameters);
    sb.append(PARAMETER_END);
    return sb.toString();
  }

  //trace methods.
  /**
   * <p>
   * Determine whether trace logging is enabled for this logger.
   * </p>
   *
   * @return true/false logging enabled.
   */
  public boolean isTraceEnabled()
  {
    return logger.isTraceEnabled();
  }

  /**
   * <p>
   * Log the message at the "TRACE" level.
   * </p>
   *
   * @param message message that will be logged.
   */
  public void trace(final String message)
  {
    // No enabled-guard and no null check: the message goes straight to slf4j, which makes the
    // level decision itself. There is nothing costly to skip, since no array or formatting is
    // involved.
    logger.trace(message);
  }

  /**
   * <p>
   * Log the message at the "TRACE" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName name of parameter that will be logged.
   * @param parameterValue value of parameter that will be logged.
   */
  public void trace(final String message, final String parameterName, final Object parameterValue)
  {
    // Tested before anything is built. When TRACE is off, the two-element array is never allocated
    // and format never runs, so parameterValue is never turned into text and a null message is not
    // reported.
    if(logger.isTraceEnabled())
    {
      // The name precedes the value in the array, which is the pairing format and
      // ParameterFormatter expect.
      logger.trace(format(message, new Object[] {parameterName, parameterValue}));
    }
  }

  /**
   * <p>
   * Log the message at the "TRACE" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   */
  public void trace(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2)
  {
    // Same guard. The array holds 4 elements, with names at indexes 0 and 2 and values at 1 and 3.
    if(logger.isTraceEnabled())
    {
      logger.trace(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2}));
    }
  }

  /**
   * <p>
   * Log the message at the "TRACE" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   */
  public void trace(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3)
  {
    // Three pairs make a 6-element array. None of it is created while TRACE is off.
    if(logger.isTraceEnabled())
    {
      logger.trace(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3}));
    }
  }

  /**
   * <p>
   * Log the message at the "TRACE" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   */
  public void trace(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4)
  {
    // Four pairs, 8 elements. Keep the name-then-value order if arguments are reordered.
    if(logger.isTraceEnabled())
    {
      logger.trace(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4}));
    }
  }

  /**
   * <p>
   * Log the message at the "TRACE" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   */
  public void trace(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5)
  {
    // Five pairs, 10 elements, built only when TRACE is enabled.
    if(logger.isTraceEnabled())
    {
      logger.trace(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5}));
    }
  }

  /**
   * <p>
   * Log the message at the "TRACE" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   */
  public void trace(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6)
  {
    // Six pairs, 12 elements. The guard keeps the cost of a disabled call to one level test.
    if(logger.isTraceEnabled())
    {
      logger.trace(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6}));
    }
  }

  /**
   * <p>
   * Log the message at the "TRACE" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   * @param parameterName7 name of parameter that will be logged.
   * @param parameterValue7 value of parameter that will be logged.
   */
  public void trace(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6,
      final String parameterName7, final Object parameterValue7)
  {
    // Seven pairs, 14 elements, with names at even indexes 0 to 12.
    if(logger.isTraceEnabled())
    {
      logger.trace(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6, parameterName7, parameterValue7}));
    }
  }

  /**
   * <p>
   * Log the message at the "TRACE" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   * @param parameterName7 name of parameter that will be logged.
   * @param parameterValue7 value of parameter that will be logged.
   * @param parameterName8 name of parameter that will be logged.
   * @param parameterValue8 value of parameter that will be logged.
   */
  public void trace(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6,
      final String parameterName7, final Object parameterValue7,
      final String parameterName8, final Object parameterValue8)
  {
    // Eight pairs, 16 elements, created only after the TRACE test passes.
    if(logger.isTraceEnabled())
    {
      logger.trace(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8}));
    }
  }

  /**
   * <p>
   * Log the message at the "TRACE" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   * @param parameterName7 name of parameter that will be logged.
   * @param parameterValue7 value of parameter that will be logged.
   * @param parameterName8 name of parameter that will be logged.
   * @param parameterValue8 value of parameter that will be logged.
   * @param parameterName9 name of parameter that will be logged.
   * @param parameterValue9 value of parameter that will be logged.
   */
  public void trace(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6,
      final String parameterName7, final Object parameterValue7,
      final String parameterName8, final Object parameterValue8,
      final String parameterName9, final Object parameterValue9)
  {
    // Nine pairs, 18 elements. The guard again avoids turning any value into text when TRACE is
    // off.
    if(logger.isTraceEnabled())
    {
      logger.trace(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8,
          parameterName9, parameterValue9}));
    }
  }

  /**
   * <p>
   * Log the message at the "TRACE" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   * @param parameterName7 name of parameter that will be logged.
   * @param parameterValue7 value of parameter that will be logged.
   * @param parameterName8 name of parameter that will be logged.
   * @param parameterValue8 value of parameter that will be logged.
   * @param parameterName9 name of parameter that will be logged.
   * @param parameterValue9 value of parameter that will be logged.
   * @param parameterName10 name of parameter that will be logged.
   * @param parameterValue10 value of parameter that will be logged.
   */
  public void trace(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6,
      final String parameterName7, final Object parameterValue7,
      final String parameterName8, final Object parameterValue8,
      final String parameterName9, final Object parameterValue9,
      final String parameterName10, final Object parameterValue10)
  {
    // Ten pairs, 20 elements, the most any overload accepts. More pairs need either a split into
    // two calls or a new overload with the same name-then-value layout.
    if(logger.isTraceEnabled())
    {
      logger.trace(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8,
          parameterName9, parameterValue9, parameterName10, parameterValue10}));
    }
  }

  /**
   * <p>
   * Log an exception (throwable) at the "TRACE" level with an accompanying message.
   * </p>
   *
   * @param message the message accompanying the exception.
   * @param throwable the exception (throwable) to log.
   */
  public void trace(final String message, final Throwable throwable)
  {
    // This is the only two-argument trace overload, so trace(msg, null) resolves here. A Throwable
    // passed as the second argument lands here, not in the name/value form, and goes to slf4j's
    // (String, Throwable) form together with its stack trace.
    logger.trace(message, throwable);
  }

  //debug methods.
  /**
   * <p>
   * Determine whether debug logging is enabled for this logger.
   * </p>
   *
   * @return true/false logging enabled.
   */
  public boolean isDebugEnabled()
  {
    // Reports slf4j's answer for this logger. The parameterized debug overloads test the same flag
    // before building their arrays.
    return logger.isDebugEnabled();
  }

  /**
   * <p>
   * Log the message at the "DEBUG" level.
   * </p>
   *
   * @param message message that will be logged.
   */
  public void debug(final String message)
  {
    // Passed straight to slf4j, with no guard and no null check on the message.
    logger.debug(message);
  }

  /**
   * <p>
   * Log the message at the "DEBUG" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName name of parameter that will be logged.
   * @param parameterValue value of parameter that will be logged.
   */
  public void debug(final String message, final String parameterName, final Object parameterValue)
  {
    // Checked first. When DEBUG is off, no array is made, format is skipped and parameterValue is
    // never turned into text. A null message also goes unreported in that case.
    if(logger.isDebugEnabled())
    {
      // The name comes before the value in the two-element array, as format expects.
      logger.debug(format(message, new Object[] {parameterName, parameterValue}));
    }
  }

  /**
   * <p>
   * Log the message at the "DEBUG" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   */
  public void debug(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2)
  {
    // 4 elements, alternating name and value, built only when DEBUG is on.
    if(logger.isDebugEnabled())
    {
      logger.debug(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2}));
    }
  }

  /**
   * <p>
   * Log the message at the "DEBUG" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   */
  public void debug(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3)
  {
    // Three pairs make 6 elements. Nothing is allocated while DEBUG is off.
    if(logger.isDebugEnabled())
    {
      logger.debug(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3}));
    }
  }

  /**
   * <p>
   * Log the message at the "DEBUG" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   */
  public void debug(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4)
  {
    // Four pairs, 8 elements, with values at odd indexes 1, 3, 5 and 7.
    if(logger.isDebugEnabled())
    {
      logger.debug(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4}));
    }
  }

  /**
   * <p>
   * Log the message at the "DEBUG" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   */
  public void debug(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5)
  {
    // Five pairs, 10 elements, created only after the DEBUG test passes.
    if(logger.isDebugEnabled())
    {
      logger.debug(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5}));
    }
  }

  /**
   * <p>
   * Log the message at the "DEBUG" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   */
  public void debug(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6)
  {
    // Six pairs, 12 elements. A disabled call costs only the level test.
    if(logger.isDebugEnabled())
    {
      logger.debug(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6}));
    }
  }

  /**
   * <p>
   * Log the message at the "DEBUG" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   * @param parameterName7 name of parameter that will be logged.
   * @param parameterValue7 value of parameter that will be logged.
   */
  public void debug(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6,
      final String parameterName7, final Object parameterValue7)
  {
    // Seven pairs, 14 elements, in name-then-value order.
    if(logger.isDebugEnabled())
    {
      logger.debug(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6, parameterName7, parameterValue7}));
    }
  }

  /**
   * <p>
   * Log the message at the "DEBUG" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   * @param parameterName7 name of parameter that will be logged.
   * @param parameterValue7 value of parameter that will be logged.
   * @param parameterName8 name of parameter that will be logged.
   * @param parameterValue8 value of parameter that will be logged.
   */
  public void debug(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6,
      final String parameterName7, final Object parameterValue7,
      final String parameterName8, final Object parameterValue8)
  {
    // Eight pairs, 16 elements, built only when DEBUG is enabled.
    if(logger.isDebugEnabled())
    {
      logger.debug(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8}));
    }
  }

  /**
   * <p>
   * Log the message at the "DEBUG" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   * @param parameterName7 name of parameter that will be logged.
   * @param parameterValue7 value of parameter that will be logged.
   * @param parameterName8 name of parameter that will be logged.
   * @param parameterValue8 value of parameter that will be logged.
   * @param parameterName9 name of parameter that will be logged.
   * @param parameterValue9 value of parameter that will be logged.
   */
  public void debug(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6,
      final String parameterName7, final Object parameterValue7,
      final String parameterName8, final Object parameterValue8,
      final String parameterName9, final Object parameterValue9)
  {
    // Nine pairs, 18 elements. Values are turned into text only past this guard.
    if(logger.isDebugEnabled())
    {
      logger.debug(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8,
          parameterName9, parameterValue9}));
    }
  }

  /**
   * <p>
   * Log the message at the "DEBUG" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   * @param parameterName7 name of parameter that will be logged.
   * @param parameterValue7 value of parameter that will be logged.
   * @param parameterName8 name of parameter that will be logged.
   * @param parameterValue8 value of parameter that will be logged.
   * @param parameterName9 name of parameter that will be logged.
   * @param parameterValue9 value of parameter that will be logged.
   * @param parameterName10 name of parameter that will be logged.
   * @param parameterValue10 value of parameter that will be logged.
   */
  public void debug(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6,
      final String parameterName7, final Object parameterValue7,
      final String parameterName8, final Object parameterValue8,
      final String parameterName9, final Object parameterValue9,
      final String parameterName10, final Object parameterValue10)
  {
    // Ten pairs, 20 elements, the upper limit of the overload set.
    if(logger.isDebugEnabled())
    {
      logger.debug(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8,
          parameterName9, parameterValue9, parameterName10, parameterValue10}));
    }
  }

  /**
   * <p>
   * Log an exception (throwable) at the "DEBUG" level with an accompanying message.
   * </p>
   *
   * @param message the message accompanying the exception.
   * @param throwable the exception (throwable) to log.
   */
  public void debug(final String message, final Throwable throwable)
  {
    // The only two-argument debug overload, so debug(msg, null) lands here. The throwable goes to
    // slf4j with its stack trace.
    logger.debug(message, throwable);
  }

  //info methods.
  /**
   * <p>
   * Determine whether info logging is enabled for this logger.
   * </p>
   *
   * @return true/false logging enabled.
   */
  public boolean isInfoEnabled()
  {
    // The parameterized info overloads test this same flag before building anything.
    return logger.isInfoEnabled();
  }

  /**
   * <p>
   * Log the message at the "INFO" level.
   * </p>
   *
   * @param message message that will be logged.
   */
  public void info(final String message)
  {
    // Direct pass-through to slf4j, without a null check on the message.
    logger.info(message);
  }

  /**
   * <p>
   * Log the message at the "INFO" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName name of parameter that will be logged.
   * @param parameterValue value of parameter that will be logged.
   */
  public void info(final String message, final String parameterName, final Object parameterValue)
  {
    // When INFO is off, no array is built and format is skipped. A null message at that level is
    // neither logged nor rejected.
    if(logger.isInfoEnabled())
    {
      // Two elements, name then value.
      logger.info(format(message, new Object[] {parameterName, parameterValue}));
    }
  }

  /**
   * <p>
   * Log the message at the "INFO" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   */
  public void info(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2)
  {
    // 4 elements: name1, value1, name2, value2.
    if(logger.isInfoEnabled())
    {
      logger.info(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2}));
    }
  }

  /**
   * <p>
   * Log the message at the "INFO" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   */
  public void info(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3)
  {
    // Three pairs make 6 elements, allocated only when INFO is on.
    if(logger.isInfoEnabled())
    {
      logger.info(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3}));
    }
  }

  /**
   * <p>
   * Log the message at the "INFO" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   */
  public void info(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4)
  {
    // Four pairs, 8 elements. Nothing happens past the level test when INFO is off.
    if(logger.isInfoEnabled())
    {
      logger.info(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4}));
    }
  }

  /**
   * <p>
   * Log the message at the "INFO" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   */
  public void info(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5)
  {
    // Five pairs, 10 elements, in the same alternating order.
    if(logger.isInfoEnabled())
    {
      logger.info(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5}));
    }
  }

  /**
   * <p>
   * Log the message at the "INFO" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   */
  public void info(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6)
  {
    // Six pairs, 12 elements, created only after INFO is confirmed.
    if(logger.isInfoEnabled())
    {
      logger.info(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6}));
    }
  }

  /**
   * <p>
   * Log the message at the "INFO" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   * @param parameterName7 name of parameter that will be logged.
   * @param parameterValue7 value of parameter that will be logged.
   */
  public void info(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6,
      final String parameterName7, final Object parameterValue7)
  {
    // Seven pairs, 14 elements. Values are turned into text only inside this block.
    if(logger.isInfoEnabled())
    {
      logger.info(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6, parameterName7, parameterValue7}));
    }
  }

  /**
   * <p>
   * Log the message at the "INFO" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   * @param parameterName7 name of parameter that will be logged.
   * @param parameterValue7 value of parameter that will be logged.
   * @param parameterName8 name of parameter that will be logged.
   * @param parameterValue8 value of parameter that will be logged.
   */
  public void info(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6,
      final String parameterName7, final Object parameterValue7,
      final String parameterName8, final Object parameterValue8)
  {
    // Eight pairs, 16 elements, with names at even indexes 0 to 14.
    if(logger.isInfoEnabled())
    {
      logger.info(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8}));
    }
  }

  /**
   * <p>
   * Log the message at the "INFO" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   * @param parameterName7 name of parameter that will be logged.
   * @param parameterValue7 value of parameter that will be logged.
   * @param parameterName8 name of parameter that will be logged.
   * @param parameterValue8 value of parameter that will be logged.
   * @param parameterName9 name of parameter that will be logged.
   * @param parameterValue9 value of parameter that will be logged.
   */
  public void info(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6,
      final String parameterName7, final Object parameterValue7,
      final String parameterName8, final Object parameterValue8,
      final String parameterName9, final Object parameterValue9)
  {
    // Nine pairs, 18 elements, behind the INFO guard.
    if(logger.isInfoEnabled())
    {
      logger.info(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8,
          parameterName9, parameterValue9}));
    }
  }

  /**
   * <p>
   * Log the message at the "INFO" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   * @param parameterName7 name of parameter that will be logged.
   * @param parameterValue7 value of parameter that will be logged.
   * @param parameterName8 name of parameter that will be logged.
   * @param parameterValue8 value of parameter that will be logged.
   * @param parameterName9 name of parameter that will be logged.
   * @param parameterValue9 value of parameter that will be logged.
   * @param parameterName10 name of parameter that will be logged.
   * @param parameterValue10 value of parameter that will be logged.
   */
  public void info(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6,
      final String parameterName7, final Object parameterValue7,
      final String parameterName8, final Object parameterValue8,
      final String parameterName9, final Object parameterValue9,
      final String parameterName10, final Object parameterValue10)
  {
    // Ten pairs, 20 elements, the most any info overload takes.
    if(logger.isInfoEnabled())
    {
      logger.info(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8,
          parameterName9, parameterValue9, parameterName10, parameterValue10}));
    }
  }

  /**
   * <p>
   * Log an exception (throwable) at the "INFO" level with an accompanying message.
   * </p>
   *
   * @param message the message accompanying the exception.
   * @param throwable the exception (throwable) to log.
   */
  public void info(final String message, final Throwable throwable)
  {
    // The only two-argument info overload, so a literal null second argument resolves here. The
    // stack trace reaches slf4j.
    logger.info(message, throwable);
  }

  //warn methods.
  /**
   * <p>
   * Determine whether warn logging is enabled for this logger.
   * </p>
   *
   * @return true/false logging enabled.
   */
  public boolean isWarnEnabled()
  {
    // This flag also decides whether logThrow writes anything, since logThrow reports at WARN.
    return logger.isWarnEnabled();
  }

  /**
   * <p>
   * Log the message at the "WARN" level.
   * </p>
   *
   * @param message message that will be logged.
   */
  public void warn(final String message)
  {
    // Passed straight to slf4j, without a guard or a null check.
    logger.warn(message);
  }

  /**
   * <p>
   * Log the message at the "WARN" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName name of parameter that will be logged.
   * @param parameterValue value of parameter that will be logged.
   */
  public void warn(final String message, final String parameterName, final Object parameterValue)
  {
    // With WARN off, no array is built and format does not run. The null-message check is skipped
    // as well.
    if(logger.isWarnEnabled())
    {
      // Two elements, with the name first, as format expects.
      logger.warn(format(message, new Object[] {parameterName, parameterValue}));
    }
  }

  /**
   * <p>
   * Log the message at the "WARN" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   */
  public void warn(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2)
  {
    // 4 elements in name-then-value order, built only when WARN is on.
    if(logger.isWarnEnabled())
    {
      logger.warn(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2}));
    }
  }

  /**
   * <p>
   * Log the message at the "WARN" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   */
  public void warn(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3)
  {
    // Three pairs, 6 elements. Nothing is allocated while WARN is off.
    if(logger.isWarnEnabled())
    {
      logger.warn(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3}));
    }
  }

  /**
   * <p>
   * Log the message at the "WARN" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   */
  public void warn(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4)
  {
    // Four pairs, 8 elements, created only after the WARN test passes.
    if(logger.isWarnEnabled())
    {
      logger.warn(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4}));
    }
  }

  /**
   * <p>
   * Log the message at the "WARN" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   */
  public void warn(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5)
  {
    // Five pairs, 10 elements. A disabled call costs only the level test.
    if(logger.isWarnEnabled())
    {
      logger.warn(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5}));
    }
  }

  /**
   * <p>
   * Log the message at the "WARN" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   */
  public void warn(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6)
  {
    // Six pairs, 12 elements, with values at odd indexes.
    if(logger.isWarnEnabled())
    {
      logger.warn(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6}));
    }
  }

  /**
   * <p>
   * Log the message at the "WARN" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   * @param parameterName7 name of parameter that will be logged.
   * @param parameterValue7 value of parameter that will be logged.
   */
  public void warn(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6,
      final String parameterName7, final Object parameterValue7)
  {
    // Seven pairs, 14 elements, built behind the WARN guard.
    if(logger.isWarnEnabled())
    {
      logger.warn(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6, parameterName7, parameterValue7}));
    }
  }

  /**
   * <p>
   * Log the message at the "WARN" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   * @param parameterName7 name of parameter that will be logged.
   * @param parameterValue7 value of parameter that will be logged.
   * @param parameterName8 name of parameter that will be logged.
   * @param parameterValue8 value of parameter that will be logged.
   */
  public void warn(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6,
      final String parameterName7, final Object parameterValue7,
      final String parameterName8, final Object parameterValue8)
  {
    // Eight pairs, 16 elements. Values are turned into text only when WARN is on.
    if(logger.isWarnEnabled())
    {
      logger.warn(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8}));
    }
  }

  /**
   * <p>
   * Log the message at the "WARN" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   * @param parameterName7 name of parameter that will be logged.
   * @param parameterValue7 value of parameter that will be logged.
   * @param parameterName8 name of parameter that will be logged.
   * @param parameterValue8 value of parameter that will be logged.
   * @param parameterName9 name of parameter that will be logged.
   * @param parameterValue9 value of parameter that will be logged.
   */
  public void warn(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6,
      final String parameterName7, final Object parameterValue7,
      final String parameterName8, final Object parameterValue8,
      final String parameterName9, final Object parameterValue9)
  {
    // Nine pairs, 18 elements, in alternating name and value order.
    if(logger.isWarnEnabled())
    {
      logger.warn(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8,
          parameterName9, parameterValue9}));
    }
  }

  /**
   * <p>
   * Log the message at the "WARN" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   * @param parameterName7 name of parameter that will be logged.
   * @param parameterValue7 value of parameter that will be logged.
   * @param parameterName8 name of parameter that will be logged.
   * @param parameterValue8 value of parameter that will be logged.
   * @param parameterName9 name of parameter that will be logged.
   * @param parameterValue9 value of parameter that will be logged.
   * @param parameterName10 name of parameter that will be logged.
   * @param parameterValue10 value of parameter that will be logged.
   */
  public void warn(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6,
      final String parameterName7, final Object parameterValue7,
      final String parameterName8, final Object parameterValue8,
      final String parameterName9, final Object parameterValue9,
      final String parameterName10, final Object parameterValue10)
  {
    // Ten pairs, 20 elements, the upper limit of the warn overloads.
    if(logger.isWarnEnabled())
    {
      logger.warn(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8,
          parameterName9, parameterValue9, parameterName10, parameterValue10}));
    }
  }

  /**
   * <p>
   * Log an exception (throwable) at the "WARN" level with an accompanying message.
   * </p>
   *
   * @param message the message accompanying the exception.
   * @param throwable the exception (throwable) to log.
   */
  public void warn(final String message, final Throwable throwable)
  {
    // The only two-argument warn overload, so warn(msg, null) lands here. Unlike logThrow, this
    // passes the whole throwable, stack trace included.
    logger.warn(message, throwable);
  }

  //error methods.
  /**
   * <p>
   * Determine whether error logging is enabled for this logger.
   * </p>
   *
   * @return true/false logging enabled.
   */
  public boolean isErrorEnabled()
  {
    // ERROR can also be switched off in slf4j, and the guarded error overloads respect this flag.
    return logger.isErrorEnabled();
  }

  /**
   * <p>
   * Log the message at the "ERROR" level.
   * </p>
   *
   * @param message message that will be logged.
   */
  public void error(final String message)
  {
    // Direct pass-through, with no null check on the message.
    logger.error(message);
  }

  /**
   * <p>
   * Log the message at the "ERROR" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName name of parameter that will be logged.
   * @param parameterValue value of parameter that will be logged.
   */
  public void error(final String message, final String parameterName, final Object parameterValue)
  {
    // Even at ERROR the array and formatting are skipped when the level is disabled, and a null
    // message then goes unreported.
    if(logger.isErrorEnabled())
    {
      // Two elements, name then value.
      logger.error(format(message, new Object[] {parameterName, parameterValue}));
    }
  }

  /**
   * <p>
   * Log the message at the "ERROR" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   */
  public void error(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2)
  {
    // 4 elements, built only when ERROR is on.
    if(logger.isErrorEnabled())
    {
      logger.error(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2}));
    }
  }

  /**
   * <p>
   * Log the message at the "ERROR" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   */
  public void error(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3)
  {
    // Three pairs make 6 elements, created only past the ERROR test.
    if(logger.isErrorEnabled())
    {
      logger.error(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3}));
    }
  }

  /**
   * <p>
   * Log the message at the "ERROR" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   */
  public void error(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4)
  {
    // Four pairs, 8 elements, in name-then-value order.
    if(logger.isErrorEnabled())
    {
      logger.error(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4}));
    }
  }

  /**
   * <p>
   * Log the message at the "ERROR" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   */
  public void error(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5)
  {
    // Five pairs, 10 elements. Nothing is built while ERROR is off.
    if(logger.isErrorEnabled())
    {
      logger.error(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5}));
    }
  }

  /**
   * <p>
   * Log the message at the "ERROR" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   */
  public void error(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6)
  {
    // Six pairs, 12 elements, with names at even indexes 0 to 10.
    if(logger.isErrorEnabled())
    {
      logger.error(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6}));
    }
  }

  /**
   * <p>
   * Log the message at the "ERROR" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   * @param parameterName7 name of parameter that will be logged.
   * @param parameterValue7 value of parameter that will be logged.
   */
  public void error(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6,
      final String parameterName7, final Object parameterValue7)
  {
    // Seven pairs, 14 elements, behind the ERROR guard.
    if(logger.isErrorEnabled())
    {
      logger.error(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6, parameterName7, parameterValue7}));
    }
  }

  /**
   * <p>
   * Log the message at the "ERROR" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   * @param parameterName7 name of parameter that will be logged.
   * @param parameterValue7 value of parameter that will be logged.
   * @param parameterName8 name of parameter that will be logged.
   * @param parameterValue8 value of parameter that will be logged.
   */
  public void error(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6,
      final String parameterName7, final Object parameterValue7,
      final String parameterName8, final Object parameterValue8)
  {
    // Eight pairs, 16 elements. Values are turned into text only after the level test.
    if(logger.isErrorEnabled())
    {
      logger.error(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8}));
    }
  }

  /**
   * <p>
   * Log the message at the "ERROR" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   * @param parameterName7 name of parameter that will be logged.
   * @param parameterValue7 value of parameter that will be logged.
   * @param parameterName8 name of parameter that will be logged.
   * @param parameterValue8 value of parameter that will be logged.
   * @param parameterName9 name of parameter that will be logged.
   * @param parameterValue9 value of parameter that will be logged.
   */
  public void error(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6,
      final String parameterName7, final Object parameterValue7,
      final String parameterName8, final Object parameterValue8,
      final String parameterName9, final Object parameterValue9)
  {
    // Nine pairs, 18 elements, in alternating order.
    if(logger.isErrorEnabled())
    {
      logger.error(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8,
          parameterName9, parameterValue9}));
    }
  }

  /**
   * <p>
   * Log the message at the "ERROR" level according to the specified format
   * and arguments.
   * </p>
   *
   * @param message message that will be logged.
   * @param parameterName1 name of parameter that will be logged.
   * @param parameterValue1 value of parameter that will be logged.
   * @param parameterName2 name of parameter that will be logged.
   * @param parameterValue2 value of parameter that will be logged.
   * @param parameterName3 name of parameter that will be logged.
   * @param parameterValue3 value of parameter that will be logged.
   * @param parameterName4 name of parameter that will be logged.
   * @param parameterValue4 value of parameter that will be logged.
   * @param parameterName5 name of parameter that will be logged.
   * @param parameterValue5 value of parameter that will be logged.
   * @param parameterName6 name of parameter that will be logged.
   * @param parameterValue6 value of parameter that will be logged.
   * @param parameterName7 name of parameter that will be logged.
   * @param parameterValue7 value of parameter that will be logged.
   * @param parameterName8 name of parameter that will be logged.
   * @param parameterValue8 value of parameter that will be logged.
   * @param parameterName9 name of parameter that will be logged.
   * @param parameterValue9 value of parameter that will be logged.
   * @param parameterName10 name of parameter that will be logged.
   * @param parameterValue10 value of parameter that will be logged.
   */
  public void error(final String message, final String parameterName1, final Object parameterValue1,
      final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3,
      final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6,
      final String parameterName7, final Object parameterValue7,
      final String parameterName8, final Object parameterValue8,
      final String parameterName9, final Object parameterValue9,
      final String parameterName10, final Object parameterValue10)
  {
    // Ten pairs, 20 elements, the most any error overload takes.
    if(logger.isErrorEnabled())
    {
      logger.error(format(message, new Object[] {parameterName1, parameterValue1, parameterName2, parameterValue2,
          parameterName3, parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5,
          parameterName6, parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8,
          parameterName9, parameterValue9, parameterName10, parameterValue10}));
    }
  }

  /**
   * <p>
   * Log an exception (throwable) at the "ERROR" level with an accompanying message.
   * </p>
   *
   * @param message the message accompanying the exception.
   * @param throwable the exception (throwable) to log.
   */
  public void error(final String message, final Throwable throwable)
  {
    // The only two-argument error overload, so error(msg, null) resolves here. It has the same
    // effect as logThrowableWithStacktrace.
    logger.error(message, throwable);
  }

  //log level methods.
  /**
   * <p>
   * Determine if the specified log level is enabled.
   * </p>
   *
   * @param logLevel {@link LogLevel} to check.
   * @return true/false enabled or not enabled.
   */
  public boolean isLogLevelEnabled(final LogLevel logLevel)
  {
    // Switching on a null enum reference throws a NullPointerException. This check turns that case
    // into an IllegalArgumentException, which is also written at WARN through logThrow before it
    // propagates.
    if(logLevel == null)
    {
      // A null level is written at WARN through the static LOGGER and then thrown as an
      // IllegalArgumentException. It is never treated as "disabled".
      throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified log level is null.")));
    }
    else
    {
      // Each case returns the matching flag. A new LogLevel constant falls through to the default
      // below, not to a neighbouring level.
      switch(logLevel)
      {
        case TRACE:
          return isTraceEnabled();
        case DEBUG:
          return isDebugEnabled();
        case INFO:
          return isInfoEnabled();
        case WARN:
          return isWarnEnabled();
        case ERROR:
          return isErrorEnabled();
        // Reached only if LogLevel has a constant not listed above. The same five cases and the
        // same default appear in all thirteen switches of this class: this one, the twelve log
        // overloads. A new constant needs a case in each, or calls with it end here with an
        // IllegalStateException.
        default:
          throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Unknown enum constant.",
              "logLevel", logLevel)));
      }
    }
  }

  /**
   * <p>
   * Logs the message according to the specified log level and the specified
   * message.
   * </p>
   *
   * @param logLevel log level to use.
   * @param message message log.
   */
  public void log(final LogLevel logLevel, final String message)
  {
    // A null level would make the switch below throw a NullPointerException. This check throws an
    // IllegalArgumentException instead, and writes it at WARN first.
    if(logLevel == null)
    {
      throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified log level is null.")));
    }
    else
    {
      // log does no level test of its own. Each case calls a single-message method, which hands
      // the message to slf4j unchecked, null included.
      switch(logLevel)
      {
        case TRACE:
          trace(message);
          // Every case returns instead of breaking, so no path can fall into the next case or
          // reach the default.
          return;
        case DEBUG:
          debug(message);
          return;
        case INFO:
          info(message);
          return;
        case WARN:
          warn(message);
          return;
        case ERROR:
          error(message);
          return;
        default:
          // The exception text repeats the message, so text that could not be logged still shows
          // in the exception.
          throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Unknown enum constant.",
              "logLevel", logLevel, "message", message)));
      }
    }
  }

  /**
   * <p>
   * Logs the message according to the specified log level and the message title /
   * parameter name + value.
   * </p>
   *
   * @param logLevel log level to use.
   * @param message message log.
   * @param parameterName message title / parameter name.
   * @param parameterValue message value / parameter value.
   */
  public void log(final LogLevel logLevel, final String message, final String parameterName,
      final Object parameterValue)
  {
    // Same null handling as the other log overloads. This check runs before any level test, so a
    // null level fails even when every level is off.
    if(logLevel == null)
    {
      throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified log level is null.")));
    }
    else
    {
      // The chosen level method applies its own enabled-guard, so a disabled level costs only this
      // switch plus one call.
      switch(logLevel)
      {
        case TRACE:
          trace(message, parameterName, parameterValue);
          return;
        case DEBUG:
          debug(message, parameterName, parameterValue);
          return;
        case INFO:
          info(message, parameterName, parameterValue);
          return;
        case WARN:
          warn(message, parameterName, parameterValue);
          return;
        case ERROR:
          error(message, parameterName, parameterValue);
          return;
        default:
          // The default builds its text from every argument, values included. Turning those values
          // into text here happens even though nothing was written to the log.
          throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Unknown enum constant.",
              "logLevel", logLevel, "message", message, "parameterName", parameterName, "parameterValue",
              parameterValue)));
      }
    }
  }

  /**
   * <p>
   * Logs the message according to the specified log level and the message title /
   * parameter name + value.
   * </p>
   *
   * @param logLevel log level to use.
   * @param message message log.
   * @param parameterName1 message title / parameter name.
   * @param parameterValue1 message value / parameter value.
   * @param parameterName2 message title / parameter name.
   * @param parameterValue2 message value / parameter value.
   */
  public void log(final LogLevel logLevel, final String message, final String parameterName1,
      final Object parameterValue1, final String parameterName2, final Object parameterValue2)
  {
    // A null level fails here with an IllegalArgumentException whatever the message or pairs are.
    if(logLevel == null)
    {
      throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified log level is null.")));
    }
    else
    {
      // Both pairs are forwarded in their original order, so the logged text lists name1 before
      // name2.
      switch(logLevel)
      {
        case TRACE:
          trace(message, parameterName1, parameterValue1, parameterName2, parameterValue2);
          return;
        case DEBUG:
          debug(message, parameterName1, parameterValue1, parameterName2, parameterValue2);
          return;
        case INFO:
          info(message, parameterName1, parameterValue1, parameterName2, parameterValue2);
          return;
        case WARN:
          warn(message, parameterName1, parameterValue1, parameterName2, parameterValue2);
          return;
        case ERROR:
          error(message, parameterName1, parameterValue1, parameterName2, parameterValue2);
          return;
        default:
          // The exception text lists the level, the message and both pairs by their parameter
          // names.
          throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Unknown enum constant.",
              "logLevel", logLevel, "message", message, "parameterName1", parameterName1, "parameterValue1",
              parameterValue1, "parameterName2", parameterName2, "parameterValue2", parameterValue2)));
      }
    }
  }

  /**
   * <p>
   * Logs the message according to the specified log level and the message title /
   * parameter name + value.
   * </p>
   *
   * @param logLevel log level to use.
   * @param message message log.
   * @param parameterName1 message title / parameter name.
   * @param parameterValue1 message value / parameter value.
   * @param parameterName2 message title / parameter name.
   * @param parameterValue2 message value / parameter value.
   * @param parameterName3 message title / parameter name.
   * @param parameterValue3 message value / parameter value.
   */
  public void log(final LogLevel logLevel, final String message, final String parameterName1,
      final Object parameterValue1, final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3)
  {
    // The null check runs first, so no level method is entered with a missing level.
    if(logLevel == null)
    {
      throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified log level is null.")));
    }
    else
    {
      // Dispatch is the only work done here. Array building and the enabled test happen in the
      // level method.
      switch(logLevel)
      {
        case TRACE:
          trace(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3);
          return;
        case DEBUG:
          debug(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3);
          return;
        case INFO:
          info(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3);
          return;
        case WARN:
          warn(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3);
          return;
        case ERROR:
          error(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3);
          return;
        default:
          // All three pairs, plus level and message, go into the exception text, and each value is
          // turned into text there.
          throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Unknown enum constant.",
              "logLevel", logLevel, "message", message, "parameterName1", parameterName1, "parameterValue1",
              parameterValue1, "parameterName2", parameterName2, "parameterValue2", parameterValue2, "parameterName3",
              parameterName3, "parameterValue3", parameterValue3)));
      }
    }
  }

  /**
   * <p>
   * Logs the message according to the specified log level and the message title /
   * parameter name + value.
   * </p>
   *
   * @param logLevel log level to use.
   * @param message message log.
   * @param parameterName1 message title / parameter name.
   * @param parameterValue1 message value / parameter value.
   * @param parameterName2 message title / parameter name.
   * @param parameterValue2 message value / parameter value.
   * @param parameterName3 message title / parameter name.
   * @param parameterValue3 message value / parameter value.
   * @param parameterName4 message title / parameter name.
   * @param parameterValue4 message value / parameter value.
   */
  public void log(final LogLevel logLevel, final String message, final String parameterName1,
      final Object parameterValue1, final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4)
  {
    // A null level is rejected the same way in every log overload.
    if(logLevel == null)
    {
      throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified log level is null.")));
    }
    else
    {
      // Four pairs are forwarded unchanged. The level method builds the 8-element array only if
      // its level is on.
      switch(logLevel)
      {
        case TRACE:
          trace(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4);
          return;
        case DEBUG:
          debug(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4);
          return;
        case INFO:
          info(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4);
          return;
        case WARN:
          warn(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4);
          return;
        case ERROR:
          error(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4);
          return;
        default:
          // The exception text names all ten arguments after the level, which makes a missing case
          // easy to trace to its call.
          throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Unknown enum constant.",
              "logLevel", logLevel, "message", message, "parameterName1", parameterName1, "parameterValue1",
              parameterValue1, "parameterName2", parameterName2, "parameterValue2", parameterValue2, "parameterName3",
              parameterName3, "parameterValue3", parameterValue3, "parameterName4", parameterName4, "parameterValue4",
              parameterValue4)));
      }
    }
  }

  /**
   * <p>
   * Logs the message according to the specified log level and the message title /
   * parameter name + value.
   * </p>
   *
   * @param logLevel log level to use.
   * @param message message log.
   * @param parameterName1 message title / parameter name.
   * @param parameterValue1 message value / parameter value.
   * @param parameterName2 message title / parameter name.
   * @param parameterValue2 message value / parameter value.
   * @param parameterName3 message title / parameter name.
   * @param parameterValue3 message value / parameter value.
   * @param parameterName4 message title / parameter name.
   * @param parameterValue4 message value / parameter value.
   * @param parameterName5 message title / parameter name.
   * @param parameterValue5 message value / parameter value.
   */
  public void log(final LogLevel logLevel, final String message, final String parameterName1,
      final Object parameterValue1, final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3, final String parameterName4, final Object parameterValue4,
      final String parameterName5, final Object parameterValue5)
  {
    // Rejects a null level before the switch, which would otherwise throw a NullPointerException.
    if(logLevel == null)
    {
      throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified log level is null.")));
    }
    else
    {
      // Five pairs are passed on. The 10-element array is built inside the level method, and only
      // when that level is enabled.
      switch(logLevel)
      {
        case TRACE:
          trace(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5);
          return;
        case DEBUG:
          debug(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5);
          return;
        case INFO:
          info(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5);
          return;
        case WARN:
          warn(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5);
          return;
        case ERROR:
          error(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5);
          return;
        default:
          // Every argument, including all five values, goes into the exception text.
          throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Unknown enum constant.",
              "logLevel", logLevel, "message", message, "parameterName1", parameterName1, "parameterValue1",
              parameterValue1, "parameterName2", parameterName2, "parameterValue2", parameterValue2, "parameterName3",
              parameterName3, "parameterValue3", parameterValue3, "parameterName4", parameterName4, "parameterValue4",
              parameterValue4, "parameterName5", parameterName5, "parameterValue5", parameterValue5)));
      }
    }
  }

  /**
   * <p>
   * Logs the message according to the specified log level and the message title /
   * parameter name + value.
   * </p>
   *
   * @param logLevel log level to use.
   * @param message message log.
   * @param parameterName1 message title / parameter name.
   * @param parameterValue1 message value / parameter value.
   * @param parameterName2 message title / parameter name.
   * @param parameterValue2 message value / parameter value.
   * @param parameterName3 message title / parameter name.
   * @param parameterValue3 message value / parameter value.
   * @param parameterName4 message title / parameter name.
   * @param parameterValue4 message value / parameter value.
   * @param parameterName5 message title / parameter name.
   * @param parameterValue5 message value / parameter value.
   * @param parameterName6 message title / parameter name.
   * @param parameterValue6 message value / parameter value.
   */
  public void log(final LogLevel logLevel, final String message, final String parameterName1,
      final Object parameterValue1, final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3, final String parameterName4,
      final Object parameterValue4, final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6)
  {
    // The null check comes first, exactly as in the shorter overloads.
    if(logLevel == null)
    {
      throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified log level is null.")));
    }
    else
    {
      // Six pairs are forwarded in order. Nothing is formatted here.
      switch(logLevel)
      {
        case TRACE:
          trace(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6);
          return;
        case DEBUG:
          debug(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6);
          return;
        case INFO:
          info(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6);
          return;
        case WARN:
          warn(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6);
          return;
        case ERROR:
          error(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6);
          return;
        default:
          // The exception text covers the level, the message and all six pairs.
          throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Unknown enum constant.",
              "logLevel", logLevel, "message", message, "parameterName1", parameterName1, "parameterValue1",
              parameterValue1, "parameterName2", parameterName2, "parameterValue2", parameterValue2, "parameterName3",
              parameterName3, "parameterValue3", parameterValue3, "parameterName4", parameterName4, "parameterValue4",
              parameterValue4, "parameterName5", parameterName5, "parameterValue5", parameterValue5, "parameterName6",
              parameterName6, "parameterValue6", parameterValue6)));
      }
    }
  }

  /**
   * <p>
   * Logs the message according to the specified log level and the message title /
   * parameter name + value.
   * </p>
   *
   * @param logLevel log level to use.
   * @param message message log.
   * @param parameterName1 message title / parameter name.
   * @param parameterValue1 message value / parameter value.
   * @param parameterName2 message title / parameter name.
   * @param parameterValue2 message value / parameter value.
   * @param parameterName3 message title / parameter name.
   * @param parameterValue3 message value / parameter value.
   * @param parameterName4 message title / parameter name.
   * @param parameterValue4 message value / parameter value.
   * @param parameterName5 message title / parameter name.
   * @param parameterValue5 message value / parameter value.
   * @param parameterName6 message title / parameter name.
   * @param parameterValue6 message value / parameter value.
   * @param parameterName7 message title / parameter name.
   * @param parameterValue7 message value / parameter value.
   */
  public void log(final LogLevel logLevel, final String message, final String parameterName1,
      final Object parameterValue1, final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3, final String parameterName4,
      final Object parameterValue4, final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6, final String parameterName7, final Object parameterValue7)
  {
    // A null level throws an IllegalArgumentException after a WARN line from the static LOGGER.
    if(logLevel == null)
    {
      throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified log level is null.")));
    }
    else
    {
      // Seven pairs are handed on, and the level method decides whether the 14-element array is
      // built.
      switch(logLevel)
      {
        case TRACE:
          trace(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6, parameterName7, parameterValue7);
          return;
        case DEBUG:
          debug(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6, parameterName7, parameterValue7);
          return;
        case INFO:
          info(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6, parameterName7, parameterValue7);
          return;
        case WARN:
          warn(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6, parameterName7, parameterValue7);
          return;
        case ERROR:
          error(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6, parameterName7, parameterValue7);
          return;
        default:
          // The default repeats all fifteen arguments in the exception text.
          throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Unknown enum constant.",
              "logLevel", logLevel, "message", message, "parameterName1", parameterName1, "parameterValue1",
              parameterValue1, "parameterName2", parameterName2, "parameterValue2", parameterValue2, "parameterName3",
              parameterName3, "parameterValue3", parameterValue3, "parameterName4", parameterName4, "parameterValue4",
              parameterValue4, "parameterName5", parameterName5, "parameterValue5", parameterValue5, "parameterName6",
              parameterName6, "parameterValue6", parameterValue6, "parameterName7", parameterName7, "parameterValue7",
              parameterValue7)));
      }
    }
  }

  /**
   * <p>
   * Logs the message according to the specified log level and the message title /
   * parameter name + value.
   * </p>
   *
   * @param logLevel log level to use.
   * @param message message log.
   * @param parameterName1 message title / parameter name.
   * @param parameterValue1 message value / parameter value.
   * @param parameterName2 message title / parameter name.
   * @param parameterValue2 message value / parameter value.
   * @param parameterName3 message title / parameter name.
   * @param parameterValue3 message value / parameter value.
   * @param parameterName4 message title / parameter name.
   * @param parameterValue4 message value / parameter value.
   * @param parameterName5 message title / parameter name.
   * @param parameterValue5 message value / parameter value.
   * @param parameterName6 message title / parameter name.
   * @param parameterValue6 message value / parameter value.
   * @param parameterName7 message title / parameter name.
   * @param parameterValue7 message value / parameter value.
   * @param parameterName8 message title / parameter name.
   * @param parameterValue8 message value / parameter value.
   */
  public void log(final LogLevel logLevel, final String message, final String parameterName1,
      final Object parameterValue1, final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3, final String parameterName4,
      final Object parameterValue4, final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6, final String parameterName7,
      final Object parameterValue7, final String parameterName8, final Object parameterValue8)
  {
    // The same null-level rule as the other overloads.
    if(logLevel == null)
    {
      throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified log level is null.")));
    }
    else
    {
      // Eight pairs are forwarded unchanged, and the level method builds 16 elements only when
      // enabled.
      switch(logLevel)
      {
        case TRACE:
          trace(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8);
          return;
        case DEBUG:
          debug(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8);
          return;
        case INFO:
          info(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8);
          return;
        case WARN:
          warn(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8);
          return;
        case ERROR:
          error(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8);
          return;
        default:
          // Level, message and all eight pairs are written into the exception text.
          throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Unknown enum constant.",
              "logLevel", logLevel, "message", message, "parameterName1", parameterName1, "parameterValue1",
              parameterValue1, "parameterName2", parameterName2, "parameterValue2", parameterValue2, "parameterName3",
              parameterName3, "parameterValue3", parameterValue3, "parameterName4", parameterName4, "parameterValue4",
              parameterValue4, "parameterName5", parameterName5, "parameterValue5", parameterValue5, "parameterName6",
              parameterName6, "parameterValue6", parameterValue6, "parameterName7", parameterName7, "parameterValue7",
              parameterValue7, "parameterName8", parameterName8, "parameterValue8", parameterValue8)));
      }
    }
  }

  /**
   * <p>
   * Logs the message according to the specified log level and the message title /
   * parameter name + value.
   * </p>
   *
   * @param logLevel log level to use.
   * @param message message log.
   * @param parameterName1 message title / parameter name.
   * @param parameterValue1 message value / parameter value.
   * @param parameterName2 message title / parameter name.
   * @param parameterValue2 message value / parameter value.
   * @param parameterName3 message title / parameter name.
   * @param parameterValue3 message value / parameter value.
   * @param parameterName4 message title / parameter name.
   * @param parameterValue4 message value / parameter value.
   * @param parameterName5 message title / parameter name.
   * @param parameterValue5 message value / parameter value.
   * @param parameterName6 message title / parameter name.
   * @param parameterValue6 message value / parameter value.
   * @param parameterName7 message title / parameter name.
   * @param parameterValue7 message value / parameter value.
   * @param parameterName8 message title / parameter name.
   * @param parameterValue8 message value / parameter value.
   * @param parameterName9 message title / parameter name.
   * @param parameterValue9 message value / parameter value.
   */
  public void log(final LogLevel logLevel, final String message, final String parameterName1,
      final Object parameterValue1, final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3, final String parameterName4,
      final Object parameterValue4, final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6, final String parameterName7,
      final Object parameterValue7, final String parameterName8, final Object parameterValue8,
      final String parameterName9, final Object parameterValue9)
  {
    // Rejects a null level before dispatch.
    if(logLevel == null)
    {
      throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified log level is null.")));
    }
    else
    {
      // Nine pairs are passed through in order. The level method does the guarding and formatting.
      switch(logLevel)
      {
        case TRACE:
          trace(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9,
              parameterValue9);
          return;
        case DEBUG:
          debug(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9,
              parameterValue9);
          return;
        case INFO:
          info(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9,
              parameterValue9);
          return;
        case WARN:
          warn(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9,
              parameterValue9);
          return;
        case ERROR:
          error(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9,
              parameterValue9);
          return;
        default:
          // The exception text lists all nineteen arguments.
          throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Unknown enum constant.",
              "logLevel", logLevel, "message", message, "parameterName1", parameterName1, "parameterValue1",
              parameterValue1, "parameterName2", parameterName2, "parameterValue2", parameterValue2, "parameterName3",
              parameterName3, "parameterValue3", parameterValue3, "parameterName4", parameterName4, "parameterValue4",
              parameterValue4, "parameterName5", parameterName5, "parameterValue5", parameterValue5, "parameterName6",
              parameterName6, "parameterValue6", parameterValue6, "parameterName7", parameterName7, "parameterValue7",
              parameterValue7, "parameterName8", parameterName8, "parameterValue8", parameterValue8, "parameterName9",
              parameterName9, "parameterValue9", parameterValue9)));
      }
    }
  }

  /**
   * <p>
   * Logs the message according to the specified log level and the message title /
   * parameter name + value.
   * </p>
   *
   * @param logLevel log level to use.
   * @param message message log.
   * @param parameterName1 message title / parameter name.
   * @param parameterValue1 message value / parameter value.
   * @param parameterName2 message title / parameter name.
   * @param parameterValue2 message value / parameter value.
   * @param parameterName3 message title / parameter name.
   * @param parameterValue3 message value / parameter value.
   * @param parameterName4 message title / parameter name.
   * @param parameterValue4 message value / parameter value.
   * @param parameterName5 message title / parameter name.
   * @param parameterValue5 message value / parameter value.
   * @param parameterName6 message title / parameter name.
   * @param parameterValue6 message value / parameter value.
   * @param parameterName7 message title / parameter name.
   * @param parameterValue7 message value / parameter value.
   * @param parameterName8 message title / parameter name.
   * @param parameterValue8 message value / parameter value.
   * @param parameterName9 message title / parameter name.
   * @param parameterValue9 message value / parameter value.
   * @param parameterName10 message title / parameter name.
   * @param parameterValue10 message value / parameter value.
   */
  public void log(final LogLevel logLevel, final String message, final String parameterName1,
      final Object parameterValue1, final String parameterName2, final Object parameterValue2,
      final String parameterName3, final Object parameterValue3, final String parameterName4,
      final Object parameterValue4, final String parameterName5, final Object parameterValue5,
      final String parameterName6, final Object parameterValue6, final String parameterName7,
      final Object parameterValue7, final String parameterName8, final Object parameterValue8,
      final String parameterName9, final Object parameterValue9, final String parameterName10, final Object parameterValue10)
  {
    // The null check runs first, so the largest overload fails the same way as the smallest.
    if(logLevel == null)
    {
      throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified log level is null.")));
    }
    else
    {
      // Ten pairs are forwarded. The 20-element array is built only inside an enabled level
      // method.
      switch(logLevel)
      {
        case TRACE:
          trace(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9,
              parameterValue9, parameterName10, parameterValue10);
          return;
        case DEBUG:
          debug(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9,
              parameterValue9, parameterName10, parameterValue10);
          return;
        case INFO:
          info(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9,
              parameterValue9, parameterName10, parameterValue10);
          return;
        case WARN:
          warn(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9,
              parameterValue9, parameterName10, parameterValue10);
          return;
        case ERROR:
          error(message, parameterName1, parameterValue1, parameterName2, parameterValue2, parameterName3,
              parameterValue3, parameterName4, parameterValue4, parameterName5, parameterValue5, parameterName6,
              parameterValue6, parameterName7, parameterValue7, parameterName8, parameterValue8, parameterName9,
              parameterValue9, parameterName10, parameterValue10);
          return;
        default:
          // Every one of the twenty-one arguments goes into the exception text, each value turned
          // into text.
          throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Unknown enum constant.",
              "logLevel", logLevel, "message", message, "parameterName1", parameterName1, "parameterValue1",
              parameterValue1, "parameterName2", parameterName2, "parameterValue2", parameterValue2, "parameterName3",
              parameterName3, "parameterValue3", parameterValue3, "parameterName4", parameterName4, "parameterValue4",
              parameterValue4, "parameterName5", parameterName5, "parameterValue5", parameterValue5, "parameterName6",
              parameterName6, "parameterValue6", parameterValue6, "parameterName7", parameterName7, "parameterValue7",
              parameterValue7, "parameterName8", parameterName8, "parameterValue8", parameterValue8, "parameterName9",
              parameterName9, "parameterValue9", parameterValue9, "parameterName10", parameterName10, "parameterValue10",
              parameterValue10)));
      }
    }
  }

  /**
   * <p>
   * Logs the message and the throwable according to the specified log level.
   * </p>
   *
   * @param logLevel log level to use.
   * @param message message log.
   * @param throwable {@link Throwable} to be logged.
   */
  public void log(final LogLevel logLevel, final String message, final Throwable throwable)
  {
    // A null level is rejected here, and the throwable is then neither logged nor rethrown.
    if(logLevel == null)
    {
      throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified log level is null.")));
    }
    else
    {
      // Each case goes to the (String, Throwable) form of its level, so the stack trace reaches
      // slf4j.
      switch(logLevel)
      {
        case TRACE:
          trace(message, throwable);
          return;
        case DEBUG:
          debug(message, throwable);
          return;
        case INFO:
          info(message, throwable);
          return;
        case WARN:
          warn(message, throwable);
          return;
        case ERROR:
          error(message, throwable);
          return;
        default:
          // The throwable itself goes into the exception text, not merely its class.
          throw LOGGER.logThrow(new IllegalStateException(ExceptionFormatter.format("Unknown enum constant.",
              "logLevel", logLevel, "message", message, "throwable", throwable)));
      }
    }
  }

  //throwable methods.
  /**
   * <p>
   * Logs the specified {@link Throwable} and returns it for later use.
   * </p>
   *
   * @param throwable {@link Throwable} to log.
   * @return the logged throwable.
   *
   * @param <T> any {@link Throwable} type.
   */
  @SuppressWarnings("nls")
  public <T extends Throwable> T logThrow(final T throwable)
  {
    // A null throwable is rejected at once. Otherwise the method would fail with a
    // NullPointerException on getClass() when WARN is on, or quietly return null when WARN is off.
    // A caller writing "throw x.logThrow(e)" would then throw a NullPointerException far from the
    // real cause.
    if(throwable == null)
    {
      // This nested call always passes a new, non-null exception, so it clears the check above and
      // logs once. The recursion therefore stops after one level. It goes through the static
      // LOGGER, so the complaint shows up under this class's own category, not under the caller's
      // logger.
      throw LOGGER.logThrow(new IllegalArgumentException(ExceptionFormatter.format("The specified throwable is null.")));
    }
    else
    {
      // The throwable is written at WARN, not ERROR, and only as class name plus message, with no
      // stack trace. When WARN is off nothing is written, but the throwable is still returned
      // below. "throw log.logThrow(e)" therefore always throws e, whatever the level settings.
      if(logger.isWarnEnabled())
      {
        final String clazz = throwable.getClass().getName();
        String message = throwable.getMessage();
        // getMessage() may return null. Replacing it with the four-letter text keeps
        // message.length() in the size sum from throwing a NullPointerException, and it matches
        // what StringBuilder.append would have written for a null String anyway.
        message = message == null ? "null" : message;
        // The capacity is the exact total of the four appended pieces, so the builder never grows.
        // For example, class "java.lang.IllegalStateException" (31 chars) with message "boom" (4)
        // gives the 21 characters of "Exception was thrown:", plus the length of
        // FormatConstants.LS, plus 31, plus 2 for ": ", plus 4. Any new piece appended here must
        // be added to this sum too.
        final int sizeAccurate = EXCEPTION_THROW_MESSAGE.length() + clazz.length() + EXCEPTION_CLASS_MESSAGE_SEPARATOR.length() + message.length();
        final StringBuilder sb = new StringBuilder(sizeAccurate);
        sb.append(EXCEPTION_THROW_MESSAGE);
        sb.append(clazz);
        sb.append(EXCEPTION_CLASS_MESSAGE_SEPARATOR);
        sb.append(message);
        logger.warn(sb.toString());
      }
      // The same instance comes back with its static type T kept, so the caller can throw it
      // without a cast. Java records a throwable's stack trace when it is constructed, not when it
      // is thrown, so the trace still points at the construction site.
      return throwable;
    }
  }

  /**
   * Unlike logThrow, this writes at ERROR with the full stack trace and returns nothing, so it
   * cannot be used inside a throw expression.
   */
  public void logThrowableWithStacktrace(final String message, final Throwable throwable)
  {
    // Same effect as error(message, throwable), and there is no null check on either argument.
    logger.error(message, throwable);
  }

  /**
   * Silences warnings about the literal "name" below.
   */
  @SuppressWarnings("nls")
  @Override
  public String toString()
  {
    // The constructor accepts a null slf4j logger, so the name is read only when one is present.
    // Otherwise null is passed on to ToStringFormatter.
    return ToStringFormatter.format(getClass(), null, "name", logger == null ? null : logger.getName());
  }
}
