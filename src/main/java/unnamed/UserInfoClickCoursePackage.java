/*
 * Singleton event name passed to NamedValue4. equals accepts any instance of this class and
 * hashCode returns a fixed constant, so all instances compare and hash alike.
 */
package unnamed;

public final class UserInfoClickCoursePackage extends NamedValue4 {
    public static final UserInfoClickCoursePackage INSTANCE = new UserInfoClickCoursePackage("user_info_click_course_package");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UserInfoClickCoursePackage);
    }

    @Override
    public final int hashCode() {
        return -731603303;
    }

    @Override
    public final String toString() {
        // Returns the class name, not the event string given to the superclass.
        return "UserInfoClickCoursePackage";
    }

    public UserInfoClickCoursePackage(String str) {
        super(str);
    }
}
