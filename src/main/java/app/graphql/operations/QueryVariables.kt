package app.graphql.operations

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller


class QueryVariables(val variables: ChatRoomPaginationByUserQuery) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        // LinkedHashMap keeps the variables in the order they are added.
        val valueMap: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
        // Only variables whose b flag is set are included, so an unset variable is left out while
        // one set to null is sent as null.
        if (variables.first.b)
            valueMap["first"] = variables.first.a
        if (variables.cursor.b)
            valueMap["cursor"] = variables.cursor.a
        if (variables.userRoleFilter.b)
            valueMap["userRoleFilter"] = variables.userRoleFilter.a
        if (variables.userGroupFilter.b)
            valueMap["userGroupFilter"] = variables.userGroupFilter.a
        if (variables.userId.b)
            valueMap["userId"] = variables.userId.a
        if (variables.userName.b)
            valueMap["userName"] = variables.userName.a
        if (variables.chatroomId.b)
            valueMap["chatroomId"] = variables.chatroomId.a
        return valueMap
    }

    override fun marshaller(): InputFieldMarshaller {
        return QueryVariablesMarshaller(variables)
    }

}
