package unnamed;

import org.jetbrains.annotations.NotNull;

public enum MatchMode {
    AT_LEAST,
    EXACT;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final jv8 $ENTRIES = sa1.s(values());

    @NotNull
    public static jv8 getEntries() {
        return $ENTRIES;
    }
}
