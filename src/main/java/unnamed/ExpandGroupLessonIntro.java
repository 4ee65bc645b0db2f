/*
 * Named value "expand_group_lesson_intro" whose equality depends only on type, so every
 * ExpandGroupLessonIntro equals every other.
 */
package unnamed;

public final class ExpandGroupLessonIntro extends NamedValue4 {
    public static final ExpandGroupLessonIntro INSTANCE = new ExpandGroupLessonIntro("expand_group_lesson_intro");

    public ExpandGroupLessonIntro(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ExpandGroupLessonIntro;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with the type-only equals.
        return -781734420;
    }

    @Override
    public final String toString() {
        return "ExpandGroupLessonIntro";
    }
}
