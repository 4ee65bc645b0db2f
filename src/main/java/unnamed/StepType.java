package unnamed;

import org.jetbrains.annotations.NotNull;

public enum StepType {
    TITLE,
    SELECT,
    PROGRESS;

    /**
     * Built once, so getEntries hands every caller the same instance.
     */
    private static final EnumEntries ENTRIES = EnumEntriesFactory.fromValues(values());

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
