package unnamed

/**
 * The customized course an add-to-cart action points at (the schema's
 * customizedCourseProductOptions { userReceivedCustomizedCourseId }).
 */
data class CustomizedCourseProductOptions(
    val userReceivedCustomizedCourseId: Int
)
