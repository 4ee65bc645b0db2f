package unnamed

/** A learning requirement summary's questions, null when absent (QuestionsListAdapter). */
data class StudentLearningRequirementSummaryParams(@JvmField val questions: List<Question2>?)
