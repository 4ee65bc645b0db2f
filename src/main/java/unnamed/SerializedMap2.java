package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Serialization form of a multimap. Only the HashMap is written, and reading the stream back
 * yields a ListMultimap.
 */
public final class SerializedMap2 implements Serializable {
    /**
     * Changing this value makes streams already written unreadable.
     */
    private static final long serialVersionUID = 20160629001L;
    public final HashMap<?, ?> map;

    public SerializedMap2(HashMap<?, ?> map) {
        this.map = map;
    }

    // Replaces this serialized form with a multimap built from the stored map.
    private final Object readResolve() throws ObjectStreamException {
        return new ListMultimap(this.map);
    }
}
