package app.graphql.operations

import c.d.a.h.i_2
import c.d.a.h.l_2
import c.d.a.h.m_2
import c.d.a.h.n_2
import c.d.a.h.q_2
import c.d.a.h.t.o_2
import c.d.a.h.t.u
import com.evsavan.graphql.type.ChatroomUserGroupFilterTypeEnum
import com.evsavan.graphql.type.ChatroomUserRoleFilterTypeEnum
import com.apollographql.apollo.api.ResponseField
import kotlin.jvm.Transient

/**
 * Every variable defaults to an i_2 built with (null, false), so a query made with no arguments
 * carries all seven variables in that unset state.
 */
data class ChatRoomPaginationByUserQuery(
	public val first: i_2<Int> = i_2(null, false),
	public val cursor: i_2<String> = i_2(null, false),
	public val userRoleFilter: i_2<ChatroomUserRoleFilterTypeEnum> = i_2(null, false),
	public val userGroupFilter: i_2<ChatroomUserGroupFilterTypeEnum> = i_2(null, false),
	public val userId: i_2<Int> = i_2(null, false),
	public val userName: i_2<String> = i_2(null, false),
	public val chatroomId: i_2<Int> = i_2(null, false)
) : n_2<ChatRoomPaginationByUserQuery.Data> {
	@Transient
	private val variables: l_2.b = ChatRoomPaginationByUserVariables(this)

	/**
	 * Fixed 64-character hex identifier for this operation, returned alongside the document text
	 * from e().
	 */
	override fun c(): String = "79f3f1657a5d1d3be7de5570b2739e250a138728bca16bf473db33082b9cb881"

	override fun e(): String = QUERY_DOCUMENT

	override fun b(
		withTypename: Boolean,
		autoPersistQueries: Boolean,
		scalarTypeAdapters: q_2
	): m.j_2 = c.d.a.h.t.i_2.a(this, withTypename, autoPersistQueries,
			scalarTypeAdapters)

	/**
	 * Unchecked cast: any l_2.a that is not Data throws ClassCastException here.
	 */
	override fun f(operationData: l_2.a): Data? = operationData as Data

	/**
	 * Reads only the single chatroomPagination field; that field is marked nullable in
	 * RESPONSE_FIELDS, so Data may hold null.
	 */
	override fun d(): c.d.a.h.t.n_2<Data> = object : c.d.a.h.t.n_2<Data> {
		override fun a(responseReader: c.d.a.h.t.q_2): Data =
				Data(responseReader.c(Data.RESPONSE_FIELDS[0], ChatroomPaginationMapper))
	}

	override fun g(): l_2.b = variables

	override fun a(): m_2 = OPERATION_NAME

	public data class Data(
		public val chatroomPagination: ChatroomPagination?
	) : l_2.a {
		override fun marshaller(): o_2 = object : o_2 {
			override fun a(writer: u) {
				// Passes null to the writer when chatroomPagination is absent, so no nested
				// marshaller is created.
				writer.c(RESPONSE_FIELDS[0], chatroomPagination?.let { ChatroomPaginationMarshaller(it) })
			}
		}

		public companion object {
			/**
			 * Each argument maps to a Variable reference by the same name, so renaming a
			 * constructor parameter requires matching changes here and in QUERY_DOCUMENT.
			 */
			val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.g(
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

	public data class ChatroomPagination(
		public val __typename: String,
		public val chatroomList: List<ChatroomList>
	) {
		public companion object {
			val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.h(
					"__typename",
					"__typename",
					null,
					false,
					null
			), ResponseField(ResponseField.Type.LIST, "chatroomList", "chatroomList", emptyMap(), false,
					emptyList()))
		}
	}

	public data class ChatroomList(
		public val __typename: String,
		public val id: Int,
		public val chatUser: ChatUser?
	) {
		public companion object {
			val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.h(
					"__typename",
					"__typename",
					null,
					false,
					null
			), ResponseField.e("id", "id", null, false, null), ResponseField.g(
					"chatUser",
					"chatUser",
					null,
					true,
					null
			))
		}
	}

	public data class ChatUser(
		public val __typename: String,
		public val id: Int
	) {
		public companion object {
			val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.h(
					"__typename",
					"__typename",
					null,
					false,
					null
			), ResponseField.e("id", "id", null, false, null))
		}
	}

	public companion object {
		public val OPERATION_NAME: m_2 = object : m_2 {
			override fun a(): String = "ChatRoomPaginationByUser"
		}

		/**
		 * The document is passed through c.d.a.h.t.l_2.a before being stored, and its argument
		 * list must stay in step with the variable map in Data.RESPONSE_FIELDS.
		 */
		public val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a(
				"query ChatRoomPaginationByUser(\$first:Int, \$cursor: String, \$userRoleFilter: ChatroomUserRoleFilterTypeEnum, \$userGroupFilter: ChatroomUserGroupFilterTypeEnum, \$userId: Int, \$userName: String, \$chatroomId: Int) {\n  chatroomPagination(first: \$first, cursor: \$cursor, userRoleFilter: \$userRoleFilter, userGroupFilter: \$userGroupFilter, userId: \$userId, userName: \$userName, chatroomId: \$chatroomId) {\n    __typename\n    chatroomList {\n      __typename\n      id\n      chatUser {\n        __typename\n        id\n      }\n    }\n  }\n}")
	}
}
