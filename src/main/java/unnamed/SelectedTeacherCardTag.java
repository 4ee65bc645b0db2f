package unnamed;

/**
 * The click tag of a card in the selected (recommended) teacher list, the counterpart of
 * FavoriteTeacherCardTag; its name is the analytics value TEACHER_RECOMMEND_CARD.
 */
public final class SelectedTeacherCardTag extends NamedValue4 {
    public static final SelectedTeacherCardTag INSTANCE = new SelectedTeacherCardTag("teacher_recommend_card");

    public SelectedTeacherCardTag(String str) {
        super(str);
    }

    /** Every SelectedTeacherCardTag equals every other, as FavoriteTeacherCardTag does. */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SelectedTeacherCardTag;
    }

    @Override
    public final int hashCode() {
        return 1002461271;
    }

    @Override
    public final String toString() {
        return "SelectedTeacherCard";
    }
}
