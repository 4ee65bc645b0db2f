package unnamed;

import org.jetbrains.annotations.NotNull;

public enum SessionEndType {
    Start,
    End,
    Inner,
    NotByUser;

    /**
     * Built once from values(), in declaration order.
     */
    private static final jv8 ENTRIES = sa1.s(values());

    @NotNull
    public static jv8 getEntries() {
        return ENTRIES;
    }
}
