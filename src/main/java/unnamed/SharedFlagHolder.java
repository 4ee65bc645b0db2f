/*
 * Holds one AppIdStore shared through a static field, created when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedFlagHolder {

    public static final AppIdStore flag = new AppIdStore();

    static {
        new AtomicBoolean(false);
    }
}
