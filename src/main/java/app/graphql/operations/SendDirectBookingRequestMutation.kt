package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.CustomType
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

/**
 * Asks the student of a course for one lesson at [startedAt] (a direct booking request, which the
 * student accepts or declines in the chat room). The result comes back under the alias "request",
 * read by ResultMapper6.
 */
data class SendDirectBookingRequestMutation(
  val courseId: Int,
  val startedAt: Any
) : Mutation<SendDirectBookingRequestMutation.Data, SendDirectBookingRequestMutation.Data, Operation.Variables>, OperationDefaults<SendDirectBookingRequestMutation.Data, SendDirectBookingRequestMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          writer.writeInt("courseId", courseId)
          writer.writeCustom("startedAt", CustomType.DATETIME, startedAt)
        }
      }
    }

    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["courseId"] = courseId
      result["startedAt"] = startedAt
      return result
    }
  }

  override fun operationId(): String = "bc8e980e152ca4336096788019827a258684335e454d4ce20b38f2f20d716333"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data(responseReader.readObject(Data.FIELDS[0], ResultMapper6))
  }

  override fun variables(): Operation.Variables = variables

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  data class Data(val request: BookingRequest?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], request?.let { it.marshaller() })
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("request", "directBookingRequest", mapOf(
            "courseId" to mapOf("kind" to "Variable", "variableName" to "courseId"),
            "startedAt" to mapOf("kind" to "Variable", "variableName" to "startedAt")
          ), true, emptyList())
      )
    }
  }

  data class BookingRequest(val __typename: String, val result: ResultEnum) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer: ResponseWriter ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], result.rawValue)
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
          ResponseField.forEnum("result", "result", emptyMap(), false, emptyList())
      )
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SendDirectBookingRequest"
    }

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation SendDirectBookingRequest(\$courseId: Int!, \$startedAt: Datetime!) {\n  request: directBookingRequest(courseId: \$courseId, startedAt: \$startedAt) {\n    __typename\n    result\n  }\n}")
  }
}
