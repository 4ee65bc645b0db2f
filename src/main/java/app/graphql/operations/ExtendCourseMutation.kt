package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
 * Extends a course to a new expiry (ExtendCourseAPI); the expiry goes as the text the caller
 * formatted. The result is read by ResultReader13.
 */
class ExtendCourseMutation(
  val courseId: Int,
  val expiredAt: String
) : Mutation<ExtendCourseMutation.Data, ExtendCourseMutation.Data, Operation.Variables>, OperationDefaults<ExtendCourseMutation.Data, ExtendCourseMutation.Data, Operation.Variables> {
  override fun operationId(): String = "3387eae1b9c46cff06f8a77223642cc6ae31f839806c23c2bfc515829bf116ad"

  override fun queryDocument(): String = OPERATION_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader.readObject(Data.FIELDS[0], ResultReader13))
  }

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mapOf("courseId" to courseId, "expiredAt" to expiredAt)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeInt("courseId", courseId)
      writer.writeString("expiredAt", expiredAt)
    }
  }

  data class Data(
    val extendCourse: ExtendCourse?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], extendCourse?.let { value ->
        ResponseFieldMarshaller {
          it.writeString(ExtendCourse.responseFields[0], value.__typename)
          it.writeString(ExtendCourse.responseFields[1], value.result.rawValue)
        }
      })
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("extendCourse", "extendCourse", mapOf(
          "courseId" to mapOf("kind" to "Variable", "variableName" to "courseId"),
          "expiredAt" to mapOf("kind" to "Variable", "variableName" to "expiredAt")), true, null))
    }
  }

  data class ExtendCourse(
    val __typename: String,
    val result: ResultEnum
  ) {
    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("result", "result", null, false, null))
    }
  }

  companion object {
    val OPERATION_DOCUMENT: String = QueryDocumentMinifier.minify("""mutation ExtendCourse(${'$'}courseId: Int!, ${'$'}expiredAt: Datetime!) {
  extendCourse(courseId: ${'$'}courseId, expiredAt: ${'$'}expiredAt) {
    __typename
    result
  }
}""")

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ExtendCourse"
    }
  }
}
