/*
 * A BaseRecord holding an owner, a serial number and metadata, all fixed at construction. getKey
 * returns the owner as the record's ParentWrapper key, and getMetadata returns the stored
 * metadata. The serial has no accessor here and is read through its public field.
 */
package unnamed;

import java.math.BigInteger;

public final class NumberedRecord extends BaseRecord {
    public final OwnerWrapper owner;
    public final BigInteger serial;
    public final RecordMetadata metadata;

    public NumberedRecord(OwnerWrapper owner, BigInteger serial, RecordMetadata metadata) {
        this.owner = owner;
        this.serial = serial;
        this.metadata = metadata;
    }

    @Override
    public final RecordMetadata getMetadata() {
        return metadata;
    }

    @Override
    public final ParentWrapper getKey() {
        return owner;
    }
}
