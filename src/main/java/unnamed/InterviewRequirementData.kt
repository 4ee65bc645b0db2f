/*
 * Wraps a nullable InterviewRequirement as a ResultMarker with value equality.
 */
package unnamed

class InterviewRequirementData(val interviewRequirement: InterviewRequirement?) : ResultMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InterviewRequirementData) return false
        if (interviewRequirement != other.interviewRequirement) return false
        return true
    }

    /**
     * Hashes only the requirement's result, giving 0 when the requirement or its result is null.
     */
    override fun hashCode(): Int {
        return interviewRequirement?.result?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Data(interviewRequirement=$interviewRequirement)"
    }
}
