/*
 * Serializable singleton whose readResolve swaps any deserialized copy for INSTANCE, so only the
 * one shared object stays in use.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton extends SingletonBase implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
    private static final long serialVersionUID = 1L;

    public SerializableSingleton() {
        super(0);
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
