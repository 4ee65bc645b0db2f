/*
 * Resource contract: two state checks, isClosed and isReady, plus a release call.
 */
package unnamed;

public interface ManagedResource {
    boolean isClosed();
    boolean isReady();

    void release();
}
