package unnamed

public data class WaitInvitationTeachersData(
    public val waitInvitationTeachers: ArrayList<*>,
) : ScopeMarker {
    /**
     * This prints as Data, not as the class name.
     */
    override fun toString(): String = "Data(waitInvitationTeachers=$waitInvitationTeachers)"
}
