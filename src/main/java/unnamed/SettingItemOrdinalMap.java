/*
 * Builds a table from SettingsEntry ordinals to the case numbers 1 to 13 used when switching over
 * settings entries; the table is filled once during class initialization.
 */
package unnamed;

public abstract class SettingItemOrdinalMap {
    public static final int[] $SwitchMap$unnamed$SettingItem;

    static {
        // The array has one slot per SettingsEntry constant, so an entry not listed below keeps 0,
        // a value no listed entry uses.
        int[] iArr = new int[SettingsEntry.values().length];
        // Each entry has its own try, so a NoSuchFieldError for one constant leaves only that slot
        // at 0 while the rest are still filled.
        try {
            iArr[SettingsEntry.COUPONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingsEntry.REFERRAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingsEntry.MANAGE_PURCHASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingsEntry.ACCOUNT_SETTING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingsEntry.MANAGE_SHORT_VIDEO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingsEntry.TEACHER_ACTIVE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            // For example, the slot at CURRENCY's ordinal holds 7, whatever position CURRENCY has
            // in the enum.
            iArr[SettingsEntry.CURRENCY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingsEntry.NOTIFICATION_SETTING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingsEntry.CUSTOMER_SERVICE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingsEntry.PRIVACY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingsEntry.CN_TERM_OF_USE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingsEntry.CN_PRIVACY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingsEntry.CONSENT_PREFERENCES.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SettingItem = iArr;
    }
}
