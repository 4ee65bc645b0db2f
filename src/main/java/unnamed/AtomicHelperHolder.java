/*
 * Chooses, once at class load, the helper used for atomic updates of the volatile fields a and b:
 * a reference updater for the Set field and an int updater for the int field. If building either
 * updater throws, it falls back to an EmptyStateHolder and logs the failure at SEVERE, so class
 * initialization itself does not fail.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class AtomicHelperHolder extends DeferredTask {
    public static final LoggerFactory logger = new LoggerFactory(AtomicHelperHolder.class);
    public static final AtomicHelper helper;
    // Looked up by name through the field updaters below.
    public volatile Set a;
    public volatile int b;

    static {
        AtomicHelper atomicHelper;
        Throwable th;
        try {
            // newUpdater finds the fields by name, type and volatility, so renaming a or b or
            // changing their declaration makes this throw and selects the fallback.
            atomicHelper = new ReferenceAtomicHelper(AtomicReferenceFieldUpdater.newUpdater(AtomicHelperHolder.class, Set.class, "a"), AtomicIntegerFieldUpdater.newUpdater(AtomicHelperHolder.class, "b"));
            th = null;
        } catch (Throwable th2) {
            th = th2;
            atomicHelper = new EmptyStateHolder();
        }
        helper = atomicHelper;
        if (th != null) {
            logger.getLogger().log(Level.SEVERE, "SafeAtomicHelper is broken!", th);
        }
    }
}
