package unnamed;

import org.jetbrains.annotations.NotNull;

public enum BorderStyle {
    Bordered,
    Borderless;

    /**
     * The entries list is built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntryLists.of(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
