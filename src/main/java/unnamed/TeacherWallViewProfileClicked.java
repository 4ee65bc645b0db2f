/*
 * Analytics event named teacher_wall_view_profile_clicked, shared through INSTANCE. Any two
 * instances are equal and hash to one constant, so it acts as a single value.
 */
package unnamed;

public final class TeacherWallViewProfileClicked extends AnalyticsEvent {

    public static final TeacherWallViewProfileClicked INSTANCE = new TeacherWallViewProfileClicked("teacher_wall_view_profile_clicked");

    public TeacherWallViewProfileClicked(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeacherWallViewProfileClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps equal instances consistent, since equals treats all of them as the
        // same.
        return -884125582;
    }

    @Override
    public String toString() {
        return "TeacherWallViewProfileClicked";
    }
}
