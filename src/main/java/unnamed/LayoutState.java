package unnamed;

import org.jetbrains.annotations.NotNull;

public enum LayoutState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle;

    /**
     * Built once from values(); every getEntries call returns this same list.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryUtils.createEntries(values());

    @NotNull
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
