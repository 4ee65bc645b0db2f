/*
 * A text log destination with log, flush and close operations.
 */
package unnamed;

public interface LogSink {
   void close();

   void flush();

   void log(String message);
}
