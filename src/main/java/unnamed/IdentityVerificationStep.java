package unnamed;

import org.jetbrains.annotations.NotNull;

public enum IdentityVerificationStep {
    REGISTER_MRZ,
    PHOTO,
    CHIP;

    /**
     * Built once from values() and returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
