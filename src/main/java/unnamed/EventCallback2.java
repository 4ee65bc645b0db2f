/*
 * Callback that receives any number of untyped arguments in one call.
 */
package unnamed;

public interface EventCallback2 {
    void call(Object... args);
}
