package com.sydador.common.lang.exception;

final class CircularReferenceMessageFormatter {
  private static final String CIRCULAR_REFERENCE_PREFIX = "[CIRCULAR REFERENCE: ";
  private static final String CIRCULAR_REFERENCE_POSTFIX = "]";

  private CircularReferenceMessageFormatter() {
  }

  /**
   * A null argument is written as "null". For "abc" the result is "[CIRCULAR REFERENCE: abc]" with
   * capacity 21+3+1=25.
   */
  static String format(String messageOfThrowable) {
    int sizeAccurate = CIRCULAR_REFERENCE_PREFIX.length()
        + String.valueOf(messageOfThrowable).length()
        + CIRCULAR_REFERENCE_POSTFIX.length();
    StringBuilder sb = new StringBuilder(sizeAccurate);
    sb.append(CIRCULAR_REFERENCE_PREFIX);
    sb.append(messageOfThrowable);
    sb.append(CIRCULAR_REFERENCE_POSTFIX);
    return sb.toString();
  }
}
