package unnamed;

/**
 * The task that ByteTaskRunnable runs: kind 0 calls execute.
 */
public interface TaskRunner2 {
    void execute();
}
