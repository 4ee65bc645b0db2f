package unnamed;

import org.jetbrains.annotations.NotNull;

public enum SheetType {
    SheetTopWallet,
    SheetBottomBuy,
    None;

    /**
     * Built once from values(), so it keeps declaration order.
     */
    private final static EnumEntries entries;
    static {
        entries = EnumEntriesFactory.entriesOf(values());
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }

}
