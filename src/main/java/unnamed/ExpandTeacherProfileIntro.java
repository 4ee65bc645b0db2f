/*
 * A key object that passes a fixed string to its superclass and is exposed through one shared
 * instance. Equality depends on type alone, so any two instances are equal. That is why the hash
 * code and the text form are constants.
 */
package unnamed;

public final class ExpandTeacherProfileIntro extends NamedValue4 {
    public static final ExpandTeacherProfileIntro INSTANCE = new ExpandTeacherProfileIntro("expand_teacher_profile_intro");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ExpandTeacherProfileIntro;
    }

    @Override
    public final int hashCode() {
        return 1872634382;
    }

    @Override
    public final String toString() {
        return "ExpandTeacherProfileIntro";
    }

    public ExpandTeacherProfileIntro(String str) {
        super(str);
    }
}
