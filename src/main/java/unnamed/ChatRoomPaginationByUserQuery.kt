/*
 * Describes one GraphQL operation that fetches a user's chatrooms. document() supplies the query
 * text, rootField() the compiled selection tree, adapter() the parser that turns the response into
 * Data, and serializeVariables() the JSON variables sent with the query. The query text declares
 * seven variables, but as constructed only userId can be Present, so at most one variable reaches
 * the JSON. equals, hashCode and toString all read the same seven properties, so a query's
 * identity follows its variables.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.evsavan.graphql.type.ChatroomUserGroupFilterTypeEnum
import com.evsavan.graphql.type.ChatroomUserRoleFilterTypeEnum

class ChatRoomPaginationByUserQuery(
    userId: Optional<Int?>,
) : ChatEventListener<ChatRoomPaginationByUserQuery.Data> {
    /**
     * These fields are fixed to Optional.Absent, so they are never written. Only userId comes from
     * the caller.
     */
    val first: Optional<Int?> = Optional.Absent
    val cursor: Optional<String?> = Optional.Absent
    val userRoleFilter: Optional<ChatroomUserRoleFilterTypeEnum?> = Optional.Absent
    val userGroupFilter: Optional<ChatroomUserGroupFilterTypeEnum?> = Optional.Absent
    /**
     * Stored as passed: Optional.Present(42) is sent as "userId": 42, while Optional.Absent would
     * leave the variables object with no entries at all.
     */
    val userId: Optional<Int?> = userId
    val userName: Optional<String?> = Optional.Absent
    val chatroomId: Optional<Int?> = Optional.Absent

    companion object {
        /**
         * Built once in the companion and returned by adapter() for every instance; it wraps
         * ChatRoomPaginationByUserDataAdapter, which reads the response into Data.
         */
        val OPERATION: ObjectAdapter<ChatRoomPaginationByUserQuery.Data> = ObjectAdapter(ChatRoomPaginationByUserDataAdapter, false)
        /**
         * The root "data" field takes its type from QueryParams.queryType and its children from
         * ChatroomQueryDefs.chatroomPaginationFields; the unchecked cast relies on that list
         * holding CompiledSelection items, and nothing checks this when the cast runs.
         */
        @Suppress("UNCHECKED_CAST")
        val ROOT_FIELD =
            CompiledField.Builder("data", QueryParams.queryType)
                .selections(ChatroomQueryDefs.chatroomPaginationFields as List<com.apollographql.apollo3.api.CompiledSelection>)
                .build()
    }

    override fun adapter(): ObjectAdapter<ChatRoomPaginationByUserQuery.Data> = OPERATION

    /**
     * The selection asks only for each room's id and its chatUser id, which matches the three
     * nested data classes below; the dollar signs are escaped so Kotlin keeps them as literal
     * GraphQL variable markers.
     */
    override fun document(): String =
        "query ChatRoomPaginationByUser(\$first: Int, \$cursor: String, \$userRoleFilter: ChatroomUserRoleFilterTypeEnum, \$userGroupFilter: ChatroomUserGroupFilterTypeEnum, \$userId: Int, \$userName: String, \$chatroomId: Int) { chatroomPagination(first: \$first, cursor: \$cursor, userRoleFilter: \$userRoleFilter, userGroupFilter: \$userGroupFilter, userId: \$userId, userName: \$userName, chatroomId: \$chatroomId) { chatroomList { id chatUser { id } } } }"

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * A variable is written only when it is a Optional.Present. Absent ones are omitted entirely,
     * so the server applies its own default.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        if (first is Optional.Present) {
            writer.name("first")
            PresentAdapter(Adapters.fourWrapper).toJson(writer, customScalarAdapters, first)
        }
        if (cursor is Optional.Present) {
            writer.name("cursor")
            PresentAdapter(Adapters.sixWrapper).toJson(writer, customScalarAdapters, cursor)
        }
        if (userRoleFilter is Optional.Present) {
            writer.name("userRoleFilter")
            // The enum filters skip PresentAdapter: the inner value is unwrapped here, a null is
            // written as JSON null, and any other value goes to an EnumAdapters built with this
            // filter's own byte argument.
            val value = userRoleFilter.value
            if (value == null) {
                writer.nullValue()
            } else {
                EnumAdapters(22.toByte()).toJson(writer, customScalarAdapters, value)
            }
        }
        if (userGroupFilter is Optional.Present) {
            writer.name("userGroupFilter")
            val value = userGroupFilter.value
            if (value == null) {
                writer.nullValue()
            } else {
                EnumAdapters(20.toByte()).toJson(writer, customScalarAdapters, value)
            }
        }
        // userId is always a Optional.Present, so this block always runs. A null value inside it is
        // still sent through the nullable adapter.
        if (userId is Optional.Present) {
            writer.name("userId")
            PresentAdapter(Adapters.fourWrapper).toJson(writer, customScalarAdapters, userId)
        }
        if (userName is Optional.Present) {
            writer.name("userName")
            PresentAdapter(Adapters.sixWrapper).toJson(writer, customScalarAdapters, userName)
        }
        if (chatroomId is Optional.Present) {
            writer.name("chatroomId")
            PresentAdapter(Adapters.fourWrapper).toJson(writer, customScalarAdapters, chatroomId)
        }
    }

    /**
     * The six fixed properties are always Optional.Absent, so two instances compare equal exactly
     * when their userId Optionals are equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is ChatRoomPaginationByUserQuery &&
                    first == other.first &&
                    cursor == other.cursor &&
                    userRoleFilter == other.userRoleFilter &&
                    userGroupFilter == other.userGroupFilter &&
                    userId == other.userId &&
                    userName == other.userName &&
                    chatroomId == other.chatroomId
            )

    /**
     * Nested form of the usual fold h = h * 31 + next, taken in declaration order from first to
     * chatroomId; Int overflow simply wraps.
     */
    override fun hashCode(): Int =
        chatroomId.hashCode() +
            31 *
            (
                userName.hashCode() +
                    31 *
                    (
                        userId.hashCode() +
                            31 *
                            (
                                userGroupFilter.hashCode() +
                                    31 *
                                    (
                                        userRoleFilter.hashCode() +
                                            31 *
                                            (cursor.hashCode() + 31 * first.hashCode())
                                    )
                            )
                    )
            )

    /**
     * Matches the operation name written in document().
     */
    override fun name(): String = "ChatRoomPaginationByUser"

    override fun toString(): String =
        "ChatRoomPaginationByUserQuery(first=$first, cursor=$cursor, userRoleFilter=$userRoleFilter, userGroupFilter=$userGroupFilter, userId=$userId, userName=$userName, chatroomId=$chatroomId)"

    /** The user's chatrooms: chatroomPagination { chatroomList { id chatUser { id } } } (ChatRoomPaginationByUserDataAdapter reads it). */
    data class Data(val chatroomPagination: ChatroomPagination?) : com.apollographql.apollo3.api.Query.Data

    /**
     * chatroomList is nullable, so a null list stays distinct from an empty one.
     */
    data class ChatroomPagination(val chatroomList: List<ChatroomList>?)

    /**
     * Each room's id is a non-null Int, while its chatUser may be null.
     */
    data class ChatroomList(val id: Int, val chatUser: ChatUser?)

    data class ChatUser(val id: Int)
}
