/*
 * Turns an ErrorCode and its parameters into a message of the form "CODE: text". The text comes
 * from a properties bundle named after the code's product, found through a cached, properties-only
 * ResourceBundle lookup that falls back to English. The parameters are then filled in with
 * MessageFormat. If no code is given, no bundle or key exists, or formatting throws, a bracketed
 * diagnostic that lists the parameters is returned instead of an exception.
 */
package com.sydador.common.lang.exception;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

final class ExceptionLocalizer {
  public final static Locale					DEFAULT_LOCALE						= Locale.ENGLISH;

  /**
   * Cache keyed first by bundle base name, then by locale. A stored null records a bundle that was
   * not found, so the lookup is not retried.
   */
  private static Map<String, Map<Locale, ResourceBundle>> mapProduct2mapLocale2ResourceBundle = new HashMap<>();

  private final static String					BASE_NAME_POSTFIX					= "errorcodes";

  private static ResourceBundle.Control resourceBundleControl = new ResourceBundle.Control() {
      @Override
      public List<String> getFormats(String baseName) {
        if (baseName == null) {
          throw new NullPointerException();
        }
        // Limits loading to .properties files, so class-based bundles are not considered.
        return FORMAT_PROPERTIES;
      }
      @Override
      public Locale getFallbackLocale(String baseName, Locale locale) {
        if (baseName == null) {
          throw new NullPointerException();
        }
        // Any locale other than English falls back to English. Returning null for English itself
        // ends the fallback chain.
        return locale.equals(DEFAULT_LOCALE) ? null : DEFAULT_LOCALE;
      } 
    };
  
  private ExceptionLocalizer() {}
    
  private static String getResourceBundleBaseName(String product) {
    // Example: product "ABC" gives the base name "abcerrorcodes".
    return product.toLowerCase(Locale.ROOT).concat(BASE_NAME_POSTFIX);
  }

  private static synchronized ResourceBundle getResourceBundle(String resourceBundleBaseName, Locale locale) {
	Map<Locale, ResourceBundle> mapLocale2ResourceBundle = mapProduct2mapLocale2ResourceBundle.get(resourceBundleBaseName);
	if (mapLocale2ResourceBundle == null) {
		mapLocale2ResourceBundle = new HashMap<>(4);
    mapProduct2mapLocale2ResourceBundle.put(resourceBundleBaseName, mapLocale2ResourceBundle);
  }
  ResourceBundle resourceBundle = mapLocale2ResourceBundle.get(locale);
  // containsKey separates a cached miss (a stored null) from a locale that was never looked up.
  if ((resourceBundle == null) && !mapLocale2ResourceBundle.containsKey(locale)) {
    try {
	    resourceBundle = ResourceBundle.getBundle(resourceBundleBaseName, locale, resourceBundleControl);
	  } catch (MissingResourceException mre) {
		  resourceBundle = null;
    }
    mapLocale2ResourceBundle.put(locale, resourceBundle);
  }
  return resourceBundle;
}
  
  static String getString(ErrorCode errorCode, String[] arParameters, Locale locale) {
    if (errorCode == null) {
      StringBuilder sb = new StringBuilder(256);
      sb.append("<no error code specified, no error-message available");
      sb.append(formatParametersOnProblems(arParameters));
      sb.append('>');
      return sb.toString();
    } 
    String errorCodeString = errorCode.getString();
    String resourceBundleBaseName = getResourceBundleBaseName(errorCode.getProduct());
    ResourceBundle resourceBundle = getResourceBundle(resourceBundleBaseName, locale);
    if (resourceBundle == null) {
      StringBuilder sb = new StringBuilder(256);
      sb.append(errorCodeString);
      sb.append(": <resource bundle '");
      sb.append(resourceBundleBaseName);
      sb.append("' not found, no error-message available");
      sb.append(formatParametersOnProblems(arParameters));
      sb.append('>');
      return sb.toString();
    }
    
    String pattern;
    try {
      pattern = resourceBundle.getString(errorCodeString);
    } catch(MissingResourceException e) {
      StringBuilder sb = new StringBuilder(256);
      sb.append(errorCodeString);
      sb.append(": <resource key not found, no error-message available");
      sb.append(formatParametersOnProblems(arParameters));
      sb.append('>');
      return sb.toString();
    }
    
    String formattedMessage;
    try {
      // The parameters become MessageFormat arguments: pattern "File {0} missing" with ["a.txt"]
      // gives "File a.txt missing". A malformed pattern throws and is caught below.
      formattedMessage = MessageFormat.format(pattern, (Object[]) arParameters);
    } catch(Throwable t) {
      StringBuilder sb = new StringBuilder(256);
      sb.append(errorCodeString);
      sb.append(": <cannot format message, pattern was [");
      sb.append(pattern);
      sb.append("]");
      sb.append(formatParametersOnProblems(arParameters));
      sb.append('>');
      return sb.toString();
    }
    
    // The capacity covers the code, the ": " separator and the message exactly.
    int sizeAccurate = errorCodeString.length() + 2 + formattedMessage.length();
    StringBuilder sb = new StringBuilder(sizeAccurate);
    sb.append(errorCodeString);
    sb.append(": ");
    sb.append(formattedMessage);
    return sb.toString();
  }
  
  private static String formatParametersOnProblems(String[] arParameters) {
	if (arParameters == null || arParameters.length == 0) {
		return "";
    }
    StringBuilder sb = new StringBuilder(256);
    sb.append(", parameters of message were [");
    for (String str : arParameters) {
      sb.append(str);
      sb.append(", ");
    }
    // Drops the trailing ", " after the last parameter, so ["a", "b"] yields ", parameters of
    // message were [a, b]". Null elements appear as "null".
    sb.setLength(sb.length() - 2);
    sb.append(']');
    return sb.toString();
  }
}
