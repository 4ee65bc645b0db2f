/*
 * Decodes enum fields from Apollo JSON: each static method reads one string with nextString and
 * returns the constant of the same spelling, or UNKNOWN__ for anything else. Matching is exact and
 * case-sensitive, so a value differing in case, spacing or by a prefix or suffix does not match.
 * The string is consumed from the reader whatever the outcome, and an IOException from the reader
 * propagates to the caller. Unlisted values become UNKNOWN__ instead of an exception, so the rest
 * of the response can still be read.
 */
package unnamed;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;

import java.io.IOException;

public abstract class EnumParsers implements Adapter {
    /**
     * Maps 41 message type strings to MessageType3. Related names stay distinct: received_course,
     * received_normal_course and received_customized_course give three different constants, and
     * level_analysis_quiz never falls back to level_analysis.
     */
    public static MessageType3 parseMessageType(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String value = reader.nextString();
        MessageType3.Companion.getClass();
        // A string switch picks a case by hash code and then confirms with equals, so only an
        // exact spelling reaches a case; Text, or text with a trailing space, ends at UNKNOWN__.
        switch (value)
        {
            case "batch_direct_booking_request":
                return MessageType3.batch_direct_booking_request;
            case "received_course":
                return MessageType3.received_course;
            case "course_extension":
                return MessageType3.course_extension;
            case "level_analysis":
                return MessageType3.level_analysis;
            case "trial_ask":
                return MessageType3.trial_ask;
            case "direct_booking_request":
                return MessageType3.direct_booking_request;
            case "learning_plan_card":
                return MessageType3.learning_plan_card;
            case "teacher_feedback_questionnaire_summary":
                return MessageType3.teacher_feedback_questionnaire_summary;
            case "recording_ready":
                return MessageType3.recording_ready;
            case "teacher_invitation_inviter_info":
                return MessageType3.teacher_invitation_inviter_info;
            case "learning_tip":
                return MessageType3.learning_tip;
            case "text":
                return MessageType3.text;
            case "image":
                return MessageType3.image;
            case "received_normal_course":
                return MessageType3.received_normal_course;
            case "level_analysis_quiz":
                return MessageType3.level_analysis_quiz;
            case "received_customized_course":
                return MessageType3.received_customized_course;
            case "cards":
                return MessageType3.cards;
            case "teacher_page_info":
                return MessageType3.teacher_page_info;
            case "remind_trial_class":
                return MessageType3.remind_trial_class;
            case "zoom_meeting_info":
                return MessageType3.zoom_meeting_info;
            case "teacher_ads_cards":
                return MessageType3.teacher_ads_cards;
            case "dynamic_blocks":
                return MessageType3.dynamic_blocks;
            case "interviewer_info":
                return MessageType3.interviewer_info;
            case "interviewee_info":
                return MessageType3.interviewee_info;
            case "quick_response":
                return MessageType3.quick_response;
            case "teacher_invitation_invited_info":
                return MessageType3.teacher_invitation_invited_info;
            case "contact_message":
                return MessageType3.contact_message;
            case "audio_text":
                return MessageType3.audio_text;
            case "student_learning_requirement_response":
                return MessageType3.student_learning_requirement_response;
            case "student_learning_requirement_summary":
                return MessageType3.student_learning_requirement_summary;
            case "recommend_student_info":
                return MessageType3.recommend_student_info;
            case "recommend_teacher_info":
                return MessageType3.recommend_teacher_info;
            case "file":
                return MessageType3.file;
            case "teacher_available_time":
                return MessageType3.teacher_available_time;
            case "selections":
                return MessageType3.selections;
            case "recommend_mentee_info":
                return MessageType3.recommend_mentee_info;
            case "recommend_mentor_info":
                return MessageType3.recommend_mentor_info;
            case "teacher_discount":
                return MessageType3.teacher_discount;
            case "checkout_reminder":
                return MessageType3.checkout_reminder;
            case "group_class_invite":
                return MessageType3.group_class_invite;
            case "teacher_recurring_bookings_request":
                return MessageType3.teacher_recurring_bookings_request;
            default:
                break;
        }
        // Reached for every string that none of the cases above spelled exactly, including names
        // of constants from the other enums here.
        return MessageType3.UNKNOWN__;
    }

    /**
     * Maps six teacher states, formal_teacher through not_teacher, to TeacherFrontendState.
     */
    public static TeacherFrontendState parseTeacherStatus(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String value = reader.nextString();
        TeacherFrontendState.Companion.getClass();
        switch (value)
        {
            case "formal_teacher":
                return TeacherFrontendState.formal_teacher;
            case "data_incomplete_teacher":
                return TeacherFrontendState.data_incomplete_teacher;
            case "deactivated":
                return TeacherFrontendState.deactivated;
            case "applying":
                return TeacherFrontendState.applying;
            case "admin_close":
                return TeacherFrontendState.admin_close;
            case "not_teacher":
                return TeacherFrontendState.not_teacher;
            default:
                break;
        }

        // Any other teacher state returns UNKNOWN__, including a listed value in another case,
        // such as Applying.
        return TeacherFrontendState.UNKNOWN__;
    }

    /**
     * Recognises three answer states by testing the hash code first and only then calling equals,
     * so two strings sharing a hash are never confused.
     */
    public static CustomQuestionnaireAnswerState parseAnswerResult(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String value = reader.nextString();

        CustomQuestionnaireAnswerState.Companion.getClass();
        // Each hash constant is paired with the exact string checked in its branch; a string whose
        // hash hits a branch but whose text differs skips the other checks and falls through to
        // UNKNOWN__.
        int hashCode = value.hashCode();
        if (hashCode != 113405357) {
            if (hashCode != 955164778) {
                if (hashCode == 1986287817 && value.equals("not_answered")) {
                    return CustomQuestionnaireAnswerState.not_answered;
                }
            } else if (value.equals("correct")) {
                return CustomQuestionnaireAnswerState.correct;
            }
        } else if (value.equals("wrong")) {
            return CustomQuestionnaireAnswerState.wrong;
        }

        return CustomQuestionnaireAnswerState.UNKNOWN__;
    }

    /**
     * Same hash-then-equals pattern for three ticket reply kinds;
     * online_teacher_training_ticket_reply and training_ticket_reply differ only by a prefix, yet
     * each has its own branch and constant.
     */
    public static LanguageTemplateType parseTicketReplyType(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException
    {
        String value = reader.nextString();

        LanguageTemplateType.Companion.getClass();
        // A hash that matches none of the three constants goes straight to UNKNOWN__ without any
        // equals call.
        int hashCode = value.hashCode();
        if (hashCode != -219881608) {
            if (hashCode != 834894652) {
                if (hashCode == 1966695859 && value.equals("online_teacher_training_ticket_reply")) {
                    return LanguageTemplateType.online_teacher_training_ticket_reply;
                }
            } else if (value.equals("training_ticket_reply")) {
                return LanguageTemplateType.training_ticket_reply;
            }
        } else if (value.equals("learning_ticket_reply")) {
            return LanguageTemplateType.learning_ticket_reply;
        }

        // Any other reply kind, or a hash hit whose text differs, ends here.
        return LanguageTemplateType.UNKNOWN__;
    }

    /**
     * Maps five ad placements; top, main_top, profile_top and wall_top are separate constants, so
     * top never matches a longer placement name.
     */
    public static AdsPosition parsePlacement(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String value = reader.nextString();

        AdsPosition.Companion.getClass();

        switch (value)
        {
            case "main_top":
                return AdsPosition.main_top;
            case "top":
                return AdsPosition.top;
            case "profile_top":
                return AdsPosition.profile_top;
            case "other":
                return AdsPosition.other;
            case "wall_top":
                return AdsPosition.wall_top;
            default:
                break;
        }

        return AdsPosition.UNKNOWN__;
    }

    /**
     * Maps six dispute question kinds. select and multi_select are separate cases, as are text and
     * multi_text, and ask_before_select has its own constant.
     */
    public static DisputeQuestionType parseQuestionType(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String value = reader.nextString();
        DisputeQuestionType.Companion.getClass();

        switch (value) {
            case "multi_select":
                return DisputeQuestionType.multi_select;
            case "info":
                return DisputeQuestionType.info;
            case "select":
                return DisputeQuestionType.select;
            case "multi_text":
                return DisputeQuestionType.multi_text;
            case "text":
                return DisputeQuestionType.text;
            case "ask_before_select":
                return DisputeQuestionType.ask_before_select;
            default:
                break;
        }
        return DisputeQuestionType.UNKNOWN__;
    }

    /**
     * Maps 23 appointment event strings to AppointmentState2. Families such as recurring_booking_,
     * subscription_ and destroy_by_ have one constant per suffix, so recurring_booking_active and
     * recurring_booking_inactive return different states.
     */
    public static AppointmentState2 parseEventType(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String value = reader.nextString();
        AppointmentState2.Companion.getClass();

        switch (value) {
            case "recurring_booking_deleted":
                return AppointmentState2.recurring_booking_deleted;
            case "recurring_booking_init":
                return AppointmentState2.recurring_booking_init;
            case "rejected":
                return AppointmentState2.rejected;
            case "expired":
                return AppointmentState2.expired;
            case "recurring_booking_active":
                return AppointmentState2.recurring_booking_active;
            case "refund":
                return AppointmentState2.refund;
            case "interview_can_be_rescheduled":
                return AppointmentState2.interview_can_be_rescheduled;
            case "disputing":
                return AppointmentState2.disputing;
            case "rescheduled_appointment_finished":
                return AppointmentState2.rescheduled_appointment_finished;
            case "subscription_subscribed":
                return AppointmentState2.subscription_subscribed;
            case "destroy_by_admin":
                return AppointmentState2.destroy_by_admin;
            case "initialization":
                return AppointmentState2.initialization;
            case "recurring_booking_rejected":
                return AppointmentState2.recurring_booking_rejected;
            case "subscription_processing":
                return AppointmentState2.subscription_processing;
            case "rescheduled":
                return AppointmentState2.rescheduled;
            case "accepted":
                return AppointmentState2.accepted;
            case "recurring_booking_expired":
                return AppointmentState2.recurring_booking_expired;
            case "subscription_canceled":
                return AppointmentState2.subscription_canceled;
            case "subscription_init":
                return AppointmentState2.subscription_init;
            case "destroy_by_student":
                return AppointmentState2.destroy_by_student;
            case "recurring_booking_inactive":
                return AppointmentState2.recurring_booking_inactive;
            case "completed":
                return AppointmentState2.completed;
            case "destroy_by_teacher":
                return AppointmentState2.destroy_by_teacher;
            default:
                break;
        }
        // Any event string not listed above, in any case or spacing, returns UNKNOWN__.
        return AppointmentState2.UNKNOWN__;
    }
}
