/*
 * Externalizable form that stores two longs and, on deserialization, replaces itself with the
 * object Duration2Companion.create builds from them. writeExternal and readExternal move the most
 * significant half first and then the least significant half. readResolve runs after readExternal
 * has filled both fields.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Relies on the implicit public no-argument constructor, which Externalizable needs to create the
 * empty instance before readExternal runs.
 */
public final class SerializedUuid implements Externalizable {
    private static final long serialVersionUID = 0;
    public long leastSignificantBits;
    public long mostSignificantBits;

    /**
     * Java serialization calls this private method after reading and uses its result in place of
     * this holder.
     */
    private final Object readResolve() {
        Duration2Companion companion = Duration2.companion;
        long mostSignificantBits = this.mostSignificantBits;
        long leastSignificantBits = this.leastSignificantBits;
        companion.getClass();
        return Duration2Companion.create(mostSignificantBits, leastSignificantBits);
    }

    @Override // java.io.Externalizable
    public final void readExternal(ObjectInput objectInput) throws IOException {
        objectInput.getClass();
        this.mostSignificantBits = objectInput.readLong();
        this.leastSignificantBits = objectInput.readLong();
    }

    @Override // java.io.Externalizable
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.getClass();
        objectOutput.writeLong(this.mostSignificantBits);
        objectOutput.writeLong(this.leastSignificantBits);
    }
}
