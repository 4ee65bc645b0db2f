/*
 * Reads and writes Parcel fields as records made of an int size, an int field number and a
 * payload, where the size spans from the record's start to the next record. startField writes
 * headers and patches their sizes afterwards, and seekField walks headers forward. createChild
 * opens a stream over part of the same parcel with a deeper indent and shared caches.
 */
package unnamed;

import androidx.collection.ArrayMap;
import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelRecordStream extends BaseRecordStream {
    /**
     * Maps a field number to the parcel position of that field's header, which the later size
     * patch needs.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * Field number of the record being written, or -1 before any startField call.
     */
    public int currentFieldStart = -1;
    public int currentFieldNumber = -1;
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int position;
    public final String indent;

    public ParcelRecordStream(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    public ParcelRecordStream(Parcel parcel, int positionStart, int positionEnd, String indent, ArrayMap scalarKindCache, ArrayMap compositeKindCache, ArrayMap typeUrlCache) {
        super(scalarKindCache, compositeKindCache, typeUrlCache);
        this.parcel = parcel;
        this.startPosition = positionStart;
        this.endPosition = positionEnd;
        this.position = positionStart;
        this.indent = indent;
    }

    @Override
    public final ParcelRecordStream createChild() {
        Parcel parcel = this.parcel;
        int iDataPosition = parcel.dataPosition();
        // For example, after seekField reads a header at 100 with size 40, position is 140 and the
        // parcel sits at 108, so the child covers the payload from 108 to 140; with nothing read
        // yet, the child runs to this stream's end.
        int iDataSize = this.position;
        if (iDataSize == this.startPosition) {
            iDataSize = this.endPosition;
        }
        String childIndent = StringHelpers.concat(new StringBuilder(), this.indent, "  ");
        return new ParcelRecordStream(parcel, iDataPosition, iDataSize, childIndent, this.KIND_FIRST, this.KIND_SECOND, this.KIND_THIRD);
    }

    @Override
    public final boolean seekField(int wantFieldNumber) {
        while (this.position < this.endPosition) {
            if (this.currentFieldNumber == wantFieldNumber) {
                return true;
            }
            // Fields are laid out in the order of their decimal string form.
            if (String.valueOf(this.currentFieldNumber).compareTo(String.valueOf(wantFieldNumber)) > 0) {
                // For example, seeking field 3 passes field 12, since "12" sorts before "3", and
                // returns false on reaching field 4.
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.position);
            int size = parcel.readInt();
            this.currentFieldNumber = parcel.readInt();
            this.position += size;
        }
        return this.currentFieldNumber == wantFieldNumber;
    }

    @Override
    public final void startField(int fieldNumber) {
        int previousField = this.currentFieldStart;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        if (previousField >= 0) {
            int fieldStart = sparseIntArray.get(previousField);
            int iDataPosition = parcel.dataPosition();
            parcel.setDataPosition(fieldStart);
            // The size includes the 8 header bytes: a record started at 0 with a 12-byte payload
            // is patched to 20 when the next startField runs at position 20.
            parcel.writeInt(iDataPosition - fieldStart);
            parcel.setDataPosition(iDataPosition);
        }
        // Only the previous record gets patched, so the newest record's size stays 0 here.
        this.currentFieldStart = fieldNumber;
        sparseIntArray.put(fieldNumber, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldNumber);
    }
}
