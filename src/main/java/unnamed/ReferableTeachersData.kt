/*
 * Pairs the current user's data with an optional list of referable teachers.
 */
package unnamed

data class ReferableTeachersData(
    val me: MeData?,
    val referableTeachers: List<Any?>?,
) : ScopeMarker {

    override fun toString(): String {
        return "Data(me=" + me + ", referableTeachers=" + referableTeachers + ")"
    }
}
