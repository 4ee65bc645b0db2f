/*
 * Value object describing video output to the MediaStore external video collection: a file size
 * limit, a duration limit in milliseconds, a ContentResolver and ContentValues. The collection URI
 * is not a field. equals, hashCode and toString each read
 * MediaStore.Video.Media.EXTERNAL_CONTENT_URI directly, so the URI is the same for every instance.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

public final class MediaStoreOutputOptions {

    public final ContentResolver contentResolver;
    public final ContentValues contentValues;
    public final long fileSizeLimit;
    public final long durationLimitMillis;

    public MediaStoreOutputOptions(long j, long j2, ContentResolver contentResolver, ContentValues contentValues) {
        Uri collectionUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        this.fileSizeLimit = j;
        this.durationLimitMillis = j2;
        this.contentResolver = contentResolver;
        this.contentValues = contentValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MediaStoreOutputOptions)) {
            return false;
        }
        MediaStoreOutputOptions other = (MediaStoreOutputOptions) obj;
        Uri collectionUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        // The URI term compares the constant with itself. Equality therefore rests on the two
        // limits, the resolver and the content values.
        return this.fileSizeLimit == other.fileSizeLimit && this.durationLimitMillis == other.durationLimitMillis && this.contentResolver.equals(other.contentResolver) && collectionUri.equals(collectionUri) && this.contentValues.equals(other.contentValues);
    }

    @Override
    public final int hashCode() {
        long j = this.fileSizeLimit;
        long j2 = this.durationLimitMillis;
        // Uses the multiply-by-1000003-and-XOR pattern, folding each long's high and low halves
        // into an int. The constant -721379959 equals 1000003 squared in 32-bit arithmetic
        // (1000006000009 mod 2^32, read as signed).
        return ((((((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ 0) * (-721379959)) ^ this.contentResolver.hashCode()) * 1000003) ^ MediaStore.Video.Media.EXTERNAL_CONTENT_URI.hashCode()) * 1000003) ^ this.contentValues.hashCode();
    }

    @Override
    public final String toString() {
        // location=null and the collection URI appear in the text even though neither is held in a
        // field.
        return "MediaStoreOutputOptionsInternal{fileSizeLimit=" + this.fileSizeLimit + ", durationLimitMillis=" + this.durationLimitMillis + ", location=null, contentResolver=" + this.contentResolver + ", collectionUri=" + MediaStore.Video.Media.EXTERNAL_CONTENT_URI + ", contentValues=" + this.contentValues + "}";
    }
}
