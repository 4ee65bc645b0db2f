/*
 * Defines the ChatRoomPaginationByUser GraphQL query: seven optional Input variables, the minified
 * query document, and the typed result tree Data, ChatroomPagination, ChatroomList and ChatUser.
 * The runtime calls composeRequestBody to serialize the operation, then calls responseFieldMapper
 * to read the response, which reads the single chatroomPagination object through
 * ChatroomPaginationMapper. Data.marshaller goes the other way and writes the tree back to a
 * ResponseWriter. Each nested RESPONSE_FIELDS array fixes the order and nullability that readers
 * and writers index into, so the arrays, the mappers, the writers and QUERY_DOCUMENT must change
 * together.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ChatroomUserGroupFilterTypeEnum
import com.evsavan.graphql.type.ChatroomUserRoleFilterTypeEnum
import com.apollographql.apollo.api.ResponseField
import kotlin.jvm.Transient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * Every variable defaults to an Input built with (null, false), so a query made with no arguments
 * carries all seven variables in that unset state.
 */
data class ChatRoomPaginationByUserQuery(
	public val first: Input<Int> = Input.absent(),
	public val cursor: Input<String> = Input.absent(),
	public val userRoleFilter: Input<ChatroomUserRoleFilterTypeEnum> = Input.absent(),
	public val userGroupFilter: Input<ChatroomUserGroupFilterTypeEnum> = Input.absent(),
	public val userId: Input<Int> = Input.absent(),
	public val userName: Input<String> = Input.absent(),
	public val chatroomId: Input<Int> = Input.absent()
) : Query<ChatRoomPaginationByUserQuery.Data, ChatRoomPaginationByUserQuery.Data, Operation.Variables>, OperationDefaults<ChatRoomPaginationByUserQuery.Data, ChatRoomPaginationByUserQuery.Data, Operation.Variables> {
	@Transient
	private val variables: Operation.Variables = ChatRoomPaginationByUserVariables(this)

	/**
	 * Returns a constant identifier string for the operation, which the runtime can send in place
	 * of the document text when autoPersistQueries is set.
	 */
	override fun operationId(): String = "79f3f1657a5d1d3be7de5570b2739e250a138728bca16bf473db33082b9cb881"

	override fun queryDocument(): String = QUERY_DOCUMENT

	/**
	 * Delegates the whole body to OperationRequestBodyComposer for this operation, passing
	 * withTypename, autoPersistQueries and the scalar adapters through unchanged.
	 */
	override fun composeRequestBody(
		withTypename: Boolean,
		autoPersistQueries: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString = OperationRequestBodyComposer.compose(this, withTypename, autoPersistQueries,
			scalarTypeAdapters)

	/**
	 * Null data (an error response) is passed on as null, so the caller sees the response's errors.
	 */
	override fun wrapData(operationData: Data?): Data? = operationData

	/**
	 * Reads only the root field, Data.RESPONSE_FIELDS[0], through ChatroomPaginationMapper. A null
	 * value there gives a Data with null chatroomPagination, which the nullable property allows.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
		override fun map(responseReader: ResponseReader): Data =
				Data(responseReader.readObject(Data.RESPONSE_FIELDS[0], ChatroomPaginationMapper))
	}

	override fun variables(): Operation.Variables = variables

	override fun name(): OperationName = OPERATION_NAME

	/**
	 * Holds the query's single root field. Its marshaller writes the same shape that
	 * responseFieldMapper reads.
	 */
	public data class Data(
		public val chatroomPagination: ChatroomPagination?
	) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
			override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
				// A null chatroomPagination is written as a null object. Otherwise an inline
				// marshaller writes __typename and then chatroomList, in
				// ChatroomPagination.RESPONSE_FIELDS order, and ChatMemberListWriter writes each
				// list item.
				writer.writeObject(RESPONSE_FIELDS[0], chatroomPagination?.let { pagination ->
					ResponseFieldMarshaller {
						it.writeString(ChatroomPagination.RESPONSE_FIELDS[0], pagination.__typename)
						it.writeList(ChatroomPagination.RESPONSE_FIELDS[1], pagination.chatroomList, ChatMemberListWriter)
					}
				})
			}
		}

		public companion object {
			/**
			 * One optional object field whose arguments map each of the seven query arguments to a
			 * variable reference of the same name. These keys must match the argument list in
			 * QUERY_DOCUMENT one for one.
			 */
			val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(
					"chatroomPagination",
					"chatroomPagination",
					mapOf<String, Any>(
						"first" to mapOf<String, Any>(
						"kind" to "Variable",
						"variableName" to "first"
					),
						"cursor" to mapOf<String, Any>(
						"kind" to "Variable",
						"variableName" to "cursor"
					),
						"userRoleFilter" to mapOf<String, Any>(
						"kind" to "Variable",
						"variableName" to "userRoleFilter"
					),
						"userGroupFilter" to mapOf<String, Any>(
						"kind" to "Variable",
						"variableName" to "userGroupFilter"
					),
						"userId" to mapOf<String, Any>(
						"kind" to "Variable",
						"variableName" to "userId"
					),
						"userName" to mapOf<String, Any>(
						"kind" to "Variable",
						"variableName" to "userName"
					),
						"chatroomId" to mapOf<String, Any>(
						"kind" to "Variable",
						"variableName" to "chatroomId"
					)
				),
					true,
					null
			))
		}
	}

	/**
	 * RESPONSE_FIELDS marks both __typename and chatroomList as required, because the fourth
	 * forString/forList argument, optional, is false. This matches the two non-null properties.
	 */
	public data class ChatroomPagination(
		public val __typename: String,
		public val chatroomList: List<ChatroomList>
	) {
		public companion object {
			val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
					"__typename",
					"__typename",
					null,
					false,
					null
			), ResponseField.forList("chatroomList", "chatroomList", emptyMap(), false,
					emptyList()))
		}
	}

	/**
	 * One list entry with a required id and an optional chatUser. The chatUser field is passed
	 * optional = true, matching the nullable property.
	 */
	public data class ChatroomList(
		public val __typename: String,
		public val id: Int,
		public val chatUser: ChatUser?
	) {
		public companion object {
			val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
					"__typename",
					"__typename",
					null,
					false,
					null
			), ResponseField.forInt("id", "id", null, false, null), ResponseField.forObject(
					"chatUser",
					"chatUser",
					null,
					true,
					null
			))
		}
	}

	/**
	 * A minimal user reference that carries only __typename and a required id.
	 */
	public data class ChatUser(
		public val __typename: String,
		public val id: Int
	) {
		public companion object {
			val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
					"__typename",
					"__typename",
					null,
					false,
					null
			), ResponseField.forInt("id", "id", null, false, null))
		}
	}

	public companion object {
		/**
		 * The name returned by name() matches the operation name declared inside QUERY_DOCUMENT.
		 */
		public val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "ChatRoomPaginationByUser"
		}

		/**
		 * The document is passed through QueryDocumentMinifier.minify before being stored, and its argument
		 * list must stay in step with the variable map in Data.RESPONSE_FIELDS.
		 */
		public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
				"query ChatRoomPaginationByUser(\$first:Int, \$cursor: String, \$userRoleFilter: ChatroomUserRoleFilterTypeEnum, \$userGroupFilter: ChatroomUserGroupFilterTypeEnum, \$userId: Int, \$userName: String, \$chatroomId: Int) {\n  chatroomPagination(first: \$first, cursor: \$cursor, userRoleFilter: \$userRoleFilter, userGroupFilter: \$userGroupFilter, userId: \$userId, userName: \$userName, chatroomId: \$chatroomId) {\n    __typename\n    chatroomList {\n      __typename\n      id\n      chatUser {\n        __typename\n        id\n      }\n    }\n  }\n}")
	}
}
