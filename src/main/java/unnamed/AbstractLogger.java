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
            // All six priorities take the same forwarding call. The default branch covers only
            // values outside these six.
            case VERBOSE:
            case DEBUG:
            case INFO:
            case WARNING:
            case ERROR:
            case ASSERT:
                Timber.v(message);
                break;

            default:
                ErrorReporter.unexpectedBranch();
                break;
        }
    }
}
