package unnamed

data class CreateStudentDisputeData(
    val createStudentDispute: StudentDispute?
) : nbe {
    /**
     * The text says Data, not the class name, so log searches must use Data.
     */
    override fun toString(): String = "Data(createStudentDispute=$createStudentDispute)"
}
