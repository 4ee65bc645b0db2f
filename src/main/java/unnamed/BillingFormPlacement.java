package unnamed;

import org.jetbrains.annotations.NotNull;

public enum BillingFormPlacement {

    Disabled, InBillingDetailsForm, OutsideBillingDetailsForm;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntryList entries =
            EnumEntriesFactory.of(values());

    @NotNull()
    public static EnumEntryList getEntries() {
        return entries;
    }
}
