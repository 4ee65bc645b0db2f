package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ItemKind {
    HEADER,
    INLINE;

    /**
     * The entries list is built once from values() and shared by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
