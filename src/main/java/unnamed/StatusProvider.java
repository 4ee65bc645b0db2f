/*
 * Contract with an enabled check and a provide() call that yields a StatusResult.
 */
package unnamed;

public interface StatusProvider {
    boolean isEnabled();

    StatusResult provide();
}
