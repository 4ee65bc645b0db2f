/*
 * Lists three placements for a billing form, with a Kotlin EnumEntries list built once from
 * values() and returned by getEntries().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum BillingFormPlacement {

    Disabled, InBillingDetailsForm, OutsideBillingDetailsForm;

    private static final EnumEntries entries =
            EnumEntriesKt.enumEntries(values());

    @NotNull()
    public static EnumEntries getEntries() {
        return entries;
    }
}
