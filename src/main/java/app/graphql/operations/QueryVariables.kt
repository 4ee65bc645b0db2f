/*
 * Gives Apollo the variables of a ChatRoomPaginationByUserQuery in two forms: as a map from name
 * to value, and as an input marshaller that delegates to QueryVariablesMarshaller.
 */
package app.graphql.operations

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller


class QueryVariables(val variables: ChatRoomPaginationByUserQuery) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        // LinkedHashMap keeps insertion order, so entries appear in the fixed order checked below.
        val valueMap: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
        // Only variables marked defined are added. A defined variable whose value is null is still
        // added with null, so an explicit null stays distinct from an omitted variable.
        if (variables.first.defined)
            valueMap["first"] = variables.first.value
        if (variables.cursor.defined)
            valueMap["cursor"] = variables.cursor.value
        if (variables.userRoleFilter.defined)
            valueMap["userRoleFilter"] = variables.userRoleFilter.value
        if (variables.userGroupFilter.defined)
            valueMap["userGroupFilter"] = variables.userGroupFilter.value
        if (variables.userId.defined)
            valueMap["userId"] = variables.userId.value
        if (variables.userName.defined)
            valueMap["userName"] = variables.userName.value
        if (variables.chatroomId.defined)
            valueMap["chatroomId"] = variables.chatroomId.value
        return valueMap
    }

    /**
     * The marshaller checks the same defined flags in the same order, so the map and the
     * serialized input match.
     */
    override fun marshaller(): InputFieldMarshaller {
        return QueryVariablesMarshaller(variables)
    }

}
