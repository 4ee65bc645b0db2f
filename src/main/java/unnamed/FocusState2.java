package unnamed;

import org.jetbrains.annotations.NotNull;

public enum FocusState2
{
    Focused, UnfocusedEmpty, UnfocusedNotEmpty;
    
    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());
    
    @NotNull
    public static EnumEntries getEntries() {
        return FocusState2.$ENTRIES;
    }
}
