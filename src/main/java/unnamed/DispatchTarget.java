package unnamed;

/**
 * The work that DispatchRunnable4 runs.
 */
public interface DispatchTarget {
    void run();
}
