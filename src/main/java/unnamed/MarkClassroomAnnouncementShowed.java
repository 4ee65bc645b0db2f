/*
 * Holds the result status returned by marking a classroom announcement as shown.
 */
package unnamed;

public final class MarkClassroomAnnouncementShowed {

    public final ResultStatus2 result;

    public MarkClassroomAnnouncementShowed(ResultStatus2 result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {

        // Results are compared with ==, so two instances are equal only when they hold the same
        // ResultStatus2 object.
        return this != other
                ? other instanceof MarkClassroomAnnouncementShowed
                    && this.result == ((MarkClassroomAnnouncementShowed) other).result
                : true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when result is null, since hashCode is called on it
        // directly.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.concatWithType("MarkClassroomAnnouncementAsShowed(result=", result, ")");
    }
}
