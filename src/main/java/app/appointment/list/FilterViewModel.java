package app.appointment.list;

/**
 * Injects the comment histories fragment: its Hilt base, ComponentFragment, casts the fragment
 * component to this on the first attach.
 */
public interface FilterViewModel {
    void inject(CommentHistoriesFragment fragment);
}
