/*
 * Describes one GraphQL mutation that moves a group class session to a new start time, packaged
 * for the Apollo client. The constructor arguments become the mutation variables through the
 * transient variables object, which writes them into the request and also exposes them as a map.
 * The library composer builds the request body from this instance.
 * RescheduleGroupAppointmentDataMapper reads the reply into Data, which holds a nullable
 * RescheduleGroupAppointment with a typename and a ResultEnum. Names in RESPONSE_FIELDS,
 * QUERY_DOCUMENT and the variable writers must agree, or values are sent or read under the wrong
 * keys.
 */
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
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

data class RescheduleGroupAppointmentMutation(
  val groupClassSessionId: Int,
  val startAt: Any
) : Mutation<RescheduleGroupAppointmentMutation.Data, RescheduleGroupAppointmentMutation.Data, Operation.Variables>, OperationDefaults<RescheduleGroupAppointmentMutation.Data, RescheduleGroupAppointmentMutation.Data, Operation.Variables> {
  /**
   * Transient keeps this object out of Java serialization of the operation; it reads the
   * constructor properties directly, so both of its outputs reflect groupClassSessionId and
   * startAt as given.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return object: InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          writer.writeInt("groupClassSessionId", groupClassSessionId)
          // startAt is typed Any, so it goes out as the DATETIME custom scalar and is encoded by
          // whatever adapter the client's ScalarTypeAdapters hold for that type.
          writer.writeCustom("startAt", CustomType.DATETIME, startAt)
        }
      }
    }

    // Each call builds a fresh map of the raw values, so startAt appears here unconverted, unlike
    // in the marshaller.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["groupClassSessionId"] = groupClassSessionId
      result["startAt"] = startAt
      return result
    }
  }

  override fun operationId(): String = "24a5abf9da4fc17b17c16d857f83ff6297fbcccf1004e19ceba899e44a55cf7d"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The operation's data and view data are the same type, so the parsed response passes through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      RescheduleGroupAppointmentDataMapper()

  override fun variables(): Operation.Variables {
    return variables
  }

  /**
   * Hands this instance to the library composer, which reads the name, variables, query text and
   * operation id; the two flags decide whether the persisted-query id and the full query text go
   * into the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME
  /**
   * rescheduleGroupAppointment is null when the server returns null for that field, which the
   * nullable flag in RESPONSE_FIELDS allows.
   */
  data class Data(val rescheduleGroupAppointment: RescheduleGroupAppointment?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // A present value is written back through EnumValueMarshaller2, and a missing one is
          // written as null.
          writer.writeObject(RESPONSE_FIELDS[0], rescheduleGroupAppointment?.let { EnumValueMarshaller2(it) })
        }
      }
    }

    companion object {
      /**
       * The argument map binds the field's arguments to the variables named groupClassSessionId
       * and startAt, the same keys the variables marshaller writes.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("rescheduleGroupAppointment", "rescheduleGroupAppointment", mapOf(
                  "groupClassSessionId" to mapOf("kind" to "Variable", "variableName" to "groupClassSessionId"),
                  "startAt" to mapOf("kind" to "Variable", "variableName" to "startAt")
                ), true, emptyList())
            )
    }
  }

  data class RescheduleGroupAppointment(val __typename: String, val result: ResultEnum) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
                ResponseField.forEnum("result", "result", emptyMap(), false, emptyList())
            )
    }
  }
  class RescheduleGroupAppointmentDataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data {
      // A null field yields null from the reader, and Data is still built around it, so a null
      // result does not fail the mapping.
      return responseReader.readObject(Data.RESPONSE_FIELDS[0], RescheduleGroupAppointmentReader)
          .let { Data(it) }
    }

  }
  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "rescheduleGroupAppointment"
      }
    }

    /**
     * Minified once when the companion loads; its operation name and variable names match
     * OPERATION_NAME and the variables above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation rescheduleGroupAppointment(\$groupClassSessionId: Int!, \$startAt: Datetime!) {\n  rescheduleGroupAppointment(groupClassSessionId: \$groupClassSessionId, startAt: \$startAt) {\n    __typename\n    result\n  }\n}")
  }
}
