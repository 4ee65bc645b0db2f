package unnamed;

import org.jetbrains.annotations.NotNull;

public enum AutoMode {
    AUTOMATIC,
    NEVER;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final jv8 $ENTRIES = sa1.s(values());

    @NotNull
    public static jv8 getEntries() {
        return $ENTRIES;
    }
}
