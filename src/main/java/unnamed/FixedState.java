package unnamed;

import org.jetbrains.annotations.NotNull;

public enum FixedState {
    Unknown,
    Fixed,
    NotApplicable,
    NotFixed;

    /**
     * Built once from values(), in declaration order. getEntries always returns this instance.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryLists.of(values());

    @NotNull
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
