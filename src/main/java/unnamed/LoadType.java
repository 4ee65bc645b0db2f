package unnamed;

import org.jetbrains.annotations.NotNull;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND;

    /**
     * Built once from values(), so getEntries always returns the same list in declaration order.
     */
    private static final EnumEntryList entries = EnumEntriesFactory.create(values());

    @NotNull
    public static EnumEntryList getEntries() {
        return entries;
    }
}
