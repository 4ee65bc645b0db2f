/*
 * Defines the GraphQL query that fetches, for one user id and an optional include-expired flag,
 * two lists of courses, each item carrying the Course fragment. The query object gives Apollo the
 * minified document text, its name, a fixed identifier, the variables and a response mapper, and
 * composeRequestBody passes itself with the caller's flags to OperationRequestBodyComposer.
 * Variables are exposed both as valueMap and through CourseWithUserVariablesMarshaller, and both
 * leave out includeExpired when its Input is undefined. The Data classes mirror the response
 * shape, and each FIELDS array describes that level's fields by response name, type and
 * nullability for reading and writing.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import app.chat.fragments.Course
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
import okio.ByteString

/**
 * userId is required, matching Int! in the document, while includeExpired is wrapped in Input so
 * an absent value can be told apart from an explicit null.
 */
data class CourseWithUserQuery(
  val userId: Int,
  val includeExpired: Input<Boolean>
) : Query<CourseWithUserQuery.Data, CourseWithUserQuery.Data, Operation.Variables>, OperationDefaults<CourseWithUserQuery.Data, CourseWithUserQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    public override fun marshaller(): InputFieldMarshaller {
      // Passes the enclosing query rather than this variables object, so the marshaller reads the
      // same userId and includeExpired that valueMap uses.
      return CourseWithUserVariablesMarshaller(this@CourseWithUserQuery)
    }

    override fun valueMap(): Map<String, Any?> {
      // LinkedHashMap keeps insertion order, so userId always comes first.
      val map = LinkedHashMap<String, Any?>()
      map["userId"] = this@CourseWithUserQuery.userId
      // An undefined Input drops the key entirely, while a defined Input holding null still adds
      // includeExpired mapped to null.
      if (this@CourseWithUserQuery.includeExpired.defined) {
        map["includeExpired"] = this@CourseWithUserQuery.includeExpired.value
      }
      return map
    }
  }

  override fun operationId(): String {
    // Fixed identifier returned as is, independent of the variable values.
    return "f7fa44049017fe4dcff93ac8ad0c89e6368ec3e5f751a6569b5a66dbfcec1449"
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun variables(): Operation.Variables {
    return this.variables
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // A new mapper per call, which holds no state of its own.
    return CourseWithUserQueryMapper()
  }

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  override fun wrapData(data: Data?): Data? {
    // Data is both the raw and the wrapped result type, so the data passes through unchanged.
    return data
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * coursesWithUser may be null, matching the true nullability flag in FIELDS[0].
   */
  data class Data(val coursesWithUser: CoursesWithUser?) : Operation.Data {

    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
          // Writes a null object when coursesWithUser is null, and otherwise delegates the nested
          // write to ListWriter2.
          writer -> writer.writeObject(FIELDS[0], if (coursesWithUser == null) null else ListWriter2(coursesWithUser))
      }
    }

    companion object {

      /**
       * The argument maps name variables instead of literal values, so userId and includeExpired
       * are filled in from the operation's variables when the field is resolved.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("coursesWithUser", "coursesWithUser", mapOf(
              Pair("userId", mapOf(
                  Pair("kind", "Variable"),
                  Pair("variableName", "userId")
              )),
              Pair("includeExpired", mapOf(
                  Pair("kind", "Variable"),
                  Pair("variableName", "includeExpired")
              ))
          ), true, kotlin.collections.emptyList())
      )
    }
  }
    /**
     * Both lists are declared non-null here and in FIELDS, unlike the nullable parent field.
     */
    data class CoursesWithUser(val __typename: String, val myCourses: List<MyCourse>,
        val myStudentCourses: List<MyStudentCourse>) {

      companion object {

        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("myCourses", "myCourses", null, false, null),
            ResponseField.forList("myStudentCourses", "myStudentCourses", null, false, null)
        )
      }
    }

    /**
     * Holds one item of myCourses, with its Course data kept under fragments rather than as direct
     * fields.
     */
    data class MyCourse(val __typename: String, val fragments: Fragments) {

      companion object {

        // The second entry stands for the fragments block.
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )
      }

      /**
       * Both MyCourse and MyStudentCourse wrap the same Course fragment type, since both
       * selections spread ...Course.
       */
      data class Fragments(val course: Course) {

        companion object {

          val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
          )
        }
      }
    }

    /**
     * Same shape as MyCourse, but a separate type for items of myStudentCourses.
     */
    data class MyStudentCourse(val __typename: String, val fragments: Fragments) {

      companion object {

        // The second entry stands for the fragments block.
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )
      }

      data class Fragments(val course: Course) {

        companion object {

          val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
          )
        }
      }
    }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "CourseWithUser"
      }
    }

    /**
     * Minified once when the companion is initialized, and the dollar signs are escaped so Kotlin
     * does not treat $userId and $includeExpired as string templates. The Course fragment
     * definition is included in the same text because both list selections spread it.
     */
    val QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CourseWithUser(\$userId: Int!, \$includeExpired: Boolean) {\n" +
                                                       "  coursesWithUser(userId: \$userId, includeExpired: \$includeExpired) {\n" +
                                                       "    __typename\n" +
                                                       "    myCourses {\n" +
                                                       "      __typename\n" +
                                                       "      ...Course\n" +
                                                       "    }\n" +
                                                       "    myStudentCourses {\n" +
                                                       "      __typename\n" +
                                                       "      ...Course\n" +
                                                       "    }\n" +
                                                       "  }\n" +
                                                       "}\n" +
                                                       "fragment Course on CourseChatroom {\n" +
                                                       "  __typename\n" +
                                                       "  appointments {\n" +
                                                       "    __typename\n" +
                                                       "    endedAt\n" +
                                                       "    id\n" +
                                                       "    startedAt\n" +
                                                       "    state\n" +
                                                       "  }\n" +
                                                       "  expiredAt\n" +
                                                       "  id\n" +
                                                       "  name\n" +
                                                       "  remainingSessionCount\n" +
                                                       "  sessionCount\n" +
                                                       "  state\n" +
                                                       "}")
  }
}
