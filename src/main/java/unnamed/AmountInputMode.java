package unnamed;

import org.jetbrains.annotations.NotNull;

public enum AmountInputMode {
    AUTOMATIC,
    CURRENCY_CODE,
    AMOUNT;

    /**
     * Built once from values(), so entries keep declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

    @NotNull
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
