package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Order of constants fixes their ordinals and the order of ENTRIES.
 */
public enum Severity {
    NORMAL,
    ERROR,
    WARNING;

    /**
     * Built once from values() and shared by every caller.
     */
    private static final EnumEntries ENTRIES = EnumEntriesFactory.entriesOf(values());

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

}
