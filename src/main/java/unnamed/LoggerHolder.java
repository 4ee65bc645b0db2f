/*
 * Creates one shared LogSink when the class loads, named with this class's canonical name and
 * using LogFormatter.DEFAULT.
 */
package unnamed;

public abstract class LoggerHolder {
    public static final LogSink LOGGER;

    // 初始化静态变量
    static {
        String canonicalName = LoggerHolder.class.getCanonicalName();
        LOGGER = new LogSink(canonicalName, LogFormatter.DEFAULT, false);
    }
}
