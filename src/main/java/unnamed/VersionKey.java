/*
 * Key compared only by its version list; DEFAULT is built from the list 2, 1, 5.
 */
package unnamed;

import java.util.Objects;

public final class VersionKey {
    public static final VersionKey DEFAULT;
    public final VersionList version;

    static {
        RequestService builder = new RequestService();
        builder.version = VersionList.of(2, 1, 5);
        DEFAULT = new VersionKey(builder);
    }

    public VersionKey(RequestService builder) {
        this.version = (VersionList) builder.version;
    }

    @Override
    public final int hashCode() {
        // The extra arguments are the same constants for every key, so hashes differ only by
        // version and stay consistent with equals.
        return Objects.hash(this.version, null, null, true, true, true, true, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VersionKey)) {
            return false;
        } else {
            return this.version.equals(((VersionKey) obj).version);
        }
    }
}
