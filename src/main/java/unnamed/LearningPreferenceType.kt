package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * What a learning preference answers (schema enum LearningPreferenceTypeEnum); a value the
 * server adds later reads as UNKNOWN__.
 */
enum class LearningPreferenceType(val rawValue: String) {
    student_learning_requirement("student_learning_requirement"),
    learning_plan("learning_plan"),
    short_video_user_preference("short_video_user_preference"),
    penultimate_appointment_teacher_feedback_language("penultimate_appointment_teacher_feedback_language"),
    penultimate_appointment_teacher_feedback_music("penultimate_appointment_teacher_feedback_music"),
    penultimate_appointment_teacher_feedback_sport("penultimate_appointment_teacher_feedback_sport"),
    penultimate_appointment_teacher_feedback_subject("penultimate_appointment_teacher_feedback_subject"),
    trial_or_first_teacher_feedback_language("trial_or_first_teacher_feedback_language"),
    trial_or_first_teacher_feedback_music("trial_or_first_teacher_feedback_music"),
    trial_or_first_teacher_feedback_sport("trial_or_first_teacher_feedback_sport"),
    trial_or_first_teacher_feedback_subject("trial_or_first_teacher_feedback_subject"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("LearningPreferenceTypeEnum", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
