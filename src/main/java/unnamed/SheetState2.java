package unnamed;

import org.jetbrains.annotations.NotNull;

public enum SheetState2 {
    Hidden,
    Expanded,
    PartiallyExpanded;

    /**
     * Built once from values(), so entry order follows declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

    @NotNull
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
