package unnamed;

import timber.log.Timber;

public abstract class AbstractLogger {

    // Check if the logger is loggable for the given priority
    public boolean isLoggable(Priority2 priority) {
        // Check for null
        priority.getClass();

        // Every priority counts as loggable; the argument is only checked for null.
        return true;
    }

    // Log method to handle logging at the given priority level
    public void log(Priority2 priority, String message) {
        // Null check for priority
        priority.getClass();

        // Tag every callback with the SDK name
        Timber.tag("AbTestingSdk");

        // Switch on priority level
        switch (priority) {
            // Each of the six priorities forwards to its matching level. The default branch covers only
            // values outside these six.
            case VERBOSE:
                Timber.v(message);
                break;
            case DEBUG:
                Timber.d(message);
                break;
            case INFO:
                Timber.i(message);
                break;
            case WARNING:
                Timber.w(message);
                break;
            case ERROR:
                Timber.e(message);
                break;
            case ASSERT:
                Timber.wtf(message);
                break;

            default:
                ErrorReporter.unexpectedBranch();
                break;
        }
    }
}
