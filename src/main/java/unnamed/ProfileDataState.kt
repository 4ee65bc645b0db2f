/*
 * Holds the current user details, teacher and identity service status, printed under the label
 * Data.
 */
package unnamed

data class ProfileDataState(val me: MeDetails?, val teacher: CurrentTeacher?, val identityServiceStatus: IdentityServiceStatus) :
    ScopeMarker {

    override fun toString(): String {
        return "Data(me=" + me + ", teacher=" + teacher + ", identityServiceStatus=" + identityServiceStatus + ")"
    }
}
