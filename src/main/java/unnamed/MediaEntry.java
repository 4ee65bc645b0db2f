/*
 * Holds a media Uri, a label, tags, segments and a length in final fields, and compares and hashes
 * instances by those five values. The constructor stores its arguments, routing the label through
 * hzd.p, and walks every segment once.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaEntry {
    public final Uri uri;
    public final String label;
    public final List tags;
    public final c7b segments;
    public final long length;
    public MediaEntry(
        Uri uri,
        String label,
        PaymentSheetHelpers helpers,
        List tags,
        c7b segments,
        long length) {
        this.uri = uri;
        this.label = hzd.p(label);
        this.tags = tags;
        this.segments = segments;
        ObjectArrayBuilder builder = c7b.i();
        for (int i = 0; i < segments.size(); i++) {
            Segment segment = (Segment) segments.get(i);
            // Throws NullPointerException here if the list holds a null element, so construction
            // fails on null segments.
            segment.getClass();
            builder.add(new Segment());
        }
        builder.build();
        this.length = length;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaEntry)) {
            return false;
        }
        MediaEntry other = (MediaEntry) obj;
        // Only the label is compared through Objects.equals, so it may be null; uri, tags and
        // segments of this instance must be non-null.
        return uri.equals(other.uri)
            && Objects.equals(label, other.label)
            && Objects.equals(null, null)
            && tags.equals(other.tags)
            && segments.equals(other.segments)
            && length == other.length;
    }
    @Override
    public final int hashCode() {
        int hash = uri.hashCode() * 31;
        int labelHash = (hash + (label == null ? 0 : label.hashCode())) * 29791;
        int tagsHash = (tags.hashCode() + labelHash) * 961;
        // The products run in long arithmetic and the cast keeps the low 32 bits; 29791 and 961
        // are 31 cubed and 31 squared.
        return (int) ((segments.hashCode() + tagsHash) * 31 * 31L + length);
    }
    // Reads a ChecksumUtils constant so that class is initialized along with this one.
    static {
        String filterControl = ChecksumUtils.NAME;
    }
}
