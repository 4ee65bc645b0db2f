package unnamed;

import org.jetbrains.annotations.NotNull;

public enum UsageScope {
    PERSONAL,
    MULTIPLE;

    /**
     * This is built once from values(), so it follows declaration order: PERSONAL, then MULTIPLE.
     */
    private static final EnumEntries ENTRIES = EnumEntriesFactory.of(values());

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
