/*
 * Holds one shared TaskScheduler, built with argument 0, for default use.
 */
package unnamed;

public abstract class Defaults4 {
    public static final TaskScheduler defaultScheduler = new TaskScheduler(0);
}
