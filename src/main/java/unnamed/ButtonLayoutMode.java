package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ButtonLayoutMode {

    PrimaryButtonAnchored,
    FullPage;

    /**
     * The entries list is built once from values() when the class loads.
     */
    private static final EnumEntryList entries = EnumEntrySupport.entriesOf(values());

    @NotNull
    public static EnumEntryList getEntries() {
        return entries;
    }
}
