package unnamed;

import org.jetbrains.annotations.NotNull;

public enum SectionKind2 {
    CONTENT,

    HEADER;

    private static final EnumEntries ENTRIES =
            EnumEntriesFactory.createEntries(values());
    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
