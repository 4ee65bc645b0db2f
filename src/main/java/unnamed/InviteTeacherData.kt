package unnamed

/**
 * The InviteTeacherToTeam mutation's reply, as InviteTeacherAdapter reads it: the inviteTeacherToTeam
 * object, null when the server sends none.
 */
data class InviteTeacherData(@JvmField val inviteTeacherToTeam: InviteTeacherToTeamResult?) : ResultMarker
