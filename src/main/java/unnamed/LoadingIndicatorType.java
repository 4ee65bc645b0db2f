package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Chooses between a recycler-view and a spinner loading indicator.
 */
public enum LoadingIndicatorType {
    RECYCLER_VIEW,
    SPINNER_VIEW;

    private static final jv8 $ENTRIES = EnumEntriesFactory.entriesOf(values());

    @NotNull
    public static jv8 getEntries() {
        return $ENTRIES;
    }
}
