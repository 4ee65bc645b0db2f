/*
 * Acts as an equality and hash key made of a stored format plus an id and a tag. The constructor
 * stores a copy of the passed format, rebuilt with its id and metadata cleared, so the passed
 * value's id and metadata never take part in comparisons.
 */
package unnamed;

import java.util.Objects;

public final class FormatKey {
    public final androidx.media3.common.b format;
    public final String id;
    public final String tag;

    public FormatKey(androidx.media3.common.b format, String id, String tag) {
        FormatBuilder a = format.a();
        a.id = null;
        a.metadata = null;
        this.format = new androidx.media3.common.b(a);
        this.id = id;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FormatKey) {
            FormatKey formatKey = (FormatKey) obj;
            // id and tag may be null; Objects.equals counts two nulls as equal.
            if (this.format.equals(formatKey.format) && Objects.equals(this.id, formatKey.id) && Objects.equals(this.tag, formatKey.tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.format, this.id, this.tag);
    }
}
