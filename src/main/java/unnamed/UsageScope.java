package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum UsageScope {
    PERSONAL,
    MULTIPLE;

    /**
     * This is built once from values(), so it follows declaration order: PERSONAL, then MULTIPLE.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
