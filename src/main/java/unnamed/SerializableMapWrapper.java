/*
 * Serializes a map through Java's Externalizable protocol: a flag byte of 0, an entry count, then
 * each key followed by its value. Reading mirrors that layout and rebuilds the map through a
 * builder, and readResolve makes deserialization yield that map rather than the wrapper.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SerializableMapWrapper implements Externalizable {
    @NotNull
    public static final SerializedMapCompanion Companion = new SerializedMapCompanion(null);
    private static final long serialVersionUID = 0L;
    public Map map;

    public SerializableMapWrapper() {
        this.map = EmptyMapSingleton.INSTANCE;
    }

    public SerializableMapWrapper(int i) {
    }

    /**
     * Java serialization calls readResolve after readExternal, so callers receive the rebuilt map
     * instead of this wrapper.
     */
    private final Object readResolve() {
        return this.map;
    }

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        objectInput.getClass();
        byte flags = objectInput.readByte();
        // Only flag value 0 is accepted; a stream starting with byte 1 is rejected with
        // InvalidObjectException before anything else is read.
        if (flags != 0) {
            throw new InvalidObjectException(StringBuilderUtils.concatIntString(flags, "Unsupported flags value: "));
        }
        int size = objectInput.readInt();
        // A count of zero builds an empty map. Each entry reads key then value, the same order
        // writeExternal writes them.
        if (size >= 0) {
            SnapshotList mapBuilder = new SnapshotList(size);
            for (int i = 0; i < size; i += 1) {
                mapBuilder.put(objectInput.readObject(),
                        objectInput.readObject());
            }
            this.map = mapBuilder.build();
        } else {
            MultiplexHandler.throwInvalidObject(size, "Illegal size value: ");
        }
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.getClass();
        objectOutput.writeByte(0);
        // The count written here must equal the number of pairs that follow, since readExternal
        // reads exactly that many.
        objectOutput.writeInt(this.map.size());
        Iterator<Map.Entry> entryIterator = this.map
                .entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = entryIterator
                    .next();
            objectOutput.writeObject(entry.getKey());
            objectOutput.writeObject(entry.getValue());
        }
    }
}
