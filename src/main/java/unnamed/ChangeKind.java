package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ChangeKind {
    NO_OP,
    ADD,
    REMOVE;

    /**
     * Built once from values(). getEntries always returns this same object.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.decodeDoubleValue(values());
    
    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
