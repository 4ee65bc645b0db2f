package app.graphql.operations

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class ChatroomUsersVariables2(val subscription: LessonUpdateSubscription) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        val builder = mutableMapOf<String, Any?>()
        // Only variables with their b flag set are added, so unset variables are left out of the
        // map instead of being sent as null.
        if (subscription.first.defined) {
            builder["first"] = subscription.first.value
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
    override fun marshaller(): InputFieldMarshaller {
        return ChatroomUsersVariablesMarshaller(subscription)
    }
}
