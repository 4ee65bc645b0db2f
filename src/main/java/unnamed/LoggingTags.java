/*
 * Holds a log tag equal to ActivityRectProvider's simple class name.
 */
package unnamed;

public final class LoggingTags {
	public static final LoggingTags INSTANCE = new LoggingTags();
	public static final String TAG = ActivityRectProvider.class.getSimpleName();
}
