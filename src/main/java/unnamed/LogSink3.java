/*
 * Declares info, warn and debug logging, reporting of a throwable with or without a message, and
 * clear and flush hooks that implementers provide.
 */
package unnamed;

/**
  Sink for logging.
*/
public interface LogSink3 {
    void clear();
    void flush();
    void info(String s);
    void warn(String s);
    void debug(String s);
    void logThrowable(Throwable throwable);
    void logMessageWithThrowable(String s, Throwable throwable);
}
