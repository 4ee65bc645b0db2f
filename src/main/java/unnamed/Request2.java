/*
 * Request lifecycle contract: begin, pause and clear, plus state queries and an equivalence test.
 */
package unnamed;

public interface Request2 {
    boolean isRunning();

    boolean isResourceSet();

    boolean isComplete();

    boolean isCancelled();

    boolean isEquivalentTo(Request2 other);

    void clear();

    void pause();

    void begin();
}
