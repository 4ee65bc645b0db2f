package unnamed

data class CreateStudentDisputeData(
    val createStudentDispute: StudentDispute?
) : ResultMarker {
    /**
     * The text says Data, not the class name, so log searches must use Data.
     */
    override fun toString(): String = "Data(createStudentDispute=$createStudentDispute)"
}

/** A created student dispute: createStudentDispute { createdAt }. */
data class StudentDispute(val createdAt: String?)
