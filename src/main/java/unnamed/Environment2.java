package unnamed;

import org.jetbrains.annotations.NotNull;

public enum Environment2 {
    Production(1),
    Test(3);

    private static final EnumEntryList $ENTRIES = EnumEntriesHelper.decodeDoubleValue(values());
    private final int value;

    Environment2(int value) {
        this.value = value;
    }

    @NotNull
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    /**
     * Production has code 1 and Test has code 3; the code is returned unchanged.
     */
    public final int getValue$payments_core_release() {
        return value;
    }
}
