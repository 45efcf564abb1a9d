/*
 * The logging and message helper shared by the beans. Messages are WXE codes, looked up in the
 * resource bundle com.oracle.webcache.mbeans.MessageBundle for Locale.getDefault() at the time of
 * the call. The logger carries that bundle too, so getLogger().logp(level, class, method,
 * "WXE-nnnnn", args) records the code and the handler's formatter localizes it. logIOException
 * logs a failure and returns its localized, formatted text, so that callers can write
 * throw new IOException(WCLogger.logIOException(...), cause). A code missing from every bundle is
 * returned as the code itself rather than failing.
 */
package com.oracle.webcache.mbeans;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class WCLogger {

  /** Base name of the message bundles; the localized ones are its _de, _fr, ... children. */
  public static final String BUNDLE_NAME = "com.oracle.webcache.mbeans.MessageBundle";

  /** Name of the logger that all beans share. */
  public static final String LOGGER_NAME = "com.oracle.webcache.mbeans";

  /** Level at which logIOException records the failures it reports. */
  private static final Level IO_EXCEPTION_LEVEL = Level.WARNING;

  private static final Logger logger = Logger.getLogger(LOGGER_NAME, BUNDLE_NAME);

  private WCLogger() {
  }

  /**
   * The shared logger. Its resource bundle is MessageBundle, so WXE codes given as messages are
   * localized when the record is formatted.
   */
  public static Logger getLogger() {
    return logger;
  }

  /**
   * The text of the code in the bundle for the current default locale, unformatted. An unknown
   * code (or a missing bundle) gives the code itself.
   */
  public static String getLocalizedMessage(String code) {
    if (code == null)
      return null;
    try {
      return ResourceBundle.getBundle(BUNDLE_NAME, Locale.getDefault()).getString(code);
    } catch (MissingResourceException e) {
      return code;
    }
  }

  /**
   * The localized text of the code formatted with java.text.MessageFormat and the arguments; with
   * no arguments the text is returned as it is, as java.util.logging does for its records.
   */
  public static String getFormattedLocalizedMessage(String code, Object... args) {
    String text = getLocalizedMessage(code);
    if (text == null || args == null || args.length == 0)
      return text;
    try {
      MessageFormat format = new MessageFormat(text, Locale.getDefault());
      return format.format(args);
    } catch (IllegalArgumentException e) {
      // A text that is not a valid pattern is still better shown than lost.
      return text;
    }
  }

  /** Logs the failure given by the code and returns its localized text. */
  public static String logIOException(String className, String methodName, String code) {
    return logIOException(className, methodName, code, null, null);
  }

  /** Logs the failure given by the code and arguments and returns its localized, formatted text. */
  public static String logIOException(String className, String methodName, String code,
                                      Object[] args) {
    return logIOException(className, methodName, code, args, null);
  }

  /**
   * Logs the failure given by the code, with the cause attached to the log record, and returns the
   * localized text. The cause's message is not added to the text; callers that want it append it.
   */
  public static String logIOException(String className, String methodName, String code,
                                      Throwable cause) {
    return logIOException(className, methodName, code, null, cause);
  }

  /**
   * Logs the failure given by the code and arguments, with the cause attached to the log record,
   * and returns the localized, formatted text.
   */
  public static String logIOException(String className, String methodName, String code,
                                      Object[] args, Throwable cause) {
    String message = getFormattedLocalizedMessage(code, args);
    if (logger.isLoggable(IO_EXCEPTION_LEVEL)) {
      LogRecord record = new LogRecord(IO_EXCEPTION_LEVEL, code);
      record.setLoggerName(logger.getName());
      record.setSourceClassName(className);
      record.setSourceMethodName(methodName);
      record.setParameters(args);
      record.setThrown(cause);
      try {
        record.setResourceBundle(ResourceBundle.getBundle(BUNDLE_NAME, Locale.getDefault()));
        record.setResourceBundleName(BUNDLE_NAME);
      } catch (MissingResourceException e) {
        // Without a bundle the record keeps the bare code.
      }
      logger.log(record);
    }
    return message;
  }
}
