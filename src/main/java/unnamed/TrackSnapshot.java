/*
 * Immutable value holding the ids, sizes, times and descriptors of one snapshot, with equality and
 * hashing over all ten fields. equals compares the primitive fields first and the object fields
 * after. hashCode hashes the same ten fields, so equal snapshots always share a hash.
 */
package unnamed;

import java.util.Objects;

public final class TrackSnapshot {

    public final long bufferId;

    public final Request2 texture;

    public final int width;

    public final Descriptor crop;

    public final long presentationTime;

    public final Request2 format;

    public final int height;

    public final Descriptor colorSpace;

    public final long dataSpace;

    public final long flags;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class otherClass = obj.getClass();
                if (TrackSnapshot.class == otherClass) {
                    TrackSnapshot trackSnapshot = (TrackSnapshot) obj;
                    // The cheap primitive comparisons come first, so most mismatches end before
                    // any equals call. texture is compared with its own equals, so it must not be
                    // null; crop, format and colorSpace may be null.
                    if (this.bufferId == trackSnapshot.bufferId && this.width == trackSnapshot.width && this.presentationTime == trackSnapshot.presentationTime
                            && this.height == trackSnapshot.height && this.dataSpace == trackSnapshot.dataSpace && this.flags == trackSnapshot.flags
                            && this.texture.equals(trackSnapshot.texture) && Objects.equals(this.crop, trackSnapshot.crop)
                            && Objects.equals(this.format, trackSnapshot.format) && Objects.equals(this.colorSpace, trackSnapshot.colorSpace)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boxes the primitives and hashes all fields in declaration order. Any change to the field
        // set must be made here and in equals together.
        return Objects.hash(Long.valueOf(this.bufferId), this.texture, Integer.valueOf(this.width), this.crop, Long.valueOf(this.presentationTime), this.format, Integer.valueOf(this.height), this.colorSpace, Long.valueOf(this.dataSpace), Long.valueOf(this.flags));
    }

    public TrackSnapshot(long bufferId, Request2 texture, int width, Descriptor crop, long presentationTime, Request2 format, int height, Descriptor colorSpace, long dataSpace, long flags) {
        this.bufferId = bufferId;
        this.texture = texture;
        this.width = width;
        this.crop = crop;
        this.presentationTime = presentationTime;
        this.format = format;
        this.height = height;
        this.colorSpace = colorSpace;
        this.dataSpace = dataSpace;
        this.flags = flags;
    }
}
