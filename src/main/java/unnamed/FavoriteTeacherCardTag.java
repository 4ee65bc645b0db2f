/*
 * Defines a tag that passes favorite_teacher_card to NamedValue4 and compares by type only: every
 * FavoriteTeacherCardTag equals any other and shares one fixed hash code.
 */
package unnamed;

public final class FavoriteTeacherCardTag extends NamedValue4 {
    public static final FavoriteTeacherCardTag INSTANCE = new FavoriteTeacherCardTag("favorite_teacher_card");

    public FavoriteTeacherCardTag(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteTeacherCardTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1128129753;
    }

    @Override
    public final String toString() {
        // Returns a fixed label, not the string given to the constructor.
        return "FavoriteTeacherCard";
    }
}
