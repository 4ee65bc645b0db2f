package unnamed;

import org.jetbrains.annotations.NotNull;

public enum PaymentMethodKind {
    SavedPaymentMethod,
    AddCard,
    GooglePay,
    Link;

    /**
     * Built once from values() in declaration order. getEntries always returns this same list.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.fromArray(values());

    @NotNull
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
