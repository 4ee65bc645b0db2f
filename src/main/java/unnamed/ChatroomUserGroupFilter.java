/*
 * Lists the chatroom user group filter values, each holding the raw string it maps to, plus an
 * UNKNOWN__ constant. A GraphQL EnumType descriptor and a cached entries list are built once at
 * class load and exposed through static accessors.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;

import org.jetbrains.annotations.NotNull;

public enum ChatroomUserGroupFilter {
    private_lesson("private_lesson"),
    group_lesson("group_lesson"),
    trial_lesson("trial_lesson"),
    recommend("recommend"),
    appointment_accepted("appointment_accepted"),
    can_attend_story_contest("can_attend_story_contest"),
    private_member("private_member"),
    trial_member("trial_member"),
    trial_member_newbie("trial_member_newbie"),
    trial_member_pass_interview("trial_member_pass_interview"),
    trial_member_awaiting_interview("trial_member_awaiting_interview"),
    trial_member_pending_review("trial_member_pending_review"),
    trial_member_incomplete("trial_member_incomplete"),
    trial_member_reviewed("trial_member_reviewed"),
    trial_member_awaiting("trial_member_awaiting"),
    trial_member_apply_init("trial_member_apply_init"),
    /**
     * UNKNOWN__ has a raw value but is absent from the descriptor's value list below.
     */
    UNKNOWN__("UNKNOWN__");

    /**
     * Built from values() at class load, so getEntries keeps declaration order and returns the
     * same object on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Object Companion = new Object();
    /**
     * Names the GraphQL enum and lists the raw values of the sixteen other constants, in
     * declaration order.
     */
    @NotNull
    private static final EnumType type = new EnumType("ChatroomUserGroupFilterTypeEnum",
            ArrayUtils.asList(new String[]{"private_lesson", "group_lesson", "trial_lesson", "recommend", "appointment_accepted",
            "can_attend_story_contest", "private_member", "trial_member", "trial_member_newbie",
            "trial_member_pass_interview", "trial_member_awaiting_interview", "trial_member_pending_review",
            "trial_member_incomplete", "trial_member_reviewed", "trial_member_awaiting", "trial_member_apply_init"}));
    @NotNull
    private final String rawValue;

    @NotNull
    public final String getRawValue() {
        return this.rawValue;
    }

    /**
     * Every shown constant passes a raw value identical to its own name.
     */
    ChatroomUserGroupFilter(String rawValue) {
        this.rawValue = rawValue;
    }

    public static final EnumType access$getType$cp() {
        return type;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
