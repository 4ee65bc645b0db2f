/*
 * The static initializer only builds the WorkManager log tag for WorkProgressUpdater and does
 * nothing with the result.
 */
package unnamed;

public final class WorkProgressUpdaterRegistration {
    static {
        androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
