package unnamed

/**
 * One field of a questionnaire, identified by its id.
 */
abstract class QuestionField {
    abstract val id: Int
}
