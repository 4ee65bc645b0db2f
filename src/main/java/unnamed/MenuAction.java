package unnamed;

import org.jetbrains.annotations.NotNull;

public enum MenuAction {
    OpenPackage,
    ShareLink,
    CopyClipboard;

    /**
     * Built once from `values()`, so every call to `getEntries` returns the same list.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesHelper.createEntries(values());

    @NotNull
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
