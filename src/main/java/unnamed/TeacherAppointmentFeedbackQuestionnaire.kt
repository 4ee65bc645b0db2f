package unnamed

import com.apollographql.apollo3.api.Query

/**
 * TeacherAppointmentFeedbackQuestionnaireQuery's data: the appointment's feedback questionnaire
 * (__typename and its CustomQuestionnaireResponse fragment), null when there is none.
 */
data class TeacherAppointmentFeedbackQuestionnaire(@JvmField val questionnaire: GetCustomQuestionnaireResponse?) : Query.Data
