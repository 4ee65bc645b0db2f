package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.AppointmentComputedStateEnum
import com.evsavan.graphql.type.AppointmentDisputeStateEnum
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.ChatroomUserGroupFilterTypeEnum
import com.evsavan.graphql.type.ChatroomUserRoleFilterTypeEnum
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

data class MainViewBadgesQuery(
  val first: Input<Int> = Input.absent(),
  val cursor: Input<String> = Input.absent(),
  val userRoleFilter: Input<ChatroomUserRoleFilterTypeEnum> =
      Input.absent(),
  val userGroupFilter: Input<ChatroomUserGroupFilterTypeEnum> =
      Input.absent(),
  val userId: Input<Int> = Input.absent(),
  val userName: Input<String> = Input.absent(),
  val chatroomId: Input<Int> = Input.absent()
) : Query<MainViewBadgesQuery.Data, MainViewBadgesQuery.Data, Operation.Variables>, OperationDefaults<MainViewBadgesQuery.Data, MainViewBadgesQuery.Data, Operation.Variables> {
  @Transient
  private val cacheKeyResolver: Operation.Variables = object : Operation.Variables() {
    // Only defined inputs are sent, the same as in ChatRoomPaginationQuery, whose variables these are.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (first.defined) this["first"] = first.value
      if (cursor.defined) this["cursor"] = cursor.value
      if (userRoleFilter.defined) this["userRoleFilter"] = userRoleFilter.value
      if (userGroupFilter.defined) this["userGroupFilter"] = userGroupFilter.value
      if (userId.defined) this["userId"] = userId.value
      if (userName.defined) this["userName"] = userName.value
      if (chatroomId.defined) this["chatroomId"] = chatroomId.value
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (first.defined) writer.writeInt("first", first.value)
      if (cursor.defined) writer.writeString("cursor", cursor.value)
      if (userRoleFilter.defined) writer.writeString("userRoleFilter", userRoleFilter.value?.rawValue)
      if (userGroupFilter.defined) writer.writeString("userGroupFilter", userGroupFilter.value?.rawValue)
      if (userId.defined) writer.writeInt("userId", userId.value)
      if (userName.defined) writer.writeString("userName", userName.value)
      if (chatroomId.defined) writer.writeInt("chatroomId", chatroomId.value)
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_STRING

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data {
      val requestItems = responseReader.readList(Data.RESPONSE_FIELDS[0]) { item ->
        item.readObject {
          val fields = AppointmentRequest.RESPONSE_FIELDS
          AppointmentRequest(it.readString(fields[0])!!, it.readBoolean(fields[1]),
            it.readString(fields[2])?.let { state -> AppointmentComputedStateEnum.safeValueOf(state) },
            it.readString(fields[3])?.let { role -> AppointmentRoleEnum.safeValueOf(role) })
        }
      }
      var appointmentRequests: List<AppointmentRequest>? = null
      if (requestItems != null) {
        appointmentRequests = requestItems.map { it!! }
      }
      val disputeItems = responseReader.readList(Data.RESPONSE_FIELDS[1], ReadDisputeFunction)
      var appointmentDisputes: List<AppointmentDispute>? = null
      if (disputeItems != null) {
        appointmentDisputes = disputeItems.map { it!! }
      }
      val notificationItems = responseReader.readList(Data.RESPONSE_FIELDS[2], ResourceReader)
      var notifications: List<Notification>? = null
      if (notificationItems != null) {
        notifications = notificationItems.map { it!! }
      }
      val chatroomPagination = responseReader.readObject<ChatroomPagination>(Data.RESPONSE_FIELDS[3], TeacherIdReader)
      val cart = responseReader.readObject<Cart>(Data.RESPONSE_FIELDS[4], GroupMapper)
      return Data(appointmentRequests, appointmentDisputes, notifications, chatroomPagination, cart)
    }
  }

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = cacheKeyResolver

  override fun operationId(): String = "af17c24a49868ac55a01f295b85ba06f8107c840f9db17c19ef9035cccee103f"

  override fun hashCode(): Int {
    var result = first.hashCode()
    result = result * 31 + cursor.hashCode()
    result = result * 31 + userRoleFilter.hashCode()
    result = result * 31 + userGroupFilter.hashCode()
    result = result * 31 + userId.hashCode()
    result = result * 31 + userName.hashCode()
    result = result * 31 + chatroomId.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean =
      if (this === other) {
        true
      } else if (other is MainViewBadgesQuery) {
          first == other.first &&
          cursor == other.cursor &&
          userRoleFilter == other.userRoleFilter &&
          userGroupFilter == other.userGroupFilter &&
          userId == other.userId && userName == other.userName && chatroomId == other.chatroomId
      } else {
        false
      }

  data class AppointmentRequest(
    val __typename: String,
    val unread: Boolean?,
    val computedState: AppointmentComputedStateEnum?,
    val role: AppointmentRoleEnum?
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forBoolean("unread", "unread", null, true, null),
            ResponseField.forEnum("computedState", "computedState", null, true, null),
            ResponseField.forEnum("role", "role", null, true, null))
    }
  }

  data class AppointmentDispute(
    val __typename: String,
    val unread: Boolean?,
    val state: AppointmentDisputeStateEnum
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forBoolean("unread", "unread", null, true, null),
            ResponseField.forEnum("state", "state", null, false, null))
    }
  }

  data class Notification(
    val __typename: String,
    val isRead: Boolean
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
        responseName = "__typename",
        fieldName = "__typename",
        arguments = emptyMap(),
        optional = false,
        conditions = emptyList()
      ),
            ResponseField.forBoolean(
        responseName = "isRead",
        fieldName = "isRead",
        arguments = emptyMap(),
        optional = false,
        conditions = emptyList()
      ))
    }
  }

  data class ChatroomPagination(
    val __typename: String,
    val unreadTotal: Int
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
        responseName = "__typename",
        fieldName = "__typename",
        arguments = emptyMap(),
        optional = false,
        conditions = emptyList()
      ),
            ResponseField.forInt(
        responseName = "unreadTotal",
        fieldName = "unreadTotal",
        arguments = emptyMap(),
        optional = false,
        conditions = emptyList()
      ))
    }
  }

  data class OrderItem(
    val __typename: String,
    val id: Int
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
        responseName = "__typename",
        fieldName = "__typename",
        arguments = emptyMap(),
        optional = false,
        conditions = emptyList()
      ),
            ResponseField.forInt(
        responseName = "id",
        fieldName = "id",
        arguments = emptyMap(),
        optional = false,
        conditions = emptyList()
      ))
    }
  }

  data class Cart(
    val __typename: String,
    val orderItems: List<OrderItem>?
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
        responseName = "__typename",
        fieldName = "__typename",
        arguments = emptyMap(),
        optional = false,
        conditions = emptyList()
      ),
            ResponseField.forList(
        responseName = "orderItems",
        fieldName = "orderItems",
        arguments = emptyMap(),
        optional = true,
        conditions = emptyList()
      ))
    }
  }

  data class Data(
    val appointmentRequests: List<AppointmentRequest>?,
    val appointmentDisputes: List<AppointmentDispute>?,
    val notification: List<Notification>?,
    val chatroomPagination: ChatroomPagination?,
    val cart: Cart?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        val field0 = RESPONSE_FIELDS[0]
        val field1 = RESPONSE_FIELDS[1]
        val field2 = RESPONSE_FIELDS[2]
        val field3 = RESPONSE_FIELDS[3]
        val field4 = RESPONSE_FIELDS[4]
        writer.writeList(field0, appointmentRequests) { items, listItemWriter ->
            items?.forEach {
                listItemWriter.writeObject(ResponseFieldMarshaller { itemWriter ->
                  itemWriter.writeString(AppointmentRequest.RESPONSE_FIELDS[0], it.__typename)
                  itemWriter.writeBoolean(AppointmentRequest.RESPONSE_FIELDS[1], it.unread)
                  itemWriter.writeString(AppointmentRequest.RESPONSE_FIELDS[2], it.computedState?.rawValue)
                  itemWriter.writeString(AppointmentRequest.RESPONSE_FIELDS[3], it.role?.rawValue)
                })
            }
        }
        writer.writeList(field1, appointmentDisputes) { items, listItemWriter -> items?.forEach {
          listItemWriter.writeObject(ResponseFieldMarshaller { itemWriter ->
            itemWriter.writeString(AppointmentDispute.RESPONSE_FIELDS[0], it.__typename)
            itemWriter.writeBoolean(AppointmentDispute.RESPONSE_FIELDS[1], it.unread)
            itemWriter.writeString(AppointmentDispute.RESPONSE_FIELDS[2], it.state.rawValue)
          })
        } }
        writer.writeList(field2, notification) { items, listItemWriter -> items?.forEach {
          listItemWriter.writeObject(ResponseFieldMarshaller { itemWriter ->
            itemWriter.writeString(Notification.RESPONSE_FIELDS[0], it.__typename)
            itemWriter.writeBoolean(Notification.RESPONSE_FIELDS[1], it.isRead)
          })
        } }
        writer.writeObject(field3, chatroomPagination?.let { pagination ->
          ResponseFieldMarshaller {
            it.writeString(ChatroomPagination.RESPONSE_FIELDS[0], pagination.__typename)
            it.writeInt(ChatroomPagination.RESPONSE_FIELDS[1], pagination.unreadTotal)
          }
        })
        writer.writeObject(field4, cart?.let { Cart2Marshaller(it) })

      }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("appointmentRequests", "appointmentRequests", null,
                true, null),
            ResponseField.forList("appointmentDisputes", "appointmentDisputes", null,
                true, null),
            ResponseField.forList("notification", "notification", null, true, null),
            ResponseField.forObject("chatroomPagination", "chatroomPagination",
            mapOf<String, Any>(
            "first" to mapOf<String, Any>("kind" to "Variable", "variableName" to
          "first"),
            "cursor" to mapOf<String, Any>("kind" to "Variable", "variableName" to "cursor"),
            "userRoleFilter" to mapOf<String, Any>("kind" to "Variable", "variableName" to
          "userRoleFilter"),
            "userGroupFilter" to mapOf<String, Any>("kind" to "Variable", "variableName" to
          "userGroupFilter"),
            "userId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "userId"),
            "userName" to mapOf<String, Any>("kind" to "Variable", "variableName" to
          "userName"),
            "chatroomId" to mapOf<String, Any>("kind" to "Variable", "variableName" to
          "chatroomId")), true, null),
            ResponseField.forObject("cart", "cart", null, true, null))
    }
  }

  companion object {
    val QUERY_STRING: String = QueryDocumentMinifier.minify(
        "query MainViewBadges(\$first:Int, \$cursor: String, \$userRoleFilter: ChatroomUserRoleFilterTypeEnum, \$userGroupFilter: ChatroomUserGroupFilterTypeEnum, \$userId: Int, \$userName: String, \$chatroomId: Int) {\n  appointmentRequests {\n    __typename\n    unread\n    computedState\n    role\n  }\n  appointmentDisputes {\n    __typename\n    unread\n    state\n  }\n  notification {\n    __typename\n    isRead\n  }\n  chatroomPagination(first: \$first, cursor: \$cursor, userRoleFilter: \$userRoleFilter, userGroupFilter: \$userGroupFilter, userId: \$userId, userName: \$userName, chatroomId: \$chatroomId) {\n    __typename\n    unreadTotal\n  }\n  cart {\n    __typename\n    orderItems {\n      __typename\n      id\n    }\n  }\n}")

    val OPERATION_NAME: OperationName =
        object : OperationName {
          override fun name(): String = "MainViewBadges"
        }
      }
  }
