/*
 * Value key combining an index, timestamp, URI and two lists, with equality and hashing over all
 * five fields so it can key hash maps.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class UriCacheKey {
    
    public final int index;
    public final long timestamp;
    public final Uri uri;
    public final com.google.common.collect.ImmutableList firstValue;
    public final com.google.common.collect.ImmutableList secondValue;

    public UriCacheKey(int index, long timestamp, Uri uri, java.util.List first, java.util.List second) {
        this.index = index;
        this.timestamp = timestamp;
        this.uri = uri;
        // Copying into immutable lists means later edits to the caller's lists cannot change this
        // key's hash or equality; copyOf throws on null lists or null elements.
        this.firstValue = com.google.common.collect.ImmutableList.copyOf(first);
        this.secondValue = com.google.common.collect.ImmutableList.copyOf(second);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UriCacheKey)) {
            return false;
        }
        UriCacheKey otherCacheKey = (UriCacheKey)other;
        // The URI may be null, since Objects.equals treats two nulls as equal.
        return this.index == otherCacheKey.index && this.timestamp == otherCacheKey.timestamp && Objects.equals(this.uri, otherCacheKey.uri) && Objects.equals(this.firstValue, otherCacheKey.firstValue) && Objects.equals(this.secondValue, otherCacheKey.secondValue);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.index, this.timestamp, this.uri, this.firstValue, this.secondValue});
    }
}
