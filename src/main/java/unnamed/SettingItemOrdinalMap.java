package unnamed;

/**
 * Maps each SettingItem ordinal to a fixed case number from 1 to 13 for switch statements. Any
 * constant not listed keeps 0.
 */
public abstract class SettingItemOrdinalMap {
    public static final int[] $SwitchMap$unnamed$SettingItem;

    static {
        // Sized from values() so that every ordinal is a valid index.
        int[] iArr = new int[SettingItem.values().length];
        try {
            iArr[SettingItem.COUPONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingItem.REFERRAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingItem.MANAGE_PURCHASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingItem.ACCOUNT_SETTING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingItem.MANAGE_SHORT_VIDEO.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingItem.TEACHER_ACTIVE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingItem.CURRENCY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingItem.NOTIFICATION_SETTING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingItem.CUSTOMER_SERVICE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingItem.PRIVACY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingItem.CN_TERM_OF_USE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingItem.CN_PRIVACY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[SettingItem.CONSENT_PREFERENCES.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SettingItem = iArr;
    }
}
