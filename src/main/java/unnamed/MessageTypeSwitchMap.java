/*
 * Builds two lookup tables at class load that turn enum ordinals into small, dense case numbers
 * for switch statements. The first covers 33 constants of MessageType3, with labels 1 to 33, and
 * is filled in one static block. The second covers seven protobuf MethodToInvoke constants, with
 * labels 1 to 7; its field initializer creates it and a second static block fills it. Static
 * initializers run in text order, so both tables are complete once class initialization ends.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

// Maps MessageType ordinals to the case labels used by switches over MessageType.
public abstract class MessageTypeSwitchMap {
    /**
     * Indexed by MessageType3.ordinal(), not by the label. A slot left at 0 matches no case, so a
     * switch on an unlisted constant falls to its default. Example: image has label 18, so a
     * switch reads the slot at image's ordinal and takes case 18.
     */
    public static final int[] $SwitchMap$unnamed$MessageType;

    static {
        // Sized from values().length so every ordinal of the enum present at runtime has a slot;
        // Java zero-fills the array, and that zero marks constants without a label.
        int[] ordinals = new int[MessageType3.values().length];
        try {
            // Each entry has its own try so that a constant missing from the enum at runtime,
            // which throws NoSuchFieldError, leaves only that slot at 0 while the later entries
            // are still filled.
            ordinals[MessageType3.text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.zoom_meeting_info.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.trial_ask.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.received_customized_course.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.received_normal_course.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.course_extension.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.teacher_discount.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.direct_booking_request.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.group_class_invite.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.recommend_teacher_info.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.recommend_mentor_info.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.recommend_student_info.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.recommend_mentee_info.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.learning_tip.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.interviewer_info.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.interviewee_info.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.file.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.image.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.teacher_page_info.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.quick_response.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.checkout_reminder.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.teacher_invitation_inviter_info.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.teacher_invitation_invited_info.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.student_learning_requirement_response.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.student_learning_requirement_summary.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.batch_direct_booking_request.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.cards.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.selections.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.audio_text.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.teacher_ads_cards.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.dynamic_blocks.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.received_course.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageType3.recording_ready.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        // The final field is assigned once, only after every entry of the local array is set.
        $SwitchMap$unnamed$MessageType = ordinals;
    }

    /**
     * Indexed by the ordinals of protobuf's GeneratedMessageLite.MethodToInvoke, sized from that
     * enum's values() and zero-filled until the block below runs.
     */
    public static final int[] $SwitchMap$unnamed$MessageTypeLike = new int[MethodToInvoke.values().length];

    static {
        // Same pattern as above: labels 1 to 7 follow NEW_MUTABLE_INSTANCE through
        // SET_MEMOIZED_IS_INITIALIZED in this order, and a missing constant leaves its slot at 0.
        try {
            $SwitchMap$unnamed$MessageTypeLike[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageTypeLike[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageTypeLike[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageTypeLike[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageTypeLike[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageTypeLike[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$MessageTypeLike[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
