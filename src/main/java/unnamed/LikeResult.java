/*
 * Immutable value that wraps a single ResultStatus2; its equality, hash and text form all come
 * from that one field.
 */
package unnamed;

/**
 * The result of liking a teacher video.
 */
public final class LikeResult {
    public final ResultStatus2 result;

    public LikeResult(ResultStatus2 result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LikeResult)) return false;
        LikeResult that = (LikeResult) other;
        return this.result == that.result;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on result, so a LikeResult built with a null result throws
        // NullPointerException here. equals and toString accept a null result.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "LikeTeacherVideo(result=" + this.result + ")";
    }
}
