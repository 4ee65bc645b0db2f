/*
 * Lookup tables that turn enum ordinals into small case numbers, filled once in the static
 * initializer. Each entry is set in its own try block, so a constant missing at run time is
 * skipped and the remaining entries are still filled.
 */
package unnamed;

/**
 * Two switch tables. AccountDetailType maps PAY_ID to 1 and BSB to 2. IdentifierType maps PHONE to 1,
 * EMAIL to 2, ABN to 3 and ORGANIZATION_ID to 4. Unlisted constants stay 0.
 */
public abstract class FieldTypeMaps {
    public static final int[] $SwitchMap$unnamed$AccountDetailType;
    /**
     * Despite its name, this table is indexed by IdentifierType ordinals, not PayIdType.
     */
    public static final int[] $SwitchMap$unnamed$PayIdType;

    static {
        // Sized from values().length so that every ordinal of the enum has a slot, whichever
        // constants get a number.
        int[] ordinals = new int[AccountDetailType.values().length];
        try {
            ordinals[AccountDetailType.PAY_ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountDetailType.BSB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AccountDetailType = ordinals;
        // Built separately from the first table, so an IdentifierType constant that fails its
        // lookup does not disturb the AccountDetailType entries.
        int[] payIdOrdinals = new int[IdentifierType.values().length];
        try {
            payIdOrdinals[IdentifierType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            payIdOrdinals[IdentifierType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            payIdOrdinals[IdentifierType.ABN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            payIdOrdinals[IdentifierType.ORGANIZATION_ID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PayIdType = payIdOrdinals;
    }
}
