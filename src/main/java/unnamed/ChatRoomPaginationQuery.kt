/*
 * Describes one GraphQL query for a paged list of chatrooms. queryText supplies the document,
 * while operation and rootField return the shared companion constants. serializeVariables writes
 * only those variables whose wrapper is a PresentValue. userId and chatroomId are fixed to
 * AbsentValue in every instance, so callers can set only first, cursor, the two filters and
 * userName. equals and hashCode both read all seven variables, so two queries built from equal
 * arguments compare equal and hash alike.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField

/**
 * first is typed PresentValue, so every query must carry a page size; the other constructor values
 * may be absent.
 */
class ChatRoomPaginationQuery(
    first: PresentValue,
    val cursor: OptionalValue,
    val userRoleFilter: OptionalValue,
    val userGroupFilter: OptionalValue,
    val userName: OptionalValue,
) : ChatEventListener {
    /**
     * Widened to OptionalValue so serializeVariables, equals and hashCode handle it like the other
     * variables.
     */
    val first: OptionalValue = first
    val userId: OptionalValue = AbsentValue
    /**
     * Copies userId, so both fields always hold the same AbsentValue.
     */
    val chatroomId: OptionalValue = userId

    override fun operation() = OPERATION

    /**
     * The text is split around each dollar sign so Kotlin does not read it as a string template.
     * The query declares all seven variables and forwards each to chatroomPagination. It selects
     * each room's messages, chat user and flags, plus hasNextPage and nextCursor for fetching the
     * next page.
     */
    override fun queryText() = "query ChatRoomPagination($" + "first: Int, $" + "cursor: String, $" + "userRoleFilter: ChatroomUserRoleFilterTypeEnum, $" + "userGroupFilter: ChatroomUserGroupFilterTypeEnum, $" + "userId: Int, $" + "userName: String, $" + "chatroomId: Int) { " + "chatroomPagination(" + "first: $" + "first, " + "cursor: $" + "cursor, " + "userRoleFilter: $" + "userRoleFilter, " + "userGroupFilter: $" + "userGroupFilter, " + "userId: $" + "userId, " + "userName: $" + "userName, " + "chatroomId: $" + "chatroomId) { " + "chatroomList { " + "id " + "messages { " + "isRecycled " + "id " + "content " + "createdAt " + "messagePreview " + "translation " + "messageType " + "userId " + "} " + "chatUser { " + "id " + "avatar " + "online " + "name " + "} " + "read " + "isFollowing " + "hasOrder " + "} " + "hasNextPage " + "nextCursor " + "} }"

    override fun rootField() = ROOT_FIELD

    /**
     * Writes a name followed by a value for each present variable, in declaration order. A
     * variable that is not a PresentValue is left out of the output entirely.
     */
    override fun serializeVariables(writer: ValueWriter, adapters: ScalarAdapterRegistry, withDefaultValues: Boolean) {
        val first = first
        if (first is PresentValue) {
            writer.writeString("first")
            AdapterFactory.present(AdapterFactory.nullableIntAdapter).toJson(writer, adapters, first)
        }
        val cursor = cursor
        if (cursor is PresentValue) {
            writer.writeString("cursor")
            AdapterFactory.present(AdapterFactory.nullableStringAdapter).toJson(writer, adapters, cursor)
        }
        val userRoleFilter = userRoleFilter
        if (userRoleFilter is PresentValue) {
            writer.writeString("userRoleFilter")
            // A present filter whose value is null is written as an explicit JSON null. Any other
            // value goes through its enum adapter.
            val value = userRoleFilter.value
            if (value == null) {
                writer.writeNull()
            } else {
                ValueTypeAdapter.userRoleFilterAdapter.write(writer, adapters, value)
            }
        }
        val userGroupFilter = userGroupFilter
        if (userGroupFilter is PresentValue) {
            writer.writeString("userGroupFilter")
            val value = userGroupFilter.value
            if (value == null) {
                writer.writeNull()
            } else {
                ValueTypeAdapter.userGroupFilterAdapter.write(writer, adapters, value)
            }
        }
        val id = userId
        if (id is PresentValue) {
            writer.writeString("userId")
            AdapterFactory.present(AdapterFactory.nullableIntAdapter).toJson(writer, adapters, id)
        }
        val userName = userName
        if (userName is PresentValue) {
            writer.writeString("userName")
            AdapterFactory.present(AdapterFactory.nullableStringAdapter).toJson(writer, adapters, userName)
        }
        val chatroomId = chatroomId
        if (chatroomId is PresentValue) {
            writer.writeString("chatroomId")
            AdapterFactory.present(AdapterFactory.nullableIntAdapter).toJson(writer, adapters, chatroomId)
        }

    }

    /**
     * Compares all seven variables. For example, two queries that differ only in cursor are not
     * equal.
     */
    override fun equals(other: Any?) = this === other || (other is ChatRoomPaginationQuery && this.first == other.first && this.cursor == other.cursor && this.userRoleFilter == other.userRoleFilter && this.userGroupFilter == other.userGroupFilter && this.userId == other.userId && this.userName == other.userName && this.chatroomId == other.chatroomId)

    /**
     * chatroomId's hash is added outside the combineHash chain, which folds in the other six
     * fields starting from first times 31.
     */
    override fun hashCode() = chatroomId.hashCode() + ModelUtils.combineHash(ModelUtils.combineHash(ModelUtils.combineHash(ModelUtils.combineHash(ModelUtils.combineHash(first.hashCode() * 31, 31, cursor), 31, userRoleFilter), 31, userGroupFilter), 31, userId), 31, userName)

    override fun name() = "ChatRoomPagination"

    override fun toString() = "ChatRoomPaginationQuery(" + "first=" + first + ", " + "cursor=" + cursor + ", " + "userRoleFilter=" + userRoleFilter + ", " + "userGroupFilter=" + userGroupFilter + ", " + "userId=" + userId + ", " + "userName=" + userName + ", " + "chatroomId=" + chatroomId + ")"

    companion object {
        @JvmField
        val OPERATION = ObjectAdapter(ObjectAdapter.KIND_FIRST, false)

        @JvmField
        val ROOT_FIELD = CompiledField.Builder("data", QueryParams.queryType).selections(ChatroomSchemas.rootSelections).build()
    }
}
