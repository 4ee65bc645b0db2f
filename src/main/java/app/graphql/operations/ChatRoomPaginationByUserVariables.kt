/*
 * Exposes a ChatRoomPaginationByUserQuery's pagination and filter inputs to Apollo in two forms.
 * valueMap builds a plain name-to-value map, and marshaller passes the same query to
 * ChatroomUsersVariablesMarshaller for typed writing. An input is included only when its defined
 * flag is set, so an undefined input is left out instead of being sent as null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class ChatRoomPaginationByUserVariables(val subscription: ChatRoomPaginationByUserQuery) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        val builder = mutableMapOf<String, Any?>()
        // A defined input whose value is null still gets its key, mapped to null.
        if (subscription.first.defined) {
            builder["first"] = subscription.first.value
        }
        if (subscription.cursor.defined) {
            builder["cursor"] = subscription.cursor.value
        }
        if (subscription.userRoleFilter.defined) {
            builder["userRoleFilter"] = subscription.userRoleFilter.value
        }
        if (subscription.userGroupFilter.defined) {
            builder["userGroupFilter"] = subscription.userGroupFilter.value
        }
        if (subscription.userId.defined) {
            builder["userId"] = subscription.userId.value
        }
        if (subscription.userName.defined) {
            builder["userName"] = subscription.userName.value
        }
        if (subscription.chatroomId.defined) {
            builder["chatroomId"] = subscription.chatroomId.value
        }
        // mutableMapOf gives a LinkedHashMap, so keys keep the order in which they were added.
        return builder
    }

    override fun marshaller(): InputFieldMarshaller {
        return ChatroomUsersVariablesMarshaller(subscription)
    }
}
