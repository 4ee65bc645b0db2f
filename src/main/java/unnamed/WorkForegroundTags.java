/*
 * Holds one WorkManager log tag, built by the library's tag prefixer.
 */
package unnamed;

public abstract class WorkForegroundTags {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable");
}
