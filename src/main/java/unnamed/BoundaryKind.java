package unnamed;

import org.jetbrains.annotations.NotNull;

public enum BoundaryKind {
    Start,
    End;

    /**
     * values() yields Start then End in declaration order. The entries are built once, at class
     * load.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesHelper.entriesOf(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
