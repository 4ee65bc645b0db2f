/*
 * Value object for a track group id, a name and a list of formats, with equality and hashing over
 * all three. The formats are copied into an unmodifiable list at construction, so later changes to
 * the caller's list do not show through.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadata implements SampleSource {
    public final String groupId;
    public final String name;
    public final List formats;

    public HlsTrackMetadata(final String s, final String s2, final List list) {
        this.groupId = s;
        this.name = s2;
        // A null list throws NullPointerException here.
        this.formats = Collections.unmodifiableList(new ArrayList<>(list));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // The classes must match exactly, not just be compatible.
        final HlsTrackMetadata hlsTrackMetadata = (HlsTrackMetadata) ((o.getClass() == HlsTrackMetadata.class) ? o : null);
        if (hlsTrackMetadata == null) {
            return false;
        }
        // TextUtils.equals treats two nulls as equal, which matches the zero hash that hashCode
        // uses for null strings.
        return TextUtils.equals(this.groupId, hlsTrackMetadata.groupId) && TextUtils.equals(this.name, hlsTrackMetadata.name) && this.formats.equals(hlsTrackMetadata.formats);
    }

    @Override
    public final int hashCode() {
        final String groupId = this.groupId;
        int hashCode;
        if (groupId != null) {
            hashCode = groupId.hashCode();
        }
        else {
            hashCode = 0;
        }
        // Example: with both strings null, the first step gives 0 and this line gives 0 * 31 + 0 =
        // 0, so the result is just the hash of the formats.
        final int n = hashCode * 31 + ((this.name != null) ? this.name.hashCode() : 0);
        return n * 31 + this.formats.hashCode();
    }

    @Override
    public final String toString() {
        final String groupId = this.groupId;
        String concat;
        // The bracketed part is built only when a group id exists; otherwise the text is the bare
        // prefix.
        if (groupId != null) {
            concat = GeneralHelpers.appendAndClose(ModelUtils.builderOf(" [", groupId, ", "), this.name, "]");
        }
        else {
            concat = "";
        }
        return "HlsTrackMetadataEntry".concat(String.valueOf(concat));
    }
}
