package unnamed;

import org.jetbrains.annotations.NotNull;

public enum TaskStatus {
    Active,
    Success,
    Failed,
    Canceled;

    /**
     * Built once, so getEntries always returns this same list.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesSupport.entriesOf(values());

    @NotNull
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

}
