/*
 * A singleton event named teacher_wall_search_clicked, built on NamedValue4. equals accepts any
 * instance of this class and hashCode is a fixed constant, so any two instances compare equal
 * whatever name they were built with.
 */
package unnamed;

public final class TeacherWallSearchClickedEvent extends NamedValue4 {

    public static final TeacherWallSearchClickedEvent INSTANCE = new TeacherWallSearchClickedEvent("teacher_wall_search_clicked");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeacherWallSearchClickedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -510606384;
    }

    @Override
    public final String toString() {
        return "TeacherWallSearchClicked";
    }

    public TeacherWallSearchClickedEvent(String str) {
        super(str);
    }
}
