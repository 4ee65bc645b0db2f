/*
 * Lists the places in the app where an add-to-cart action can start. Each entry carries a fixed
 * lowercase string that callers read through getValue. The entries list is built once from
 * values(), so it keeps declaration order and ends with UNDEFINED.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum AddToCartEntry {
    TEACHER_WALL("teacher_wall"),
    TEACHER_PROFILE_INTRO("teacher_profile_intro"),
    TEACHER_PROFILE("teacher_profile"),
    TEACHER_PROFILE_TRIAL_LESSON_BANNER("teacher_profile_trial_lesson_banner"),
    PROFILE_TEACHER_SCHEDULE("profile_teacher_schedule"),
    CHATROOM_TEACHER_SCHEDULE("chatroom_teacher_schedule"),
    CHAT_MESSAGE_CUSTOMIZED("chat_message_customized"),
    CHAT_MESSAGE_NORMAL("chat_message_normal"),
    CHAT_MESSAGE_GROUP("chat_message_group"),
    CHAT_MESSAGE_CHECKOUT_REMINDER("chat_message_checkout_reminder"),
    CHATROOM_EXTENSION_CHECKOUT("chatroom_extension_checkout"),
    JS_CTA("js_cta"),
    ORIGIN_PRICE_PURCHASE("origin_price_purchase"),
    /**
     * The wire string here is spelled differently from the constant name, so match on getValue
     * rather than name().
     */
    CHATROOM_TRIAL_LESSON_BANNER("chat_room_trial_lesson_banner"),
    CHAT_MESSAGE_CARDS_ACTION("chat_message_cards_action"),
    NOTIFICATION_LIST("notification_list"),
    VIEW_RATING("view_rating"),
    TICKET_COMPLETE_PROMPT("ticket_complete_prompt"),
    COUPON_BANNER("coupon_banner"),
    CHATROOM_COUPON("chatroom_coupon"),
    SUBSCRIPTION_PANEL("subscription_panel"),
    UNDEFINED("undefined");
    
    /**
     * Built once at class load; getEntries returns this same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String value;

    AddToCartEntry(String str) {
        this.value = str;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
