/*
 * Defines a mutation that updates appointment notification read times. It takes two optional
 * Boolean flags as variables and returns a result holding two DATETIME fields. The constructor
 * inputs feed the variables object, which Apollo serialises into the request along with
 * queryDocument and operationId. UpdateAppointmentNotificationReadTimeDataMapper reads the
 * response and delegates the nested object to PairReader3, while Data.marshaller writes the result
 * back using the same RESPONSE_FIELDS positions. An input left absent is left out of the request
 * entirely, which is different from sending an explicit null.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * Both inputs default to Input.absent(), so constructing the mutation with no arguments sends an
 * empty variable set.
 */
data class UpdateAppointmentNotificationReadTimeMutation(
  val readRequests: Input<Boolean> = Input.absent(),
  val readDisputes: Input<Boolean> = Input.absent()
) : Mutation<UpdateAppointmentNotificationReadTimeMutation.Data, UpdateAppointmentNotificationReadTimeMutation.Data, Operation.Variables>, OperationDefaults<UpdateAppointmentNotificationReadTimeMutation.Data, UpdateAppointmentNotificationReadTimeMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      override fun marshaller(): InputFieldMarshaller {
          return object : InputFieldMarshaller {
              override fun marshal(writer: InputFieldWriter) {
                  // Only defined inputs are written; Input.fromNullable(null) counts as defined,
                  // so it writes an explicit null value.
                  if (readRequests.defined) {
                      writer.writeBoolean("readRequests", readRequests.value)
                  }
                  if (readDisputes.defined) {
                      writer.writeBoolean("readDisputes", readDisputes.value)
                  }
              }
          }
      }

      override fun valueMap(): Map<String, Any?> {
          val result = mutableMapOf<String, Any?>()
          // This mirrors the marshaller. For example, readRequests = Input.fromNullable(true) with
          // readDisputes absent gives {readRequests=true} and no readDisputes key.
          if (readRequests.defined) {
              result["readRequests"] = readRequests.value
          }
          if (readDisputes.defined) {
              result["readDisputes"] = readDisputes.value
          }
          return result
      }
  }

  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun composeRequestBody(
    useNulls: Boolean,
    useOptionals: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, useNulls, useOptionals, scalarTypeAdapters)

  /**
   * Every call returns the same object; it reads the constructor inputs each time marshal or
   * valueMap runs.
   */
  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = UpdateAppointmentNotificationReadTimeDataMapper()

  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  data class Data(
    val updateAppointmentNotificationReadTime: UpdateAppointmentNotificationReadTime?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        val field = RESPONSE_FIELDS[0]
        // A null result writes a null object field; otherwise the three nested fields are written
        // in RESPONSE_FIELDS order.
        writer.writeObject(field, updateAppointmentNotificationReadTime?.let { readTime ->
          ResponseFieldMarshaller {
            val fields = UpdateAppointmentNotificationReadTime.RESPONSE_FIELDS
            it.writeString(fields[0], readTime.__typename)
            // The casts hold because the forCustomType entries at positions 1 and 2 create
            // CustomTypeField instances, so each value is written through the DATETIME custom
            // scalar handling.
            it.writeCustom(fields[1] as ResponseField.CustomTypeField, readTime.readAppointmentDisputeAt)
            it.writeCustom(fields[2] as ResponseField.CustomTypeField, readTime.readAppointmentRequestAt)
          }
        })
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = run {
        // Maps each field argument to a variable reference by name, so the field's arguments
        // resolve from this operation's variables; for example, readRequests takes the value of
        // $readRequests.
        val mapOfPairOfStringAndMapOfStringAndMapOfStringAndStringE = mapOf(Pair(
        "readRequests", mapOf(Pair("kind", "Variable"), Pair("variableName", "readRequests"))), Pair("readDisputes", mapOf(Pair("kind", "Variable"), Pair("variableName", "readDisputes"))))
        
        arrayOf(
          ResponseField.forObject("updateAppointmentNotificationReadTime", "updateAppointmentNotificationReadTime", mapOfPairOfStringAndMapOfStringAndMapOfStringAndStringE, true, listOf())
        )
      }
    }
  }

  class UpdateAppointmentNotificationReadTimeDataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(Data.RESPONSE_FIELDS[0].let {
      // A null response field gives Data(null); otherwise PairReader3 reads the nested object.
      responseReader.readObject(it, PairReader3)
    })
  }

  data class UpdateAppointmentNotificationReadTime(
    val __typename: String,
    val readAppointmentDisputeAt: Any,
    val readAppointmentRequestAt: Any
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = run {
        arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("readAppointmentDisputeAt", "readAppointmentDisputeAt", null, false,
              CustomType.DATETIME, null),
          ResponseField.forCustomType("readAppointmentRequestAt", "readAppointmentRequestAt", null, false,
              CustomType.DATETIME, null)
        )
      }
    }
  }

  companion object {
    val OPERATION_ID: String = "6242661e5cdbc0404c0ad82083c2bfc719638f0e1e1fc2eafc3f5d7933b4fd04"
    /**
     * ${'$'} puts a literal dollar sign into the raw string, so the GraphQL variable markers are
     * not read as Kotlin string templates.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        mutation UpdateAppointmentNotificationReadTime(${'$'}readRequests: Boolean, ${'$'}readDisputes: Boolean) {
          updateAppointmentNotificationReadTime(readRequests: ${'$'}readRequests, readDisputes: ${'$'}readDisputes) {
            __typename
            readAppointmentDisputeAt
            readAppointmentRequestAt
          }
        }
        """.trimIndent())
    /**
     * This is the same name as the mutation declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "UpdateAppointmentNotificationReadTime"
    }
  }
}
