/*
 * Loads the datastore_shared_counter native library during class initialization, then creates the
 * single shared NativeSharedCounter. The load comes first, so the library is in place before the
 * counter is constructed.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHolder {
    public static final NativeSharedCounter counter;
    public static final SharedCounterHolder INSTANCE;

    static {
        INSTANCE = new SharedCounterHolder();

        System.loadLibrary("datastore_shared_counter");
        counter = new NativeSharedCounter();
    }
}
