package unnamed;

import org.jetbrains.annotations.NotNull;

public enum EditOperation {
    Insert,
    Delete,
    Replace;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(EditOperation.values());

    @NotNull
    public static EnumEntries getEntries() {
        // The list follows declaration order: Insert, Delete, Replace.
        return EditOperation.$ENTRIES;
    }
}
