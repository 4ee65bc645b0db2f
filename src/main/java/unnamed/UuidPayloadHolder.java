/*
 * Groups a UUID with a byte array and an array of PayloadPart entries, keeping the arrays passed
 * in rather than copies.
 */
package unnamed;

import java.util.UUID;

public final class UuidPayloadHolder {

    public final UUID uuid;

    public final byte[] data;

    public final PayloadPart[] entries;

    public UuidPayloadHolder(UUID uuid, byte[] bArr, PayloadPart[] entryArr) {
        this.uuid = uuid;
        this.data = bArr;
        this.entries = entryArr;
    }
}
