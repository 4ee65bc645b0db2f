package app.graphql.operations

import app.apollo.OperationDefaults
import app.chat.fragments.ChatPrivateMessageParamsThumbnail
import app.chat.fragments.ChatUserFragment
import com.evsavan.graphql.type.AuthStateEnum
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
import org.json.JSONObject

/**
 * One chat room's page of messages (before beforeMessageId when given), with the chat user, me,
 * the courses between me and userId, and the teacher's auth state.
 */
data class ChatroomMessagesQuery(
  val serviceId: Input<Int>,
  val chatroomId: Int,
  val beforeMessageId: Input<Int>,
  val userId: Int
) : Query<ChatroomMessagesQuery.Data, ChatroomMessagesQuery.Data, Operation.Variables>, OperationDefaults<ChatroomMessagesQuery.Data, ChatroomMessagesQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (serviceId.defined) this["serviceId"] = serviceId.value
      this["chatroomId"] = chatroomId
      if (beforeMessageId.defined) this["beforeMessageId"] = beforeMessageId.value
      this["userId"] = userId
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (serviceId.defined) writer.writeInt("serviceId", serviceId.value)
      writer.writeInt("chatroomId", chatroomId)
      if (beforeMessageId.defined) writer.writeInt("beforeMessageId", beforeMessageId.value)
      writer.writeInt("userId", userId)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  data class Data(
    @JvmField val chatUser: ChatUser?,
    @JvmField val chatroomMessages: ChatroomMessages?,
    @JvmField val me: Me2?,
    @JvmField val coursesWithUser: CoursesWithUser?,
    @JvmField val teacher: AuthStateData?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], chatUser?.let { ChatUserFragmentsMarshaller(it.fragments) })
      writer.writeObject(FIELDS[1], chatroomMessages?.let { TeacherDataMarshaller(it) })
      writer.writeObject(FIELDS[2], me?.marshaller())
      writer.writeObject(FIELDS[3], coursesWithUser?.let { ChatConfigMarshaller(it) })
      writer.writeObject(FIELDS[4], teacher?.let { AuthStateMarshaller(it) })
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("chatUser", "chatUser", mapOf("serviceId" to variable("serviceId"), "chatroomId" to variable("chatroomId")), true, null),
          ResponseField.forObject("chatroomMessages", "chatroomMessages", mapOf("chatroomId" to variable("chatroomId"), "beforeMessageId" to variable("beforeMessageId")), true, null),
          ResponseField.forObject("me", "me", null, true, null),
          ResponseField.forObject("coursesWithUser", "coursesWithUser", mapOf("userId" to variable("userId")), true, null),
          ResponseField.forObject("teacher", "teacher", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
          reader.readObject(FIELDS[0]) { ChatUser(it.readString(ChatUser.FIELDS[0])!!, ChatUser.ChatUserFragments(ChatUserFragment.fromReader(it))) },
          reader.readObject(FIELDS[1], ChatroomListReader2),
          reader.readObject(FIELDS[2]) { Me2(it) },
          reader.readObject(FIELDS[3]) { CoursesWithUser(it) },
          reader.readObject(FIELDS[4]) { AuthStateData(it.readString(AuthStateData.FIELDS[0])!!, it.readString(AuthStateData.FIELDS[1])?.let { s -> AuthStateEnum.safeValueOf(s) }) }
      )

      private fun variable(name: String) = mapOf("kind" to "Variable", "variableName" to name)
    }
  }

  data class ChatUser(@JvmField val __typename: String, @JvmField val fragments: ChatUserFragments) {
    data class ChatUserFragments(@JvmField val chatUserFragment: ChatUserFragment)

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", null)
      )
    }
  }

  data class ChatroomMessages(
    @JvmField val __typename: String,
    @JvmField val id: Int,
    @JvmField val blockBy: Int?,
    @JvmField val messages: List<ChatMessage>
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("blockBy", "blockBy", null, true, null),
          ResponseField.forList("messages", "messages", null, false, null)
      )
    }
  }

  data class ChatMessage(
    @JvmField val __typename: String = "ChatPrivateMessage",
    @JvmField val id: Int,
    @JvmField val content: String,
    @JvmField val createdAt: Any?,
    @JvmField val messageType: MessageTypeEnum,
    @JvmField val userId: Int,
    @JvmField val recommendTeacherInfoParams: RecommendTeacherInfoParams?,
    @JvmField val recommendMentorInfoParams: RecommendMentorInfoParams?,
    @JvmField val recommendStudentInfoParams: RecommendStudentInfoParams?,
    @JvmField val checkoutReminderParams: CheckoutReminderParams?,
    @JvmField val recommendMenteeInfoParams: RecommendMenteeInfoParams?,
    @JvmField val learningTipParams: LearningTipParams?,
    @JvmField val receivedCustomizedCourseParams: ReceivedCustomizedCourseParams?,
    @JvmField val courseExtensionParams: CourseExtensionParams?,
    @JvmField val directBookingRequestParams: DirectBookingRequestParams?,
    @JvmField val groupClassInviteParams: GroupClassInviteParams?,
    @JvmField val teacherDiscountParams: TeacherDiscountParams?,
    @JvmField val teacherPageInfoParams: TeacherPageInfoParams?,
    @JvmField val imageParams: ImageParams?,
    @JvmField val dynamicBlocksParams: unnamed.DynamicBlocksParams? = null
  ) {
    fun marshaller(): ResponseFieldMarshaller = ChatMessageMarshaller(this)

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("content", "content", null, false, null),
          ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, null),
          ResponseField.forEnum("messageType", "messageType", null, false, null),
          ResponseField.forInt("userId", "userId", null, false, null),
          ResponseField.forObject("recommendTeacherInfoParams", "recommendTeacherInfoParams", null, true, null),
          ResponseField.forObject("recommendMentorInfoParams", "recommendMentorInfoParams", null, true, null),
          ResponseField.forObject("recommendStudentInfoParams", "recommendStudentInfoParams", null, true, null),
          ResponseField.forObject("checkoutReminderParams", "checkoutReminderParams", null, true, null),
          ResponseField.forObject("recommendMenteeInfoParams", "recommendMenteeInfoParams", null, true, null),
          ResponseField.forObject("learningTipParams", "learningTipParams", null, true, null),
          ResponseField.forObject("receivedCustomizedCourseParams", "receivedCustomizedCourseParams", null, true, null),
          ResponseField.forObject("courseExtensionParams", "courseExtensionParams", null, true, null),
          ResponseField.forObject("directBookingRequestParams", "directBookingRequestParams", null, true, null),
          ResponseField.forObject("groupClassInviteParams", "groupClassInviteParams", null, true, null),
          ResponseField.forObject("teacherDiscountParams", "teacherDiscountParams", null, true, null),
          ResponseField.forObject("teacherPageInfoParams", "teacherPageInfoParams", null, true, null),
          ResponseField.forObject("imageParams", "imageParams", null, true, null),
          ResponseField.forObject("dynamicBlocksParams", "dynamicBlocksParams", null, true, null)
      )
    }
  }

  /**
   * A dynamic-blocks message's params: each cohesion block's text and button blocks, read into the
   * room's block classes as the socket's are (SocketDynamicBlock.toDynamicBlock).
   */
  object DynamicBlocksParams {
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("blocks", "blocks", null, false, null),
        ResponseField.forObject("cohesionParams", "cohesionParams", null, true, null),
        ResponseField.forString("blockType", "blockType", null, false, null),
        ResponseField.forObject("textParams", "textParams", null, true, null),
        ResponseField.forObject("buttonParams", "buttonParams", null, true, null),
        ResponseField.forString("content", "content", null, true, null),
        ResponseField.forObject("action", "action", null, false, null),
        ResponseField.forEnum("actionType", "actionType", null, false, null),
        ResponseField.forObject("createQuickResponseParams", "createQuickResponseParams", null, false, null),
        ResponseField.forString("chatroomId", "chatroomId", null, false, null),
        ResponseField.forString("key", "key", null, false, null),
        ResponseField.forCustomType("params", "params", null, true, CustomType.STRINGJSON, null),
        ResponseField.forString("quickResponseType", "quickResponseType", null, false, null),
        ResponseField.forString("teacherEditContent", "teacherEditContent", null, true, null),
        ResponseField.forString("tmpKey", "tmpKey", null, false, null)
    )

    operator fun invoke(reader: ResponseReader) = unnamed.DynamicBlocksParams(ArrayList(reader.readList(FIELDS[0]) { item ->
      item.readObject { listOfNotNull(it.readObject(FIELDS[1]) { cohesion -> unnamed.ButtonData(unnamed.GroupMoments(cohesion.readList(FIELDS[0]) { entry -> entry.readObject { block(it) } }!!.map { it!! })) }) }
    }!!.flatMap { it!! }))

    private fun block(reader: ResponseReader) = unnamed.BlockData(
        unnamed.BlockType.valueOf(reader.readString(FIELDS[2])!!),
        reader.readObject(FIELDS[3]) { unnamed.TextParams(it.readString(FIELDS[5])!!) },
        reader.readObject(FIELDS[4]) { button -> unnamed.ButtonParams(button.readObject(FIELDS[6]) { action -> unnamed.DynamicButtonAction(
            unnamed.ChatButtonActionType.valueOf(action.readString(FIELDS[7])!!), action.readObject(FIELDS[8]) {
              unnamed.CreateQuickResponseParams2(it.readString(FIELDS[9])!!, it.readString(FIELDS[10])!!,
                  it.readCustomType<Any>(FIELDS[11] as ResponseField.CustomTypeField)?.let { params -> JSONObject(params.toString()) },
                  it.readString(FIELDS[12])!!, it.readString(FIELDS[13]), it.readString(FIELDS[14])!!) }!!) }!!, button.readString(FIELDS[5]) ?: "") })
  }

  data class RecommendTeacherInfoParams(
    @JvmField val __typename: String,
    @JvmField val name: String?,
    @JvmField val avatar: String?,
    @JvmField val headline: String?,
    @JvmField val finishCourse: FinishCourse?,
    @JvmField val notice: String?,
    @JvmField val goodAtLangaugeTags: List<GoodAtLangaugeTag>?
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("avatar", "avatar", null, true, null),
          ResponseField.forString("headline", "headline", null, true, null),
          ResponseField.forObject("finishCourse", "finishCourse", null, true, null),
          ResponseField.forString("notice", "notice", null, true, null),
          ResponseField.forList("goodAtLangaugeTags", "goodAtLangaugeTags", null, true, null)
      )

      operator fun invoke(reader: ResponseReader) = RecommendTeacherInfoParams(
          reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]),
          reader.readObject(FIELDS[4], TripleFieldsReader), reader.readString(FIELDS[5]),
          reader.readList(FIELDS[6], GoodAtLanguageTagItemReader)?.map { it!! })
    }
  }

  data class FinishCourse(@JvmField val __typename: String, @JvmField val count: String?, @JvmField val language: String?) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("count", "count", null, true, null),
          ResponseField.forString("language", "language", null, true, null)
      )
    }
  }

  data class GoodAtLangaugeTag(@JvmField val __typename: String, @JvmField val id: String, @JvmField val name: String) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], id)
      writer.writeString(FIELDS[2], name)
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
      )
    }
  }

  data class RecommendMentorInfoParams(
    @JvmField val __typename: String,
    @JvmField val name: String?,
    @JvmField val avatar: String?,
    @JvmField val language: Language?,
    @JvmField val headline: String?,
    @JvmField val finishCourse: FinishCourse?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], name)
      writer.writeString(FIELDS[2], avatar)
      writer.writeObject(FIELDS[3], language?.let { ChatroomRefMarshaller(it) })
      writer.writeString(FIELDS[4], headline)
      writer.writeObject(FIELDS[5], finishCourse?.let { ProfileWriter2(it) })
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("avatar", "avatar", null, true, null),
          ResponseField.forObject("language", "language", null, true, null),
          ResponseField.forString("headline", "headline", null, true, null),
          ResponseField.forObject("finishCourse", "finishCourse", null, true, null)
      )
    }
  }

  data class Language(@JvmField val __typename: String, @JvmField val name: String?, @JvmField val urlName: String?) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("urlName", "urlName", null, true, null)
      )

      operator fun invoke(reader: ResponseReader) = Language(reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1]), reader.readString(FIELDS[2]))
    }
  }

  /** The student recommended to a teacher: its details are title and content pairs. */
  data class RecommendStudentInfoParams(
    @JvmField val __typename: String,
    @JvmField val name: String?,
    @JvmField val avatar: String?,
    @JvmField val details: List<ListingItem>?,
    @JvmField val notice: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = AppointmentMarshaller(this)

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("avatar", "avatar", null, true, null),
          ResponseField.forList("details", "details", null, true, null),
          ResponseField.forString("notice", "notice", null, true, null)
      )

      operator fun invoke(reader: ResponseReader) = RecommendStudentInfoParams(
          reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1]), reader.readString(FIELDS[2]),
          reader.readList(FIELDS[3]) { it.readObject(ListingItemReader) }?.map { it!! }, reader.readString(FIELDS[4]))
    }
  }

  /** The mentee recommended to a mentor, selected as RecommendStudentInfoParams is. */
  data class RecommendMenteeInfoParams(
    @JvmField val __typename: String,
    @JvmField val name: String?,
    @JvmField val avatar: String?,
    @JvmField val details: List<ListingItem>?,
    @JvmField val notice: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = AppointmentMarshaller(RecommendStudentInfoParams(__typename, name, avatar, details, notice))

    companion object {
      operator fun invoke(reader: ResponseReader) = RecommendStudentInfoParams(reader).let {
        RecommendMenteeInfoParams(it.__typename, it.name, it.avatar, it.details, it.notice)
      }
    }
  }

  data class ListingItem(@JvmField val __typename: String, @JvmField val title: String?, @JvmField val content: String?) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("content", "content", null, true, null)
      )
    }
  }

  data class CheckoutReminderParams(
    @JvmField val __typename: String,
    @JvmField val orderId: Int?,
    @JvmField val orderItemId: Int?,
    @JvmField val productId: Int?,
    @JvmField val teacherId: Int?,
    @JvmField val teacherAvatar: String?,
    @JvmField val languageId: Int?,
    @JvmField val serviceCode: String?
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("orderId", "orderId", null, true, null),
          ResponseField.forInt("orderItemId", "orderItemId", null, true, null),
          ResponseField.forInt("productId", "productId", null, true, null),
          ResponseField.forInt("teacherId", "teacherId", null, true, null),
          ResponseField.forString("teacherAvatar", "teacherAvatar", null, true, null),
          ResponseField.forInt("languageId", "languageId", null, true, null),
          ResponseField.forString("serviceCode", "serviceCode", null, true, null)
      )
    }
  }

  data class LearningTipParams(@JvmField val __typename: String, @JvmField val tip: String?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], tip)
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("tip", "tip", null, true, null)
      )
    }
  }

  data class ReceivedCustomizedCourseParams(
    @JvmField val __typename: String = "ChatPrivateMessageParamsReceivedCustomizedCourse",
    @JvmField val receivedCustomizedCourse: ReceivedCustomizedCourse
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("receivedCustomizedCourse", "receivedCustomizedCourse", null, false, null)
      )

      operator fun invoke(reader: ResponseReader) = ReceivedCustomizedCourseParams(
          reader.readString(FIELDS[0])!!, reader.readObject(FIELDS[1]) { ReceivedCustomizedCourse(it) }!!)
    }
  }

  data class ReceivedCustomizedCourse(
    @JvmField val __typename: String,
    @JvmField val id: Int,
    @JvmField val language: LanguageInfo?,
    @JvmField val languageId: Int?,
    @JvmField val name: String?,
    @JvmField val expiredAt: Any?,
    @JvmField val sessionCount: Int?,
    @JvmField val sessionDuration: Int?,
    @JvmField val sessionPrice: Double?
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forObject("language", "language", null, true, null),
          ResponseField.forInt("languageId", "languageId", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forCustomType("expiredAt", "expiredAt", null, true, CustomType.DATETIME, null),
          ResponseField.forInt("sessionCount", "sessionCount", null, true, null),
          ResponseField.forInt("sessionDuration", "sessionDuration", null, true, null),
          ResponseField.forDouble("sessionPrice", "sessionPrice", null, true, null)
      )

      operator fun invoke(reader: ResponseReader) = ReceivedCustomizedCourse(
          reader.readString(FIELDS[0])!!, reader.readInt(FIELDS[1])!!,
          reader.readObject(FIELDS[2]) { LanguageInfo(it.readString(LanguageInfo.FIELDS[0])!!, it.readString(LanguageInfo.FIELDS[1]), it.readString(LanguageInfo.FIELDS[2])) },
          reader.readInt(FIELDS[3]), reader.readString(FIELDS[4]), reader.readCustomType<Any>(FIELDS[5] as ResponseField.CustomTypeField),
          reader.readInt(FIELDS[6]), reader.readInt(FIELDS[7]), reader.readDouble(FIELDS[8]))
    }
  }

  data class LanguageInfo(@JvmField val __typename: String, @JvmField val name: String?, @JvmField val urlName: String?) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = Language.FIELDS
    }
  }

  data class CourseExtensionParams(
    @JvmField val __typename: String = "ChatPrivateMessageParamsCourseExtension",
    @JvmField val course: Course
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeObject(FIELDS[1], ChatroomMarshaller(course))
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("course", "course", null, false, null)
      )
    }
  }

  data class Course(
    @JvmField val __typename: String = "ChatPrivateMessageParamsCourse",
    @JvmField val id: Int,
    @JvmField val expiredAt: Any?,
    @JvmField val remainingSessionCount: Int,
    @JvmField val sessionType: String?,
    @JvmField val studentName: String?
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forCustomType("expiredAt", "expiredAt", null, true, CustomType.DATETIME, null),
          ResponseField.forInt("remainingSessionCount", "remainingSessionCount", null, false, null),
          ResponseField.forString("sessionType", "sessionType", null, true, null),
          ResponseField.forString("studentName", "studentName", null, true, null)
      )

      operator fun invoke(reader: ResponseReader) = Course(reader.readString(FIELDS[0])!!, reader.readInt(FIELDS[1])!!,
          reader.readCustomType<Any>(FIELDS[2] as ResponseField.CustomTypeField), reader.readInt(FIELDS[3])!!, reader.readString(FIELDS[4]), reader.readString(FIELDS[5]))
    }
  }

  data class DirectBookingRequestParams(
    @JvmField val __typename: String,
    @JvmField val id: Int,
    @JvmField val courseUserId: Int?,
    @JvmField val startedAt: Any?,
    @JvmField val endedAt: Any?,
    @JvmField val expiredAt: Any?,
    @JvmField val acceptAt: Any?,
    @JvmField val rejectAt: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeInt(FIELDS[1], id)
      writer.writeInt(FIELDS[2], courseUserId)
      listOf(startedAt, endedAt, expiredAt, acceptAt, rejectAt).forEachIndexed { i, value ->
        writer.writeCustom(FIELDS[3 + i] as ResponseField.CustomTypeField, value)
      }
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("courseUserId", "courseUserId", null, true, null),
          ResponseField.forCustomType("startedAt", "startedAt", null, true, CustomType.DATETIME, null),
          ResponseField.forCustomType("endedAt", "endedAt", null, true, CustomType.DATETIME, null),
          ResponseField.forCustomType("expiredAt", "expiredAt", null, true, CustomType.DATETIME, null),
          ResponseField.forCustomType("acceptAt", "acceptAt", null, true, CustomType.DATETIME, null),
          ResponseField.forCustomType("rejectAt", "rejectAt", null, true, CustomType.DATETIME, null)
      )

      operator fun invoke(reader: ResponseReader): DirectBookingRequestParams {
        val dates = (3..7).map { reader.readCustomType<Any>(FIELDS[it] as ResponseField.CustomTypeField) }
        return DirectBookingRequestParams(reader.readString(FIELDS[0])!!, reader.readInt(FIELDS[1])!!, reader.readInt(FIELDS[2]),
            dates[0], dates[1], dates[2], dates[3], dates[4])
      }
    }
  }

  data class GroupClassInviteParams(
    @JvmField val __typename: String,
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val enrolledCount: Int?,
    @JvmField val seats: Int?,
    @JvmField val startAt: Any?,
    @JvmField val endAt: Any?,
    @JvmField val displaySessionPrice: Double?,
    @JvmField val sessionCount: Int?,
    @JvmField val duration: Int?,
    @JvmField val schedules: List<Any?>?,
    @JvmField val buyable: Boolean?
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forInt("enrolledCount", "enrolledCount", null, true, null),
          ResponseField.forInt("seats", "seats", null, true, null),
          ResponseField.forCustomType("startAt", "startAt", null, true, CustomType.DATETIME, null),
          ResponseField.forCustomType("endAt", "endAt", null, true, CustomType.DATETIME, null),
          ResponseField.forDouble("displaySessionPrice", "displaySessionPrice", null, true, null),
          ResponseField.forInt("sessionCount", "sessionCount", null, true, null),
          ResponseField.forInt("duration", "duration", null, true, null),
          ResponseField.forList("schedules", "schedules", null, true, null),
          ResponseField.forBoolean("buyable", "buyable", null, true, null)
      )

      operator fun invoke(reader: ResponseReader) = GroupClassInviteParams(
          reader.readString(FIELDS[0])!!, reader.readInt(FIELDS[1])!!, reader.readString(FIELDS[2]), reader.readInt(FIELDS[3]),
          reader.readInt(FIELDS[4]), reader.readCustomType<Any>(FIELDS[5] as ResponseField.CustomTypeField),
          reader.readCustomType<Any>(FIELDS[6] as ResponseField.CustomTypeField), reader.readDouble(FIELDS[7]), reader.readInt(FIELDS[8]),
          reader.readInt(FIELDS[9]), reader.readList(FIELDS[10]) { it.readCustomType<Any>(CustomType.DATETIME) }, reader.readBoolean(FIELDS[11]))
    }
  }

  data class TeacherDiscountParams(
    @JvmField val __typename: String,
    @JvmField val id: Int?,
    @JvmField val name: String?,
    @JvmField val minValue: Double?,
    @JvmField val useExpiredAt: Any?,
    @JvmField val receivedExpiredAt: Any?,
    @JvmField val userId: Int?,
    @JvmField val state: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeInt(FIELDS[1], id)
      writer.writeString(FIELDS[2], name)
      writer.writeDouble(FIELDS[3], minValue)
      writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, useExpiredAt)
      writer.writeCustom(FIELDS[5] as ResponseField.CustomTypeField, receivedExpiredAt)
      writer.writeInt(FIELDS[6], userId)
      writer.writeString(FIELDS[7], state)
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forDouble("minValue", "minValue", null, true, null),
          ResponseField.forCustomType("useExpiredAt", "useExpiredAt", null, true, CustomType.DATETIME, null),
          ResponseField.forCustomType("receivedExpiredAt", "receivedExpiredAt", null, true, CustomType.DATETIME, null),
          ResponseField.forInt("userId", "userId", null, true, null),
          ResponseField.forString("state", "state", null, true, null)
      )
    }
  }

  data class TeacherPageInfoParams(
    @JvmField val __typename: String,
    @JvmField val introduction: String?,
    @JvmField val link: String?,
    @JvmField val name: String?,
    @JvmField val introductionVideoId: String?,
    @JvmField val serviceId: Int?,
    @JvmField val videoUrl: String?
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("introduction", "introduction", null, true, null),
          ResponseField.forString("link", "link", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("introductionVideoId", "introductionVideoId", null, true, null),
          ResponseField.forInt("serviceId", "serviceId", null, true, null),
          ResponseField.forString("videoUrl", "videoUrl", null, true, null)
      )
    }
  }

  data class ImageParams(
    @JvmField val __typename: String,
    @JvmField val filename: String?,
    @JvmField val originalHeight: Int?,
    @JvmField val originalWidth: Int?,
    @JvmField val list: ImageList
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("filename", "filename", null, true, null),
          ResponseField.forInt("originalHeight", "originalHeight", null, true, null),
          ResponseField.forInt("originalWidth", "originalWidth", null, true, null),
          ResponseField.forObject("list", "list", null, false, null)
      )
    }
  }

  /** The image in three sizes, each a ChatPrivateMessageParamsThumbnail. */
  data class ImageList(
    @JvmField val __typename: String,
    @JvmField val large: LargeImage,
    @JvmField val medium: MediumImage,
    @JvmField val small: SmallImage
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeObject(FIELDS[1], thumbnailMarshaller(large.__typename, large.fragments.chatPrivateMessageParamsThumbnail))
      writer.writeObject(FIELDS[2], thumbnailMarshaller(medium.__typename, medium.fragments.chatPrivateMessageParamsThumbnail))
      writer.writeObject(FIELDS[3], thumbnailMarshaller(small.__typename, small.fragments.chatPrivateMessageParamsThumbnail))
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("large", "large", null, false, null),
          ResponseField.forObject("medium", "medium", null, false, null),
          ResponseField.forObject("small", "small", null, false, null)
      )

      /** The __typename of a size, then its thumbnail fragment, as each size is selected. */
      @JvmField
      val THUMBNAIL_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", null)
      )

      private fun thumbnailMarshaller(typename: String, thumbnail: ChatPrivateMessageParamsThumbnail) = ResponseFieldMarshaller { writer ->
        writer.writeString(THUMBNAIL_FIELDS[0], typename)
        writer.writeFragment(thumbnail.marshaller())
      }

      private fun thumbnail(reader: ResponseReader) = reader.readFragment(THUMBNAIL_FIELDS[1]) { ChatPrivateMessageParamsThumbnail(it) }!!

      operator fun invoke(reader: ResponseReader) = ImageList(
          reader.readString(FIELDS[0])!!,
          reader.readObject(FIELDS[1]) { LargeImage(it.readString(THUMBNAIL_FIELDS[0])!!, LargeImage.Fragments(thumbnail(it))) }!!,
          reader.readObject(FIELDS[2]) { MediumImage(it.readString(THUMBNAIL_FIELDS[0])!!, MediumImage.Fragments(thumbnail(it))) }!!,
          reader.readObject(FIELDS[3]) { SmallImage(it.readString(THUMBNAIL_FIELDS[0])!!, SmallImage.Fragments(thumbnail(it))) }!!)
    }
  }

  data class LargeImage(@JvmField val __typename: String = "ChatPrivateMessageParamsThumbnail", @JvmField val fragments: Fragments) {
    data class Fragments(@JvmField val chatPrivateMessageParamsThumbnail: ChatPrivateMessageParamsThumbnail)
  }

  data class MediumImage(@JvmField val __typename: String = "ChatPrivateMessageParamsThumbnail", @JvmField val fragments: Fragments) {
    data class Fragments(@JvmField val chatPrivateMessageParamsThumbnail: ChatPrivateMessageParamsThumbnail)
  }

  data class SmallImage(@JvmField val __typename: String = "ChatPrivateMessageParamsThumbnail", @JvmField val fragments: Fragments) {
    data class Fragments(@JvmField val chatPrivateMessageParamsThumbnail: ChatPrivateMessageParamsThumbnail)
  }

  data class Me2(@JvmField val __typename: String, @JvmField val id: Int, @JvmField val inviteCode: String?, @JvmField val timeZoneInfo: String?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeInt(FIELDS[1], id)
      writer.writeString(FIELDS[2], inviteCode)
      writer.writeString(FIELDS[3], timeZoneInfo)
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forString("inviteCode", "inviteCode", null, true, null),
          ResponseField.forString("timeZoneInfo", "timeZoneInfo", null, true, null)
      )

      operator fun invoke(reader: ResponseReader) = Me2(reader.readString(FIELDS[0])!!, reader.readInt(FIELDS[1])!!, reader.readString(FIELDS[2]), reader.readString(FIELDS[3]))
    }
  }

  data class CoursesWithUser(@JvmField val __typename: String, @JvmField val myCourses: List<MyCourse>, @JvmField val myStudentCourses: List<MyStudentCourse>) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("myCourses", "myCourses", null, false, null),
          ResponseField.forList("myStudentCourses", "myStudentCourses", null, false, null)
      )

      operator fun invoke(reader: ResponseReader) = CoursesWithUser(
          reader.readString(FIELDS[0])!!,
          reader.readList(FIELDS[1]) { item -> item.readObject { MyStudentCourse(it).run { MyCourse(__typename, id, remainingSessionCount, name, sessionCount, expiredAt, state) } } }!!.map { it!! },
          reader.readList(FIELDS[2]) { item -> item.readObject { MyStudentCourse(it) } }!!.map { it!! })
    }
  }

  /** A course the chat user bought from me; selected as MyStudentCourse is. */
  data class MyCourse(
    @JvmField val __typename: String,
    @JvmField val id: Int,
    @JvmField val remainingSessionCount: Int,
    @JvmField val name: String?,
    @JvmField val sessionCount: Int,
    @JvmField val expiredAt: Any?,
    @JvmField val state: String?
  )

  data class MyStudentCourse(
    @JvmField val __typename: String,
    @JvmField val id: Int,
    @JvmField val remainingSessionCount: Int,
    @JvmField val name: String?,
    @JvmField val sessionCount: Int,
    @JvmField val expiredAt: Any?,
    @JvmField val state: String?
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forInt("remainingSessionCount", "remainingSessionCount", null, false, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forInt("sessionCount", "sessionCount", null, false, null),
          ResponseField.forCustomType("expiredAt", "expiredAt", null, true, CustomType.DATETIME, null),
          ResponseField.forString("state", "state", null, true, null)
      )

      operator fun invoke(reader: ResponseReader) = MyStudentCourse(
          reader.readString(FIELDS[0])!!, reader.readInt(FIELDS[1])!!, reader.readInt(FIELDS[2])!!, reader.readString(FIELDS[3]),
          reader.readInt(FIELDS[4])!!, reader.readCustomType<Any>(FIELDS[5] as ResponseField.CustomTypeField), reader.readString(FIELDS[6]))
    }
  }

  data class AuthStateData(@JvmField val __typename: String, @JvmField val authState: AuthStateEnum?) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("authState", "authState", null, true, null)
      )
    }
  }

  companion object {
    const val OPERATION_ID: String = 
        "df18af1894045a20d83ef702595ea789290dc63288eb6b2ede002c48b3921df8"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ChatroomMessages"
    }

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query ChatroomMessages(${'$'}serviceId: Int, ${'$'}chatroomId: Int!, ${'$'}beforeMessageId: Int, ${'$'}userId: Int!) {
        |  chatUser(serviceId: ${'$'}serviceId, chatroomId: ${'$'}chatroomId) {
        |    __typename
        |    ...ChatUserFragment
        |  }
        |  chatroomMessages(chatroomId: ${'$'}chatroomId, beforeMessageId: ${'$'}beforeMessageId) {
        |    __typename
        |    id
        |    blockBy
        |    messages {
        |      __typename
        |      id
        |      content
        |      createdAt
        |      messageType
        |      userId
        |      recommendTeacherInfoParams { __typename name avatar headline finishCourse { __typename count language } notice goodAtLangaugeTags { __typename id name } }
        |      recommendMentorInfoParams { __typename name avatar language { __typename name urlName } headline finishCourse { __typename count language } }
        |      recommendStudentInfoParams { __typename name avatar details { __typename title content } notice }
        |      checkoutReminderParams { __typename orderId orderItemId productId teacherId teacherAvatar languageId serviceCode }
        |      recommendMenteeInfoParams { __typename name avatar details { __typename title content } notice }
        |      learningTipParams { __typename tip }
        |      receivedCustomizedCourseParams { __typename receivedCustomizedCourse { __typename id language { __typename name urlName } languageId name expiredAt sessionCount sessionDuration sessionPrice } }
        |      courseExtensionParams { __typename course { __typename id expiredAt remainingSessionCount sessionType studentName } }
        |      directBookingRequestParams { __typename id courseUserId startedAt endedAt expiredAt acceptAt rejectAt }
        |      groupClassInviteParams { __typename id name enrolledCount seats startAt endAt displaySessionPrice sessionCount duration schedules buyable }
        |      teacherDiscountParams { __typename id name minValue useExpiredAt receivedExpiredAt userId state }
        |      teacherPageInfoParams { __typename introduction link name introductionVideoId serviceId videoUrl }
        |      imageParams { __typename filename originalHeight originalWidth list { __typename large { __typename ...ChatPrivateMessageParamsThumbnail } medium { __typename ...ChatPrivateMessageParamsThumbnail } small { __typename ...ChatPrivateMessageParamsThumbnail } } }
        |      dynamicBlocksParams { blocks { cohesionParams { blocks { blockType textParams { content } buttonParams { action { actionType createQuickResponseParams { chatroomId key params quickResponseType teacherEditContent tmpKey } } content } } } } }
        |    }
        |  }
        |  me { __typename id inviteCode timeZoneInfo }
        |  coursesWithUser(userId: ${'$'}userId) {
        |    __typename
        |    myCourses { __typename id remainingSessionCount name sessionCount expiredAt state }
        |    myStudentCourses { __typename id remainingSessionCount name sessionCount expiredAt state }
        |  }
        |  teacher { __typename authState }
        |}
        |fragment ChatUserFragment on ChatUser {
        |  __typename
        |  learnLanguages { __typename name }
        |  incomingLessonCount
        |  completedLessonCount
        |  unscheduleLessonCount
        |  learnLanguageDetails { __typename language { __typename name } i18n { __typename ability age budget improvement note purpose } }
        |  previousAppointment { __typename startedAt }
        |  location
        |  id
        |  avatar
        |  name
        |  online
        |  teachLanguages { __typename ...TeachLanguagesFragment }
        |  teacherId
        |  teacherSlug
        |  chatLessonPrice { __typename privateMinPrice trialPrice }
        |  teacherState
        |  alreadyTrial
        |  timeZoneInfo
        |  nextAppointment { __typename id startedAt }
        |}
        |fragment TeachLanguagesFragment on Language { __typename id name iso6393 urlName }
        |fragment ChatPrivateMessageParamsThumbnail on ChatPrivateMessageParamsThumbnail { __typename width height objectId url urlExpiredAt }
        """.trimMargin())
  }
}
