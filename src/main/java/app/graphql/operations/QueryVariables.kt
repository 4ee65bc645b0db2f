package app.graphql.operations

import c.d.a.h.l_2
import c.d.a.h.t.f_2

class QueryVariables(val variables: ChatRoomPaginationByUserQuery) : l_2.b() {
    override fun c(): Map<String, Any?> {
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

    override fun b(): f_2 {
        return QueryVariablesMarshaller(variables)
    }

}
