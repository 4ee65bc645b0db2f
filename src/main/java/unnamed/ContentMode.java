package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ContentMode {
    GENERAL,
    FALLBACK;

    /**
     * Built once from values(); getEntries returns this same instance every time.
     */
    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

}
