package unnamed;

import org.jetbrains.annotations.NotNull;

public enum FieldVisibility {
    REQUIRED,
    OPTIONAL,
    HIDDEN;

    private static final EnumEntries entries;

    static {
        // Built once from values() and returned as-is by getEntries().
        entries = EnumEntriesHelper.decodeDoubleValue(values());
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
