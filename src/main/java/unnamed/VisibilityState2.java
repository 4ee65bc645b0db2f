package unnamed;

import org.jetbrains.annotations.NotNull;

public enum VisibilityState2 {
    Shown,
    Hidden;

    /**
     * Built once when the class loads, from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
