package unnamed;

import org.jetbrains.annotations.NotNull;

public enum SelectionState4 {
    SELECTED,
    BLOCKED,
    AVAILABLE;

    /**
     * Built once from values(), so every getEntries call returns this same list.
     */
    private static final EnumEntryList ENTRIES = EnumEntriesFactory.create(values());

    @NotNull
    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
