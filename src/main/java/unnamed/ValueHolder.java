/*
 * Holds MainDispatcherLoader.instance as a DelayedCanceller constant, set once when the class
 * loads.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public abstract class ValueHolder {
    public static final DelayedCanceller value;

    static {
        Dispatchers dispatchers = DispatcherHolder.instance;
        value = MainDispatcherLoader.instance;
    }
}
