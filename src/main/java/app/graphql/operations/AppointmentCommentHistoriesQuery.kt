/*
 * Describes one GraphQL query that fetches a page of appointment comment histories for a teacher
 * and student pair, and maps the JSON response into nested data classes. Apollo's composer reads
 * the document text, the operation name, the id and the variables from the query object, and
 * DataFieldMapper parses the response root. Each nested class pairs a FIELDS_ array with a
 * marshaller that writes its properties in the same index order. The arrays and marshallers must
 * therefore be edited together, and the FIELDS_ entries must keep matching the selection set in
 * QUERY_DOCUMENT.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.AppointmentCommentHistoriesSortingKeyEnum
import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Only teacherId and studentId are required, matching the Int! declarations in QUERY_DOCUMENT. The
 * other variables correspond to nullable document variables and default to Input.absent().
 */
data class AppointmentCommentHistoriesQuery(
  val teacherId: Int,
  val studentId: Int,
  val serviceId: Input<Int> = Input.absent(),
  val page: Input<Int> = Input.absent(),
  val size: Input<Int> = Input.absent(),
  val sortBy: Input<List<AppointmentCommentHistoriesSortingKeyEnum>> =
      Input.absent(),
  val sortOrder: Input<List<String>> = Input.absent()
) : Query<AppointmentCommentHistoriesQuery.Data,
    AppointmentCommentHistoriesQuery.Data,
    Operation.Variables>, OperationDefaults<AppointmentCommentHistoriesQuery.Data,
    AppointmentCommentHistoriesQuery.Data,
    Operation.Variables> {
  @Transient
  private val variables = CommentHistoryVariables(this)

  /**
   * Returns the shared OPERATION object, whose name matches the operation name written in
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION

  /**
   * Apollo uses this fixed id to identify the operation when persisted queries are used, so it has
   * to stay in step with the exact text of QUERY_DOCUMENT.
   */
  override fun operationId(): String =
      "8710a58080d0bbdb5f40122474fcd91c4c11e25193a68ad392d84037f15cdc95"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Delegates to Apollo's composer, which builds the JSON request body from this operation's name,
   * id and variables. Depending on the two flags, it also includes the document text.
   * scalarTypeAdapters converts any custom scalar variable values.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns the single holder created at construction, so every call hands back the same object.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * A new mapper is returned on each call. It holds no state.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataFieldMapper()

  /**
   * Null data (an error response) is passed on as null, so the caller sees the response's errors.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root of the response. Its single field is non-null, so a response that carries data must
   * contain appointmentCommentHistories.
   */
  data class Data(
    val appointmentCommentHistories: AppointmentCommentHistories
  ) : Operation.Data {

    /**
     * Writes the root back in response form through the nested marshallers, using the same FIELDS_
     * entry that DataFieldMapper reads.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS_[0], appointmentCommentHistories.marshaller())
    }

    companion object {
      /**
       * Index 0 is the only entry, and both the mapper and the marshaller address it by that
       * index. The false argument marks the field as non-null.
       */
      @JvmField
      val FIELDS_: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
              "appointmentCommentHistories",
              "appointmentCommentHistories",
              // Every argument of the field is bound to the query variable of the same name
              mapOf(
                  "page" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "page"
                  ),
                  "size" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "size"
                  ),
                  "sortBy" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "sortBy"
                  ),
                  "sortOrder" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "sortOrder"
                  ),
                  "serviceId" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "serviceId"
                  ),
                  "studentId" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "studentId"
                  ),
                  "teacherId" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "teacherId"
                  )
              ),
              false,
              emptyList()
          )
      )
    }
  }

  /**
   * One page of results. pagination and result are required, while sorting may be null.
   */
  data class AppointmentCommentHistories(
    val __typename: String,
    val pagination: Pagination,
    val result: List<Result>,
    val sorting: Sorting?
  ) {
    /**
     * Fields are written in FIELDS_ order, so index i of FIELDS_ must describe the property
     * written at step i.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS_[0], __typename)
      writer.writeObject(FIELDS_[1], pagination.marshaller())
      // Each item is written as an object through Result.marshaller. An empty result list writes
      // an empty list.
      writer.writeList(FIELDS_[2], result) { items, listItemWriter ->
          items?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      // sorting is nullable, so a null here writes a null object, which the optional FIELDS_[3]
      // allows.
      writer.writeObject(FIELDS_[3], sorting?.marshaller())
    }

    companion object {
      /**
       * The fourth argument is the optional flag. Only sorting is true, matching the one nullable
       * property.
       */
      @JvmField
      val FIELDS_: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("pagination", "pagination", null, false, null),
          ResponseField.forList("result", "result", null, false, null),
          ResponseField.forObject("sorting", "sorting", null, true, null)
      )
    }
  }

  /**
   * All three counts are nullable, so code reading this class must handle a null page, size or
   * total.
   */
  data class Pagination(
    val __typename: String,
    val page: Int?,
    val size: Int?,
    val total: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS_[0], __typename)
      writer.writeInt(FIELDS_[1], page)
      writer.writeInt(FIELDS_[2], size)
      writer.writeInt(FIELDS_[3], total)
    }

    companion object {
      /**
       * Entries 1 to 3 are declared optional, matching the Int? properties written by the
       * marshaller.
       */
      @JvmField
      val FIELDS_: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("page", "page", null, true, null),
          ResponseField.forInt("size", "size", null, true, null),
          ResponseField.forInt("total", "total", null, true, null)
      )
    }
  }

  /**
   * One appointment's comment entry. The two timestamps and the datetime pair are typed Any
   * because they are DATETIME custom scalars, and their runtime type depends on the adapter
   * registered for CustomType.DATETIME.
   */
  data class Result(
    val __typename: String,
    val appointmentDatetime: AppointmentDatetime,
    val appointmentId: Int,
    val appointmentName: String,
    val nextSessionNotes: String?,
    val avatar: String?,
    val studentComment: String?,
    val studentCommentAt: Any?,
    val teacher: Teacher,
    val teacherComment: String?,
    val teacherCommentAt: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS_[0], __typename)
      writer.writeObject(FIELDS_[1], appointmentDatetime.marshaller())
      writer.writeInt(FIELDS_[2], appointmentId)
      writer.writeString(FIELDS_[3], appointmentName)
      writer.writeString(FIELDS_[4], nextSessionNotes)
      writer.writeString(FIELDS_[5], avatar)
      writer.writeString(FIELDS_[6], studentComment)
      // writeCustom takes a CustomTypeField, and the cast holds only because FIELDS_[7] is built
      // with forCustomType. Reordering FIELDS_ would make this cast fail at run time.
      writer.writeCustom(FIELDS_[7] as ResponseField.CustomTypeField, studentCommentAt)
      writer.writeObject(FIELDS_[8], teacher.marshaller())
      writer.writeString(FIELDS_[9], teacherComment)
      // Uses the same cast for index 10. A null timestamp is written as null, which the optional
      // field allows.
      writer.writeCustom(FIELDS_[10] as ResponseField.CustomTypeField, teacherCommentAt)
    }

    companion object {
      /**
       * Holds eleven entries, one per property, in declaration order. The marshaller's indexes 0
       * to 10 depend on this order.
       */
      @JvmField
      val FIELDS_: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("appointmentDatetime", "appointmentDatetime", null, false, null),
          ResponseField.forInt("appointmentId", "appointmentId", null, false, null),
          ResponseField.forString("appointmentName", "appointmentName", null, false, null),
          ResponseField.forString("nextSessionNotes", "nextSessionNotes", null, true, null),
          ResponseField.forString("avatar", "avatar", null, true, null),
          ResponseField.forString("studentComment", "studentComment", null, true, null),
          ResponseField.forCustomType("studentCommentAt", "studentCommentAt", null, true,
          CustomType.DATETIME, null),
          ResponseField.forObject("teacher", "teacher", null, false, null),
          ResponseField.forString("teacherComment", "teacherComment", null, true, null),
          ResponseField.forCustomType("teacherCommentAt", "teacherCommentAt", null, true,
          CustomType.DATETIME, null)
      )
    }
  }

  /**
   * start and end are non-null DATETIME scalars, unlike the nullable comment timestamps in Result.
   */
  data class AppointmentDatetime(
    val __typename: String,
    val end: Any,
    val start: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS_[0], __typename)
      // end is written before start because the order follows FIELDS_, not the meaning of the
      // fields.
      writer.writeCustom(FIELDS_[1] as ResponseField.CustomTypeField, end)
      writer.writeCustom(FIELDS_[2] as ResponseField.CustomTypeField, start)
    }

    companion object {
      @JvmField
      val FIELDS_: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("end", "end", null, false, CustomType.DATETIME, null),
          ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, null)
      )
    }
  }

  /**
   * Only the teacher's avatar is selected, together with the type name.
   */
  data class Teacher(
    val __typename: String,
    val avatar: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS_[0], __typename)
      writer.writeString(FIELDS_[1], avatar)
    }

    companion object {
      /**
       * These entries pass emptyMap and emptyList where the other classes pass null for no
       * arguments and no conditions.
       */
      @JvmField
      val FIELDS_: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", emptyMap(),
              false, emptyList()),
          ResponseField.forString("avatar", "avatar", emptyMap(), true,
              emptyList())
      )
    }
  }

  /**
   * Echoes the sort the server applied. Both lists are plain strings here, even though the sortBy
   * variable uses AppointmentCommentHistoriesSortingKeyEnum.
   */
  data class Sorting(
    val __typename: String,
    val sortBy: List<String>?,
    val sortOrder: List<String>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS_[0], __typename)
      // Each key is written as a string. A null list writes null, which the optional FIELDS_[1]
      // allows.
      writer.writeList(FIELDS_[1], sortBy) { items, listItemWriter ->
          items?.forEach { listItemWriter.writeString(it) }
      }
      // Handles sortOrder the same way. An empty list writes an empty list rather than null.
      writer.writeList(FIELDS_[2], sortOrder) { items, listItemWriter ->
          items?.forEach { listItemWriter.writeString(it) }
      }
    }

    companion object {
      @JvmField
      val FIELDS_: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("sortBy", "sortBy", null, true, null),
          ResponseField.forList("sortOrder", "sortOrder", null, true, null)
      )
    }
  }

  companion object {
    /**
     * A single instance is shared by name() across all queries of this type.
     */
    val OPERATION: OperationName = object : OperationName {
      override fun name(): String = "AppointmentCommentHistories"
    }

    /**
     * The document is minified once, when the companion is initialized. Dollar signs are written
     * as ${'$'} because a raw string would otherwise read $ as the start of a template. Any change
     * to this text changes what the server receives, so it must be mirrored in the FIELDS_ arrays
     * and in operationId.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query AppointmentCommentHistories(${'$'}teacherId: Int!, ${'$'}studentId: Int!, ${'$'}serviceId: Int, ${'$'}page: Int, ${'$'}size: Int, ${'$'}sortBy: [AppointmentCommentHistoriesSortingKeyEnum!], ${'$'}sortOrder: [String!]) {
        |  appointmentCommentHistories(page: ${'$'}page, size: ${'$'}size, sortBy: ${'$'}sortBy, sortOrder: ${'$'}sortOrder, serviceId: ${'$'}serviceId, studentId: ${'$'}studentId, teacherId: ${'$'}teacherId) {
        |    __typename
        |    pagination {
        |      __typename
        |      page
        |      size
        |      total
        |    }
        |    result {
        |      __typename
        |      appointmentDatetime {
        |        __typename
        |        end
        |        start
        |      }
        |      appointmentId
        |      appointmentName
        |      nextSessionNotes
        |      avatar
        |      studentComment
        |      studentCommentAt
        |      teacher {
        |        __typename
        |        avatar
        |      }
        |      teacherComment
        |      teacherCommentAt
        |    }
        |    sorting {
        |      __typename
        |      sortBy
        |      sortOrder
        |    }
        |  }
        |}
        """.trimMargin()
      )
  }

  /**
   * Entry point for parsing. Apollo calls map with a reader positioned at the response data.
   */
  class DataFieldMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data {
      // Reads the root field with LessonReader2 as the object reader. The !! throws a
      // NullPointerException if the field comes back null, in line with the field being declared
      // non-null.
      val appointmentCommentHistories = responseReader.readObject(Data.FIELDS_[0],
          LessonReader2)!!
      // Wraps the parsed object. wrapData then returns it unchanged.
      return Data(
          appointmentCommentHistories
      )
    }
  }
}
