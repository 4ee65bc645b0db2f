/*
 * At class load, looks up a named class, checks it against BaseRequestExecutor, and finds its
 * constructor taking a ConnectionRequest and a ConnectionResponse. Any exception leaves the field
 * null.
 */
package unnamed;

import java.lang.reflect.Constructor;

public abstract class ExecutorConstructorHolder {
    /** Null when the executor class cannot be loaded. */
    public static final Constructor executorConstructor;

    static {
        Constructor constructor = null;

        try {
            constructor = Class.forName("org.jsoup.helper.HttpClientExecutor")
                    .asSubclass(BaseRequestExecutor.class)
                    .getConstructor(ConnectionRequest.class, ConnectionResponse.class);
        } catch (Exception ignore) {
        }
        executorConstructor = constructor;
    }
}
