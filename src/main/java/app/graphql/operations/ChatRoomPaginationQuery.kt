/*
 * Defines a GraphQL query that fetches one page of chat rooms, with each room's messages and its
 * chat user, plus hasNextPage and nextCursor for asking for the next page. The caller sets any of
 * seven optional inputs, and variables() sends only the defined ones, both as a value map and
 * through an input marshaller. The response is parsed top down: Data.invoke reads
 * chatroomPagination, which reads its chatroomList items, and each item reads its messages and
 * chatUser, every level by index into its own FIELDS array. The marshaller functions walk the same
 * tree in the same field order to write parsed data back out.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ChatroomUserGroupFilterTypeEnum
import com.evsavan.graphql.type.ChatroomUserRoleFilterTypeEnum
import com.evsavan.graphql.type.CustomType
import com.evsavan.graphql.type.MessageTypeEnum
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * Every input defaults to Input.absent(), so a query built with no arguments sends no variables at
 * all. Each input matches one $variable in QUERY_DOCUMENT and one argument of chatroomPagination
 * in Data.FIELDS, so adding an input means changing all three places plus valueMap and marshaller.
 */
data class ChatRoomPaginationQuery(
    val first: Input<Int> = Input.absent(),
    val cursor: Input<String> = Input.absent(),
    val userRoleFilter: Input<ChatroomUserRoleFilterTypeEnum> = Input.absent(),
    val userGroupFilter: Input<ChatroomUserGroupFilterTypeEnum> = Input.absent(),
    val userId: Input<Int> = Input.absent(),
    val userName: Input<String> = Input.absent(),
    val chatroomId: Input<Int> = Input.absent(),
) : Query<ChatRoomPaginationQuery.Data, ChatRoomPaginationQuery.Data, Operation.Variables>, OperationDefaults<ChatRoomPaginationQuery.Data, ChatRoomPaginationQuery.Data, Operation.Variables> {
    // Hash identifying the persisted query document
    override fun operationId(): String {
        return "fbff23b3917a0c5380e3cee90b7674ae4944239e70c092ff88da748616f47934"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The raw data type and the wrapped data type are both Data, so the parsed result is handed
     * back unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // Parsing enters at Data.invoke, which reaches the nested types only through their own
        // companion invoke functions.
        return ResponseFieldMapper.invoke { Data.invoke(it) }
    }

    // Only inputs that were explicitly defined are sent
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // An input counts here when it is defined, not when it is non-null.
        // Input.fromNullable(null) is defined and puts "first" to null in the map, so the server
        // receives an explicit null, while Input.absent() leaves the key out entirely.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            if (first.defined) {
                result["first"] = first.value
            }
            if (cursor.defined) {
                result["cursor"] = cursor.value
            }
            if (userRoleFilter.defined) {
                result["userRoleFilter"] = userRoleFilter.value
            }
            if (userGroupFilter.defined) {
                result["userGroupFilter"] = userGroupFilter.value
            }
            if (userId.defined) {
                result["userId"] = userId.value
            }
            if (userName.defined) {
                result["userName"] = userName.value
            }
            if (chatroomId.defined) {
                result["chatroomId"] = chatroomId.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // The inputs written here must match those in valueMap. The two enum filters go out as
            // their rawValue strings, and a defined input holding null is written as a null value.
            return InputFieldMarshaller.invoke { writer ->
                if (first.defined) {
                    writer.writeInt("first", `first`.value)
                }
                if (cursor.defined) {
                    writer.writeString("cursor", cursor.value)
                }
                if (userRoleFilter.defined) {
                    writer.writeString("userRoleFilter", `userRoleFilter`.value?.rawValue)
                }
                if (userGroupFilter.defined) {
                    writer.writeString("userGroupFilter", `userGroupFilter`.value?.rawValue)
                }
                if (userId.defined) {
                    writer.writeInt("userId", `userId`.value)
                }
                if (userName.defined) {
                    writer.writeString("userName", `userName`.value)
                }
                if (chatroomId.defined) {
                    writer.writeInt("chatroomId", `chatroomId`.value)
                }
            }
        }
    }

    /**
     * The same Variables object is returned on every call. It reads the constructor properties
     * only when valueMap or marshaller runs, and since those properties are vals, the result is
     * fixed for this instance.
     */
    override fun variables(): Operation.Variables {
        return variables
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // The flags decide whether the body carries the query text, the operationId hash, or both.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }
    /**
     * chatroomPagination is nullable because its ResponseField is declared optional (the true
     * argument), so a null from the server yields Data(null) rather than a failure.
     */
    data class Data(
        val chatroomPagination: ChatroomPagination?,
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(FIELDS[0], chatroomPagination?.marshaller())
            }
        }

        companion object ResponseFields {
            /**
             * Each argument entry maps an argument name to a reference of kind Variable with the
             * same variable name, so the field's arguments are taken from the operation variables
             * rather than fixed values.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "chatroomPagination", "chatroomPagination", mapOf<String, Any>(
                    "first" to mapOf<String, Any>(
                    "kind" to "Variable", "variableName" to "first"),
                    "cursor" to mapOf<String, Any>(
                    "kind" to "Variable", "variableName" to "cursor"),
                    "userRoleFilter" to mapOf<String, Any>(
                    "kind" to "Variable", "variableName" to "userRoleFilter"),
                    "userGroupFilter" to mapOf<String, Any>(
                    "kind" to "Variable", "variableName" to "userGroupFilter"),
                    "userId" to mapOf<String, Any>(
                    "kind" to "Variable", "variableName" to "userId"),
                    "userName" to mapOf<String, Any>(
                    "kind" to "Variable", "variableName" to "userName"),
                    "chatroomId" to mapOf<String, Any>(
                    "kind" to "Variable", "variableName" to "chatroomId")), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // readObject only calls ChatroomPagination.invoke when the field holds an object.
                val chatroomPagination = reader.readObject(FIELDS[0]) { ChatroomPagination.invoke(it) }
                return Data(chatroomPagination)
            }
        }
    }

    /**
     * One page of results. chatroomList is required and must not contain nulls, while hasNextPage
     * and nextCursor may be null.
     */
    data class ChatroomPagination(
        val __typename: String,
        val chatroomList: List<ChatroomList>,
        val hasNextPage: Boolean?,
        val nextCursor: String?,
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], __typename)
                // Each room writes itself through its own marshaller, so the list is written in
                // its original order.
                writer.writeList(FIELDS[1], chatroomList) { items, listItemWriter ->
                    items?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
                writer.writeBoolean(FIELDS[2], hasNextPage)
                writer.writeString(FIELDS[3], nextCursor)
            }
        }

        companion object {
            /**
             * The indices used here follow the order of FIELDS below: 0 __typename, 1
             * chatroomList, 2 hasNextPage, 3 nextCursor. Reordering FIELDS without changing these
             * indices would read values into the wrong properties.
             */
            operator fun invoke(reader: ResponseReader): ChatroomPagination {
                val __typename = reader.readString(FIELDS[0])!!
                // Two checks apply. !! throws when the list itself is null, and requireNoNulls
                // throws IllegalArgumentException when any item is null, so a page such as [room,
                // null] fails as a whole instead of dropping the null.
                val chatroomList = reader.readList(FIELDS[1]) { listItem -> listItem.readObject { ChatroomList.invoke(it) } }!!.requireNoNulls()
                val hasNextPage = reader.readBoolean(FIELDS[2])
                val nextCursor = reader.readString(FIELDS[3])
                return ChatroomPagination(__typename, chatroomList, hasNextPage, nextCursor)
            }

            /**
             * FIELDS is declared after invoke in the companion object. This is harmless because
             * invoke only runs after the companion has been initialized.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("chatroomList", "chatroomList", null, false, null), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null), ResponseField.forString("nextCursor", "nextCursor", null, true, null))
        }
    }

    /**
     * One element of chatroomList. chatUser is its only nullable property, and every other field
     * is read with !!, so a null there fails the whole response.
     */
    data class ChatroomList(
        val __typename: String,
        val id: Int,
        val messages: List<Message>,
        val chatUser: ChatUser?,
        val read: Boolean,
        val isFollowing: Boolean,
        val hasOrder: Boolean,
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeInt(FIELDS[1], id)
                // As with chatroomList, each message is written through its own marshaller, in
                // order.
                writer.writeList(FIELDS[2], messages) { items, listItemWriter ->
                    items?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
                writer.writeObject(FIELDS[3], chatUser?.marshaller())
                writer.writeBoolean(FIELDS[4], read)
                writer.writeBoolean(FIELDS[5], isFollowing)
                writer.writeBoolean(FIELDS[6], hasOrder)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): ChatroomList {
                val __typename = reader.readString(FIELDS[0])!!
                val id = reader.readInt(FIELDS[1])!!
                // A null messages list, or a null message inside it, throws just as at the
                // chatroomList level.
                val messages = reader.readList(FIELDS[2]) { listItem -> listItem.readObject { Message.invoke(it) } }!!.requireNoNulls()
                val chatUser = reader.readObject(FIELDS[3]) { ChatUser.invoke(it) }
                val read = reader.readBoolean(FIELDS[4])!!
                val isFollowing = reader.readBoolean(FIELDS[5])!!
                val hasOrder = reader.readBoolean(FIELDS[6])!!
                return ChatroomList(__typename, id, messages, chatUser, read, isFollowing, hasOrder)
            }

            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forList("messages", "messages", null, false, null), ResponseField.forObject("chatUser", "chatUser", null, true, null), ResponseField.forBoolean("read", "read", null, false, null), ResponseField.forBoolean("isFollowing", "isFollowing", null, false, null), ResponseField.forBoolean("hasOrder", "hasOrder", null, false, null))
        }
    }

    /**
     * createdAt is typed Any? because its value comes from whatever scalar adapter is registered
     * for CustomType.DATETIME.
     */
    data class Message(
        val __typename: String,
        val id: Int,
        val content: String,
        val createdAt: Any?,
        val messageType: MessageTypeEnum,
        val userId: Int,
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeInt(FIELDS[1], id)
                writer.writeString(FIELDS[2], content)
                // The cast is needed because FIELDS is typed Array<ResponseField>, while
                // writeCustom requires the CustomTypeField that forCustomType created at index 3.
                writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, createdAt)
                writer.writeString(FIELDS[4], messageType.rawValue)
                writer.writeInt(FIELDS[5], userId)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Message {
                val __typename = reader.readString(FIELDS[0])!!
                val id = reader.readInt(FIELDS[1])!!
                val content = reader.readString(FIELDS[2])!!
                // This is the only nullable field of Message. When it is present, its value is
                // converted through the adapter for CustomType.DATETIME.
                val createdAt = reader.readCustomType<Any>(FIELDS[3] as ResponseField.CustomTypeField)
                // The enum is sent as a plain string and mapped to MessageTypeEnum here. The
                // marshaller turns it back into a string with rawValue.
                val messageType = MessageTypeEnum.safeValueOf(reader.readString(FIELDS[4])!!)
                val userId = reader.readInt(FIELDS[5])!!
                return Message(__typename, id, content, createdAt, messageType, userId)
            }

            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forString("content", "content", null, false, null), ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, null), ResponseField.forEnum("messageType", "messageType", null, false, null), ResponseField.forInt("userId", "userId", null, false, null))
        }
    }

    /**
     * avatar is the only optional field, and it is the only one read without !!.
     */
    data class ChatUser(
        val __typename: String,
        val id: Int,
        val avatar: String?,
        val online: Boolean,
        val name: String,
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(FIELDS[0], __typename)
                writer.writeInt(FIELDS[1], id)
                writer.writeString(FIELDS[2], avatar)
                writer.writeBoolean(FIELDS[3], online)
                writer.writeString(FIELDS[4], name)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): ChatUser {
                val __typename = reader.readString(FIELDS[0])!!
                val id = reader.readInt(FIELDS[1])!!
                val avatar = reader.readString(FIELDS[2])
                val online = reader.readBoolean(FIELDS[3])!!
                val name = reader.readString(FIELDS[4])!!
                return ChatUser(__typename, id, avatar, online, name)
            }

            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forString("avatar", "avatar", null, true, null), ResponseField.forBoolean("online", "online", null, false, null), ResponseField.forString("name", "name", null, false, null))
        }
    }

    companion object {
        /**
         * The query text is built and minified once, when the companion object is initialized.
         * Each \$ escape keeps a literal dollar sign in the variable names instead of a Kotlin
         * string template. The selection order in the text matches the order of each FIELDS array.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query ChatRoomPagination(\$first:Int, \$cursor: String, \$userRoleFilter: ChatroomUserRoleFilterTypeEnum, \$userGroupFilter: ChatroomUserGroupFilterTypeEnum, \$userId: Int, \$userName: String, \$chatroomId: Int) {\n"
                + "  chatroomPagination(first: \$first, cursor: \$cursor, userRoleFilter: \$userRoleFilter, userGroupFilter: \$userGroupFilter, userId: \$userId, userName: \$userName, chatroomId: \$chatroomId) {\n"
                + "    __typename\n"
                + "    chatroomList {\n"
                + "      __typename\n"
                + "      id\n"
                + "      messages {\n"
                + "        __typename\n"
                + "        id\n"
                + "        content\n"
                + "        createdAt\n"
                + "        messageType\n"
                + "        userId\n"
                + "      }\n"
                + "      chatUser {\n"
                + "        __typename\n"
                + "        id\n"
                + "        avatar\n"
                + "        online\n"
                + "        name\n"
                + "      }\n"
                + "      read\n"
                + "      isFollowing\n"
                + "      hasOrder\n"
                + "    }\n"
                + "    hasNextPage\n"
                + "    nextCursor\n"
                + "  }\n"
                + "}")

        /**
         * The name returned here must match the operation name "ChatRoomPagination" declared in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "ChatRoomPagination"
            }
        }
    }
}
