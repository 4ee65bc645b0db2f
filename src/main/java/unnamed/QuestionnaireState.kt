package unnamed

/**
 * A filled questionnaire: its title, the answered questions and its state (QuestionnaireAdapter
 * reads and writes it; AppointmentViewModel shows the answers of a closed one).
 */
class QuestionnaireState(
    @JvmField val title: String?,
    @JvmField val questions: List<Question2>?,
    @JvmField val state: StateType,
)
