/*
 * Value object for an alternate group number; it equals another only when both are this type with
 * the same group.
 */
package unnamed;

public final class Mp4AlternateGroupId implements SampleSource {

    public final int group;

    public Mp4AlternateGroupId(int group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Mp4AlternateGroupId)) return false;
        Mp4AlternateGroupId that = (Mp4AlternateGroupId) other;
        return this.group == that.group;
    }

    @Override
    public int hashCode() {
        // The hash is the group itself, consistent with equals.
        return this.group;
    }

    @Override
    public String toString() {
        return "Mp4AlternateGroup: " + this.group;
    }
}
