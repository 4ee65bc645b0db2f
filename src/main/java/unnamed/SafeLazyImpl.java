/*
 * Lazy value that runs its initializer on the first getValue and publishes the result with a
 * compare-and-swap on field b. The sentinel UnitHolder.INSTANCE in b means no value has been
 * computed yet. Serialization writes the computed value through a proxy, and direct
 * deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class SafeLazyImpl implements Lazy, Serializable {
    @NotNull
    public static final DefaultConstructorHolder3 COMPANION = new DefaultConstructorHolder3(null);
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER;
    /**
     * Offset of field b, used with Unsafe for the swap and the volatile read in getValue.
     */
    public static final long VALUE_OFFSET;
    public volatile Function0<Object> initializer;
    // Holds the lazily computed value; looked up by the name "b" below.
    public volatile Object b;

    static {
        AtomicReferenceFieldUpdater newUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeLazyImpl.class, Object.class, "b");
        VALUE_UPDATER = newUpdater;
        try {
            VALUE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(SafeLazyImpl.class.getDeclaredField("b"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    /**
     * Serializes a DerivedKeyLazy that holds the value, computing it first if needed.
     */
    private final Object writeReplace() {
        return new DerivedKeyLazy(this.getValue());
    }

    @Override
    public Object getValue() {
        Object current = this.b;
        UnitHolder uninitialized = UnitHolder.INSTANCE;
        if (current != uninitialized) {
            return current;
        }
        Function0<Object> initializerFn = this.initializer;
        // A null initializer means another thread already published a value, so b is read
        // directly.
        if (initializerFn != null) {
            // Several threads may run the initializer at once; only the first successful swap
            // stores its result, and the losers leave the loop once b is set and return the stored
            // value.
            Object newValue = initializerFn.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            do {
                updater.getClass();
                if (UnsafeHolder.UNSAFE.compareAndSwapObject(this, VALUE_OFFSET, uninitialized, newValue)) {
                    // Dropping the initializer after publishing releases its reference.
                    this.initializer = null;
                    return newValue;
                }
            } while (UnsafeHolder.UNSAFE.getObjectVolatile(this, VALUE_OFFSET) == uninitialized);
        }
        return this.b;
    }

    @Override
    public boolean isInitialized() {
        return this.b != UnitHolder.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
