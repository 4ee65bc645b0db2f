/*
 * Exposes one HeldState through getState.
 */
package unnamed;

public interface StateHolder2 {
    HeldState getState();
}
