/*
 * Singleton named value for the teacher_wall_loading_completed event. equals treats any instance
 * of this class as equal, and hashCode is constant to match.
 */
package unnamed;

public final class TeacherWallLoadingCompleted extends NamedValue4 {
    public static final TeacherWallLoadingCompleted INSTANCE = new TeacherWallLoadingCompleted("teacher_wall_loading_completed");

    public final boolean equals(Object o) {
        return this == o || (o instanceof TeacherWallLoadingCompleted);
    }

    public final int hashCode() {
        return 1777616990;
    }

    public final String toString() {
        return "TeacherWallLoadingCompleted";
    }

    public TeacherWallLoadingCompleted(String str) {
        super(str);
    }
}
