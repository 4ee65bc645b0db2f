/*
 * Enumerates settings entries. getEntries returns an EnumEntries list built from values() in
 * declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum SettingsEntry {
    TEACHER_COLLECTION,
    COUPONS,
    REFERRAL,
    ACCOUNT_SETTING,
    TIMEZONE_SETTING,
    TEACHER_ACTIVE,
    CURRENCY,
    LOGOUT,
    NOTIFICATION_SETTING,
    CUSTOMER_SERVICE,
    PRIVACY,
    SUGGEST_UPDATE,
    MANAGE_SHORT_VIDEO,
    MANAGE_PURCHASE,
    CN_TERM_OF_USE,
    CN_PRIVACY,
    CONSENT_PREFERENCES;

    /**
     * Built once when the class loads, so every call to getEntries returns the same list.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
