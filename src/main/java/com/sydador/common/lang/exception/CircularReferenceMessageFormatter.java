package com.sydador.common.lang.exception;

final class CircularReferenceMessageFormatter {
  private static final String CIRULAR_REFERENCE_PREFIX = "[CIRCULAR REFERENCE: ";
  private static final String CIRULAR_REFERENCE_POSTFIX = "]";

  private CircularReferenceMessageFormatter() {
  }

  /**
   * A null argument is written as "null". For "abc" the result is "[CIRCULAR REFERENCE: abc]" with
   * capacity 21+3+1=25.
   */
  static String format(String messageOfThrowable) {
    int sizeAccurate = CIRULAR_REFERENCE_PREFIX.length()
        + String.valueOf(messageOfThrowable).length()
        + CIRULAR_REFERENCE_POSTFIX.length();
    StringBuilder sb = new StringBuilder(sizeAccurate);
    sb.append(CIRULAR_REFERENCE_PREFIX);
    sb.append(messageOfThrowable);
    sb.append(CIRULAR_REFERENCE_POSTFIX);
    return sb.toString();
  }
}
