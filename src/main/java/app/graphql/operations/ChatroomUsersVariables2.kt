package app.graphql.operations

class ChatroomUsersVariables2(val subscription: LessonUpdateSubscription) : c.d.a.h.l_2.b() {
    override fun c(): Map<String, Any?> {
        val builder = mutableMapOf<String, Any?>()
        // Only variables with their b flag set are added, so unset variables are left out of the
        // map instead of being sent as null.
        if (subscription.first.b) {
            builder["first"] = subscription.first.a
        }
        if (subscription.cursor.b) {
            builder["cursor"] = subscription.cursor.a
        }
        if (subscription.userRoleFilter.b) {
            builder["userRoleFilter"] = subscription.userRoleFilter.a
        }
        if (subscription.userGroupFilter.b) {
            builder["userGroupFilter"] = subscription.userGroupFilter.a
        }
        if (subscription.userId.b) {
            builder["userId"] = subscription.userId.a
        }
        if (subscription.userName.b) {
            builder["userName"] = subscription.userName.a
        }
        if (subscription.chatroomId.b) {
            builder["chatroomId"] = subscription.chatroomId.a
        }
        return builder
    }

    /**
     * The marshaller applies the same b-flag checks as c, so the map and the written JSON contain
     * the same keys.
     */
    override fun b(): c.d.a.h.t.f_2 {
        return ChatroomUsersVariablesMarshaller(subscription)
    }
}
