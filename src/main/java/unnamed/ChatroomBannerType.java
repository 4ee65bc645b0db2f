/*
 * Enum of chat room banner kinds, each carrying a raw string that here equals its constant name.
 * It also holds the Apollo EnumType listing the schema's values, with UNKNOWN__ as an extra
 * constant outside that list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum ChatroomBannerType {
    next_appointment("next_appointment"),
    mentee_apply_init("mentee_apply_init"),
    mentor_apply_init("mentor_apply_init"),
    mentee_apply_ready_for_check("mentee_apply_ready_for_check"),
    mentor_apply_ready_for_check("mentor_apply_ready_for_check"),
    mentee_onboarding("mentee_onboarding"),
    mentor_onboarding("mentor_onboarding"),
    mentee_recruiting("mentee_recruiting"),
    mentor_recruiting("mentor_recruiting"),
    mentee_waiting_interview("mentee_waiting_interview"),
    mentor_waiting_interview("mentor_waiting_interview"),
    low_price_trial_course("low_price_trial_course"),
    teacher_no_login("teacher_no_login"),
    reach_ai_teacher_daily_limit("reach_ai_teacher_daily_limit"),
    reach_ai_mentor_daily_limit("reach_ai_mentor_daily_limit"),
    suspicious_hint("suspicious_hint"),
    /**
     * Not in the list given to type below, so the enum has 17 constants while the EnumType names
     * 16 values.
     */
    UNKNOWN__("UNKNOWN__");
    
    /**
     * Built from values() at class init, so it follows declaration order; getEntries hands back
     * this same object.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();

    /** The enum's Kotlin companion; its type and lookups stand as the enum's statics. */
    public static final class Companion {
    }

    /**
     * The wire string for each constant; renaming a constant does not change it unless the string
     * argument changes too.
     */
    @NotNull
    private final String rawValue;
    /**
     * The names are written out separately from the constants, so adding or renaming a banner kind
     * means editing this list as well.
     */
    @NotNull
    static final EnumType type = new EnumType("ChatroomBannerTypeEnum",
            CollectionsKt.listOf(new String[]{"next_appointment", "mentee_apply_init", "mentor_apply_init",
            "mentee_apply_ready_for_check", "mentor_apply_ready_for_check", "mentee_onboarding", "mentor_onboarding",
            "mentee_recruiting", "mentor_recruiting", "mentee_waiting_interview", "mentor_waiting_interview",
            "low_price_trial_course", "teacher_no_login", "reach_ai_teacher_daily_limit", "reach_ai_mentor_daily_limit",
            "suspicious_hint"}));

    private ChatroomBannerType(String string3) {
        this.rawValue = string3;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }
}
