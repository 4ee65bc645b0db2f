/*
 * Holds an optional created user report as a result marker.
 */
package unnamed

data class CreateUserReportWrapper(
    val createUserReport: CreateUserReport?,
) : ResultMarker {

    override fun toString(): String {
        return "Data(createUserReport=" + createUserReport + ")"
    }
}
