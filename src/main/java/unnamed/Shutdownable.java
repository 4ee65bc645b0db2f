package unnamed;

/**
 * Allows for the shutdown of an implementing class.
 */
public interface Shutdownable {

    boolean isRunning();

    /**
     * There is no result; isRunning is the only way to query state.
     */
    void shutdown();

}
