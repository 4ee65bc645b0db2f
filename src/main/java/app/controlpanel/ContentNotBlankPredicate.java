/*
 * Maps a main view UI state to TRUE only when it has a teacher whose slug is non-null and
 * non-empty; a missing teacher, a null slug or an empty slug all give FALSE.
 */
package app.controlpanel;

import app.graphql.operations.MainViewQuery;

public final class ContentNotBlankPredicate implements androidx.arch.core.util.Function<Object, Object> {
    public static final ContentNotBlankPredicate INSTANCE = new ContentNotBlankPredicate();

    @Override
    public final Object apply(Object obj) {
        String str;
        MainViewQuery.Teacher teacher2 = ((MainViewModel.MainViewUiState) obj).teacher;
        if (teacher2 == null) {
            str = null;
        } else {
            str = teacher2.getSlug();
        }
        return Boolean.valueOf(!(str == null || str.length() == 0));
    }
}
