package unnamed;

import org.jetbrains.annotations.NotNull;

public enum Platform {
    ANDROID,
    FLUTTER,
    REACT_NATIVE;

    /**
     * Built once from values(), so the entries keep declaration order.
     */
    private static final jv8 $ENTRIES = EnumEntriesFactory.entriesOf(values());

    @NotNull
    public static jv8 getEntries() {
        return $ENTRIES;
    }
}
