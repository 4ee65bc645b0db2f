package app.graphql.operations

import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * Each argument wraps a value with a defined flag; the default, with the flag false, leaves the
 * variable out entirely.
 */
data class UpdateAppointmentNotificationReadTimeMutation(
  val readRequests: c.d.a.h.i_2<Boolean> = c.d.a.h.i_2(null, false),
  val readDisputes: c.d.a.h.i_2<Boolean> = c.d.a.h.i_2(null, false)
) : c.d.a.h.k_2<UpdateAppointmentNotificationReadTimeMutation.Data, UpdateAppointmentNotificationReadTimeMutation.Data, c.d.a.h.l_2.b> {
  @Transient
  private val variables: c.d.a.h.l_2.b = object : c.d.a.h.l_2.b() {
      // Serialises only the variables whose defined flag is set, so an unset one is omitted
      // instead of being sent as null.
      override fun b(): c.d.a.h.t.f_2 {
          return object : c.d.a.h.t.f_2 {
              override fun marshal(writer: c.d.a.h.t.g_2) {
                  if (readRequests.b) {
                      writer.h("readRequests", readRequests.a)
                  }
                  if (readDisputes.b) {
                      writer.h("readDisputes", readDisputes.a)
                  }
              }
          }
      }

      // Builds the same selection as the marshaller; the two must agree on which keys appear.
      override fun c(): Map<String, Any?> {
          val result = mutableMapOf<String, Any?>()
          if (readRequests.b) {
              result["readRequests"] = readRequests.a
          }
          if (readDisputes.b) {
              result["readDisputes"] = readDisputes.a
          }
          return result
      }
  }

  override fun c(): String {
    return OPERATION_ID
  }

  override fun e(): String {
    return QUERY_DOCUMENT
  }

  override fun b(
    useNulls: Boolean,
    useOptionals: Boolean,
    scalarTypeAdapters: c.d.a.h.q_2
  ): m.j_2 = c.d.a.h.t.i_2.a(this, useNulls, useOptionals, scalarTypeAdapters)

  /**
   * Unlike the query, this operation returns its own variables, built from the constructor
   * arguments.
   */
  override fun g(): c.d.a.h.l_2.b = variables

  override fun d(): c.d.a.h.t.n_2<Data> = UpdateAppointmentNotificationReadTimeDataMapper()

  override fun f(data: Data?): Data? = data

  override fun a(): c.d.a.h.m_2 = OPERATION_NAME

  data class Data(
    val updateAppointmentNotificationReadTime: UpdateAppointmentNotificationReadTime?
  ) : c.d.a.h.l_2.a {
    override fun marshaller(): c.d.a.h.t.o_2 = object : c.d.a.h.t.o_2 {
      override fun a(writer: c.d.a.h.t.u) {
        val field = RESPONSE_FIELDS[0]
        writer.c(field, updateAppointmentNotificationReadTime?.let {
          UpdateAppointmentNotificationReadTimeMarshaller(it)
        })
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = run {
        // Binds each field argument to the operation variable of the same name, matching the
        // mutation text.
        val mapOfPairOfStringAndMapOfStringAndMapOfStringAndStringE = mapOf(Pair(
        "readRequests", mapOf(Pair("kind", "Variable"), Pair("variableName", "readRequests"))), Pair("readDisputes", mapOf(Pair("kind", "Variable"), Pair("variableName", "readDisputes"))))
        
        arrayOf(
          ResponseField(ResponseField.Type.OBJECT, "updateAppointmentNotificationReadTime", "updateAppointmentNotificationReadTime", mapOfPairOfStringAndMapOfStringAndMapOfStringAndStringE, true, listOf())
        )
      }
    }
  }

  class UpdateAppointmentNotificationReadTimeDataMapper : c.d.a.h.t.n_2<Data> {
    /**
     * The mutation result is nullable, so Data may hold null when the server returns no object.
     */
    override fun a(responseReader: c.d.a.h.t.q_2): Data = Data(Data.RESPONSE_FIELDS[0].let {
      responseReader.c(it, UpdateAppointmentNotificationReadTimeReader)
    })
  }

  data class UpdateAppointmentNotificationReadTime(
    val __typename: String,
    val readAppointmentDisputeAt: Any,
    val readAppointmentRequestAt: Any
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = run {
        // Both timestamps are non-null DATETIME custom scalars and are decoded through the scalar
        // adapters.
        arrayOf(
          ResponseField.h("__typename", "__typename", null, false, null),
          ResponseField.b("readAppointmentDisputeAt", "readAppointmentDisputeAt", null, false,
              CustomType.DATETIME, null),
          ResponseField.b("readAppointmentRequestAt", "readAppointmentRequestAt", null, false,
              CustomType.DATETIME, null)
        )
      }
    }
  }

  companion object {
    /**
     * Identifies this exact mutation text; it has to change along with QUERY_DOCUMENT.
     */
    val OPERATION_ID: String = "6242661e5cdbc0404c0ad82083c2bfc719638f0e1e1fc2eafc3f5d7933b4fd04"
    val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a("""
        mutation UpdateAppointmentNotificationReadTime(${'$'}readRequests: Boolean, ${'$'}readDisputes: Boolean) {
          updateAppointmentNotificationReadTime(readRequests: ${'$'}readRequests, readDisputes: ${'$'}readDisputes) {
            __typename
            readAppointmentDisputeAt
            readAppointmentRequestAt
          }
        }
        """.trimIndent())
    val OPERATION_NAME: c.d.a.h.m_2 = object : c.d.a.h.m_2 {
      override fun a() = "UpdateAppointmentNotificationReadTime"
    }
  }
}
