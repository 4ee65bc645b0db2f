package unnamed;

import org.jetbrains.annotations.NotNull;

public enum VisibilityMode {
    SHOW,
    HIDE;

    /**
     * Built once from values(), so the order follows the declaration with SHOW first.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    @NotNull
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
