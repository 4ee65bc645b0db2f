package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Order fixes the ordinals, so reordering changes any ordinal-based mapping.
 */
public enum TouchAction {
    Up,
    Drag,
    Timeout,
    Cancel;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.of(values());

    @NotNull
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
