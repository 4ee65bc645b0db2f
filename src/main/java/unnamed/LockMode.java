package unnamed;

import org.jetbrains.annotations.NotNull;

public enum LockMode {
    Lock,
    Secure,
    None;

    /**
     * Built once from values() and returned by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.decodeDoubleValue(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
