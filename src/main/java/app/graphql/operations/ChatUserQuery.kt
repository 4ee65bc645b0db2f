/*
 * Defines the GraphQL query ChatUser, which takes an optional serviceId and a required chatroomId
 * and asks in one request for the chat user, the chatroom's block state, the current user and the
 * teacher. The query object hands its variables, name, minified document and ID to the Apollo
 * runtime, which builds the request body through OperationRequestBodyComposer. On response,
 * ChatUserQueryMapper reads each top-level field into nested data classes by its position in
 * Data.FIELDS, and Data.marshaller writes the fields back in the same order. Reads and writes
 * index the FIELDS arrays by position, so each array must stay in step with the query text.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import app.chat.fragments.ChatUserFragment
import app.chat.fragments.TeachLanguagesFragment
import com.evsavan.graphql.type.AuthStateEnum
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
 * Both constructor values become query variables. serviceId is wrapped in Input so an absent
 * value, an explicit null and a number can be told apart. chatroomId is a plain Int to match the
 * non-null Int! in the query text.
 */
data class ChatUserQuery(
  val serviceId:
      Input<Int>,
  val chatroomId: Int
) : Query<ChatUserQuery.Data, ChatUserQuery.Data, Operation.Variables>, OperationDefaults<ChatUserQuery.Data, ChatUserQuery.Data, Operation.Variables> {
  /**
   * Marked transient so the JVM field is left out of Java serialization. It keeps no values of its
   * own and reads the outer constructor values each time it is asked.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // serviceId is only sent when it was explicitly given
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // Input.absent() leaves the key out entirely. Input.fromNullable(null) is defined with a
      // null value, so the map gets serviceId mapped to null.
      if (this@ChatUserQuery.serviceId.defined) {
        this["serviceId"] = this@ChatUserQuery.serviceId.value
      }
      this["chatroomId"] = this@ChatUserQuery.chatroomId
    }

    // Uses the same condition as valueMap, so an absent serviceId is also left out of the written
    // variables. For serviceId = Input.absent() and chatroomId = 7, only chatroomId: 7 is written.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (this@ChatUserQuery.serviceId.defined) {
        writer.writeInt("serviceId", this@ChatUserQuery.serviceId.value)
      }
      writer.writeInt("chatroomId", this@ChatUserQuery.chatroomId)
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Delegates to Apollo's composer, which uses the two flags to decide whether the full
   * QUERY_DOCUMENT, the OPERATION_ID hash, or both go into the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ChatUserQueryMapper

  /**
   * Returns data unchanged, because the query's data type and the wrapped result type are the same
   * class.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  /**
   * Each top-level field is nullable, so a null field in the response leaves only that property
   * null.
   */
  data class Data(
    val chatUser: ChatUser?,
    val chatroomMessages: ChatroomMessages?,
    val me: Me?,
    val teacher: Teacher?
  ) : Operation.Data {
    /**
     * Writes the four fields in FIELDS order, and a null property passes null to writeObject. The
     * me object is written inline by a marshaller built on the spot; the other three go through
     * separate marshaller classes.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], this@Data.chatUser?.let { ParentDataMarshaller(it) })
      writer.writeObject(FIELDS[1],
          this@Data.chatroomMessages?.let { ChatroomMessagesMarshaller(it) })
      writer.writeObject(FIELDS[2], this@Data.me?.let { me ->
        ResponseFieldMarshaller {
          it.writeString(Me.FIELDS[0], me.__typename)
          it.writeInt(Me.FIELDS[1], me.id)
        }
      })
      writer.writeObject(FIELDS[3], this@Data.teacher?.let { InputWriter(it) })
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("chatUser", "chatUser",
              mapOf<String, Any>("serviceId" to mapOf<String, Any>("kind" to "Variable",
                  "variableName" to "serviceId"),
              "chatroomId" to mapOf<String, Any>("kind" to "Variable", "variableName" to
              "chatroomId")), true, null),
          ResponseField.forObject("chatroomMessages", "chatroomMessages",
              mapOf<String, Any>("chatroomId" to mapOf<String, Any>("kind" to "Variable",
              "variableName" to "chatroomId")), true, null),
          ResponseField.forObject("me", "me", null, true, null),
          ResponseField.forObject("teacher", "teacher", null, true, null)
      )
    }
  }

  /**
   * Builds Data from the reader one field at a time. The __typename and id reads use !!, so a null
   * in those non-null fields throws NullPointerException instead of producing Data.
   */
  object ChatUserQueryMapper : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data(
      chatUser = reader.readObject(Data.FIELDS[0]) { ChatUser(it.readString(ChatUser.FIELDS[0])!!, ChatUser.Fragments(ChatUserFragment.fromReader(it))) },
      chatroomMessages = reader.readObject(Data.FIELDS[1], ChatroomMessagesMapper),
      me = reader.readObject(Data.FIELDS[2], Me2Mapper),
      teacher = reader.readObject(Data.FIELDS[3]) { teacher ->
        Teacher(teacher.readString(Teacher.FIELDS[0])!!, teacher.readInt(Teacher.FIELDS[1])!!,
          teacher.readString(Teacher.FIELDS[2])?.let { AuthStateEnum.safeValueOf(it) },
          teacher.readList(Teacher.FIELDS[3]) { item ->
            item.readObject {
              // The element reader runs once per list item. The nullable element type and nullable
              // list type in Teacher leave room for null entries and a null list.
              TeachLanguage(it.readString(TeachLanguage.FIELDS[0])!!, TeachLanguage.Fragments(TeachLanguagesFragment.fromResponse(it)))
            }
          })
      }
    )
  }

  /**
   * Holds the chatUser result as its __typename plus the fields read through ChatUserFragment.
   * Callers reach those fields through fragments.chatUserFragment.
   */
  data class ChatUser(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val chatUserFragment: ChatUserFragment
    ) {
      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  data class TeachLanguage(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val teachLanguagesFragment: TeachLanguagesFragment
    ) {
      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * authState and teachLanguages are nullable in both the type and their FIELDS entries, so a
   * missing value becomes null rather than an error.
   */
  data class Teacher(
    val __typename: String,
    val id: Int,
    val authState: AuthStateEnum?,
    val teachLanguages: List<TeachLanguage?>?
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null),
          ResponseField.forEnum("authState", "authState", null, true, null),
          ResponseField.forList("teachLanguages", "teachLanguages", null, true, null)
      )
    }
  }

  data class Me(
    val __typename: String,
    val id: Int
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("id", "id", null, false, null)
      )
    }
  }

  /**
   * blockBy is the only nullable field here, and its FIELDS entry is marked optional to match.
   */
  data class ChatroomMessages(
    val __typename: String,
    val blockBy: Int?
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("blockBy", "blockBy", null, true, null)
      )
    }
  }

  companion object {
    /**
     * Sent by the request composer as the persisted-query identifier, in place of or alongside the
     * document text, depending on the flags.
     */
    const val OPERATION_ID: String =
        "236d576dc47533c09d4b39dcb36c04720312f74f034d447ed23cd1d8443429e9"

    /**
     * Returns ChatUser, the same name the operation has in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ChatUser"
    }

    /**
     * Minified once when the companion is initialized, which collapses the whitespace left after
     * trimMargin. Both fragments are defined inline, so the document is complete on its own. The
     * escaped dollar signs produce the literal $ variable names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query ChatUser(${'$'}serviceId: Int, ${'$'}chatroomId: Int!) {
        |  chatUser(serviceId: ${'$'}serviceId, chatroomId: ${'$'}chatroomId) {
        |    __typename
        |    ...ChatUserFragment
        |  }
        |  chatroomMessages(chatroomId: ${'$'}chatroomId) {
        |    __typename
        |    blockBy
        |  }
        |  me {
        |    __typename
        |    id
        |  }
        |  teacher {
        |    __typename
        |    id
        |    authState
        |    teachLanguages {
        |      __typename
        |      ...TeachLanguagesFragment
        |    }
        |  }
        |}
        |fragment ChatUserFragment on ChatUser {
        |  __typename
        |  learnLanguages {
        |    __typename
        |    name
        |  }
        |  incomingLessonCount
        |  completedLessonCount
        |  unscheduleLessonCount
        |  learnLanguageDetails {
        |    __typename
        |    language {
        |      __typename
        |      name
        |    }
        |    i18n {
        |      __typename
        |      ability
        |      age
        |      budget
        |      improvement
        |      note
        |      purpose
        |    }
        |  }
        |  previousAppointment {
        |    __typename
        |    startedAt
        |  }
        |  location
        |  id
        |  avatar
        |  name
        |  online
        |  teachLanguages {
        |    __typename
        |    ...TeachLanguagesFragment
        |  }
        |  teacherId
        |  teacherSlug
        |  chatLessonPrice {
        |    __typename
        |    privateMinPrice
        |    trialPrice
        |  }
        |  teacherState
        |  alreadyTrial
        |  timeZoneInfo
        |  nextAppointment {
        |    __typename
        |    id
        |    startedAt
        |  }
        |}
        |fragment TeachLanguagesFragment on Language {
        |  __typename
        |  id
        |  name
        |  iso6393
        |  urlName
        |}
        """.trimMargin())
  }
}
