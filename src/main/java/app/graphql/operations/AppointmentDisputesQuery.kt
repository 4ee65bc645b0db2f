/*
 * Defines the AppointmentDisputes GraphQL query, which takes no parameters: its text, identifier
 * and name, plus the nested data classes its response is read into. Reading goes through
 * DataMapper, and writing back goes through Data.marshaller and AppointmentDisputeListWriter. The
 * shown reader and writer look up fields by index in the companion arrays, so each array's order
 * is part of the contract. Nullable Kotlin properties line up with the fields marked optional.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.AppointmentDisputeStateEnum
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

/**
 * The query has no variables, so each instance sends the same request; the methods below return
 * fixed values or a new DataMapper, or delegate to Apollo helpers.
 */
class AppointmentDisputesQuery() : Query<AppointmentDisputesQuery.Data, AppointmentDisputesQuery.Data, Operation.Variables>, OperationDefaults<AppointmentDisputesQuery.Data, AppointmentDisputesQuery.Data, Operation.Variables> {
  override fun name(): OperationName {
    return operation
  }

  /**
   * Building the body is delegated to OperationRequestBodyComposer, with the flags and scalar
   * adapters passed through unchanged.
   */
  override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)
  }

  /**
   * A fresh DataMapper is returned on each call; it reads the appointmentDisputes list into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return DataMapper()
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Data is both the raw and the wrapped type, so the value is returned as is, including null.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * EMPTY_VARIABLES is returned because QUERY_DOCUMENT declares no variables.
   */
  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  override fun operationId(): String {
    return OPERATION_ID
  }

  /**
   * Mirrors the appointment selection; start and end are DATETIME custom scalars typed Any?, so
   * their runtime type comes from the scalar adapter registered for CustomType.DATETIME.
   */
  data class Appointment(
    val `__typename`: String,
    val id: Int,
    val start: Any?,
    val end: Any?
  ) {
    companion object {
      @JvmField
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forCustomType("start", "start", null, true, CustomType.DATETIME, null),
        ResponseField.forCustomType("end", "end", null, true, CustomType.DATETIME, null))
    }
  }

  /**
   * Student and Teacher have the same three-field shape but are separate types; only avatar is
   * optional.
   */
  data class Student(
    val `__typename`: String,
    val avatar: String?,
    val name: String
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("avatar", "avatar", null, true, null),
        ResponseField.forString("name", "name", null, false, null))
    }
  }

  data class Teacher(
    val `__typename`: String,
    val avatar: String?,
    val name: String
  ) {
    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("avatar", "avatar", null, true, null),
        ResponseField.forString("name", "name", null, false, null))
    }
  }

   /**
    * One entry of the appointmentDisputes list; appointment, student, teacher, state and
    * stateTitle are required, while role, stateChangeTime and unread may be null.
    */
   data class AppointmentDispute(
    val `__typename`: String,
    val id: Int,
    val appointment: Appointment,
    val role: AppointmentRoleEnum?,
    val student: Student,
    val teacher: Teacher,
    val state: AppointmentDisputeStateEnum,
    val stateTitle: String,
    val stateChangeTime: Any?,
    val unread: Boolean?
  ) {
    /**
     * Index order follows the constructor's parameter order, from __typename at 0 to unread at 9.
     */
    companion object {
      @JvmField
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forObject("appointment", "appointment", null, false, null),
        ResponseField.forEnum("role", "role", null, true, null),
        ResponseField.forObject("student", "student", null, false, null),
        ResponseField.forObject("teacher", "teacher", null, false, null),
        ResponseField.forEnum("state", "state", null, false, null),
        ResponseField.forString("stateTitle", "stateTitle", null, false, null),
        ResponseField.forCustomType("stateChangeTime", "stateChangeTime", null, true, CustomType.DATETIME,
            null),
        ResponseField.forBoolean("unread", "unread", null, true, null))
    }
  }

  /**
   * Root of the response; appointmentDisputes is null when the response holds null for it, and
   * DataMapper rejects null elements inside the list.
   */
  data class Data(
    val appointmentDisputes: List<AppointmentDispute>?
  ) : Operation.Data {
    /**
     * Writes the list under fields[0] and hands each item to AppointmentDisputeListWriter.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeList(fields[0], appointmentDisputes, AppointmentDisputeListWriter)
      }
    }

    /**
     * A single optional list field with no arguments and no conditions.
     */
    companion object {
      @JvmField
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forList("appointmentDisputes", "appointmentDisputes", emptyMap(), true, emptyList()))
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId().
     */
    const val OPERATION_ID: String = "45b77a88b0ad7a2a41838bbf6c7310463709e0bbb1d0b309009568de5c086a54"

    /**
     * trimMargin strips each line up to its leading '|', then minify compacts the text; the
     * selection set must stay in step with the field arrays and data classes above.
     */
    @JvmField
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query AppointmentDisputes {
        |  appointmentDisputes {
        |    __typename
        |    id
        |    appointment {
        |      __typename
        |      id
        |      start
        |      end
        |    }
        |    role
        |    student {
        |      __typename
        |      avatar
        |      name
        |    }
        |    teacher {
        |      __typename
        |      avatar
        |      name
        |    }
        |    state
        |    stateTitle
        |    stateChangeTime
        |    unread
        |  }
        |}
        """.trimMargin())

    /**
     * The name reported by name(); it matches the operation name declared in QUERY_DOCUMENT.
     */
    @JvmField
    val operation: OperationName = object : OperationName {
      override fun name(): String {
        return "AppointmentDisputes"
      }
    }
  }
}
