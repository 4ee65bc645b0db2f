package unnamed

/**
 * The chat room user roles the messenger filter offers (ChatroomUserRoleFilterTypeEnum); rawValue
 * is the server's string.
 */
enum class ChatroomUserRoleFilter(val rawValue: String) {
    teacher("teacher"),
    student("student"),
    member("member"),
    block_user("block_user"),
    UNKNOWN__("UNKNOWN__")
}
