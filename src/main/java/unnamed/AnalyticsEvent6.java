/*
 * Maps each analytics event constant to the lowercase, underscore-separated string that getValue
 * returns. toString is not overridden, so name() and string concatenation still give the uppercase
 * constant name, e.g. CHECKOUT_CLICK rather than checkout_click.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum AnalyticsEvent6 {
    CHECKOUT_CLICK("checkout_click"),
    SELECT_PAYMENT("select_payment"),
    PRIMITIVE_CART_DETAIL_CTA("primitive_cart_detail_cta"),
    CART_PHONE_VERIFY_SUCCESS("cart_phone_verify_success"),
    CART_COUPON_BAR_SELECT("cart_coupon_bar_select"),
    CHATROOM_CUSTOMIZED_LESSONS("chatroom_customized_lessons"),
    CHAT_ROOM_PURCHASE_BUTTON("chat_room_purchase_button"),
    CHATROOM_CLICK_TEACHER_SCHEDULE("chatroom_click_teacher_schedule"),
    SCHEDULE_CLICKED("schedule_clicked"),
    CLICK_TEACHER_PROFILE_SCHEDULE("click_teacher_profile_schedule"),
    CONTACT_TEACHER("contact_teacher"),
    ADD_TO_FAVORITE("add_to_favorite");

    /**
     * Built once from values() when the class loads, so getEntries always hands out the same list
     * in declaration order, CHECKOUT_CLICK first and ADD_TO_FAVORITE last.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Object Companion = new Object();

    @NotNull
    private final String value;

    AnalyticsEvent6(String str) {
        this.value = str;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
