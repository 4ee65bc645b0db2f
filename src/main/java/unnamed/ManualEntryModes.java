/*
 * One shared instance hands EnumChoices every ManualEntryMode constant, in declaration order, with
 * UNKNOWN as the fallback choice.
 */
package unnamed;

import com.stripe.android.financialconnections.model.ManualEntryMode;

public final class ManualEntryModes extends EnumChoices {

    public static final ManualEntryModes manualEntryModes = new ManualEntryModes(ManualEntryMode.getEntries().toArray(new ManualEntryMode[0]), ManualEntryMode.UNKNOWN);

    public ManualEntryModes(java.lang.Enum[] choices, java.lang.Enum fallback) {
        super(choices, fallback);
    }

}
