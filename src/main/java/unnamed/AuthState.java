package unnamed;

import org.jetbrains.annotations.NotNull;

public enum AuthState {
    LoggedOut,
    NeedsVerification,
    LoggedIn;

    /**
     * Built once from values(), so the declaration order above sets both the ordinals and the
     * entry order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

    @NotNull
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
