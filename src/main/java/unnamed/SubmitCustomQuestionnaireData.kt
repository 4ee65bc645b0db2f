/*
 * Wraps a submitCustomQuestionnaire result that may be null. Two instances are equal when those
 * results are equal, and a null result hashes to 0.
 */
package unnamed

data class SubmitCustomQuestionnaireData(val submitCustomQuestionnaire: SubmitCustomQuestionnaire?) : DataSource {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitCustomQuestionnaireData) return false

        if (submitCustomQuestionnaire != other.submitCustomQuestionnaire) return false

        return true
    }

    override fun hashCode(): Int {
        return submitCustomQuestionnaire?.hashCode() ?: 0
    }

    override fun toString(): String {
        // The text begins with "Data(" rather than the class name.
        return "Data(submitCustomQuestionnaire=$submitCustomQuestionnaire)"
    }
}
