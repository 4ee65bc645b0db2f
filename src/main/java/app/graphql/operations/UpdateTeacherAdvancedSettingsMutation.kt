package app.graphql.operations

import app.apollo.OperationDefaults
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Saves the teacher's four advanced-settings switches; an absent argument leaves its switch as it
 * is. The result is the teacher state that TeacherStateQuery reads.
 */
data class UpdateTeacherAdvancedSettingsMutation(
  val enableRecommendable: Input<Boolean> = Input.absent(),
  val enableNewStudent: Input<Boolean> = Input.absent(),
  val enableConfirmAppointment: Input<Boolean> = Input.absent(),
  val enableInstantSession: Input<Boolean> = Input.absent()
) : Mutation<UpdateTeacherAdvancedSettingsMutation.Data, UpdateTeacherAdvancedSettingsMutation.Data, Operation.Variables>, OperationDefaults<UpdateTeacherAdvancedSettingsMutation.Data, UpdateTeacherAdvancedSettingsMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      private val inputs = mapOf("enableRecommendable" to enableRecommendable, "enableNewStudent" to enableNewStudent,
          "enableConfirmAppointment" to enableConfirmAppointment, "enableInstantSession" to enableInstantSession)

      // Only the defined arguments are sent; the marshaller and valueMap write the same keys.
      override fun marshaller() = InputFieldMarshaller { writer ->
          inputs.forEach { (name, input) -> if (input.defined) writer.writeBoolean(name, input.value) }
      }

      override fun valueMap(): Map<String, Any?> = inputs.filterValues { it.defined }.mapValues { it.value.value }
  }

  // Hash of QUERY_DOCUMENT; it changes with the document.
  override fun operationId() = "d51cb959ed7523038a4dbf2bb97ab7c14efa1e11d1efb7230bc4b9dc0515a128"

  override fun queryDocument() = QUERY_DOCUMENT

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) =
    OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper() = ResponseFieldMapper { reader ->
    Data(reader.readObject(Data.FIELDS[0]) { r ->
      val fields = TeacherStateQuery.Teacher.FIELDS
      TeacherStateQuery.Teacher(r.readString(fields[0])!!, r.readDouble(fields[1])!!, r.readInt(fields[2]), r.readInt(fields[3]), r.readInt(fields[4]),
          r.readBoolean(fields[5])!!, r.readBoolean(fields[6])!!, r.readBoolean(fields[7])!!, r.readBoolean(fields[8]))
    })
  }

  override fun wrapData(data: Data?) = data

  override fun name(): OperationName = OPERATION_NAME

  data class Data(val updateTeacherAdvancedSettings: TeacherStateQuery.Teacher?) : Operation.Data {
    override fun marshaller() = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], updateTeacherAdvancedSettings?.let { OptionMarshaller3(it) })
    }

    companion object {
      val FIELDS = arrayOf(ResponseField.forObject("updateTeacherAdvancedSettings", "updateTeacherAdvancedSettings",
          listOf("enableRecommendable", "enableNewStudent", "enableConfirmAppointment", "enableInstantSession")
              .associateWith { mapOf("kind" to "Variable", "variableName" to it) }, true, emptyList()))
    }
  }

  companion object {
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation UpdateTeacherAdvancedSettings(\$enableRecommendable: Boolean, \$enableNewStudent: Boolean, \$enableConfirmAppointment: Boolean, \$enableInstantSession: Boolean) {\n  updateTeacherAdvancedSettings(enableRecommendable: \$enableRecommendable, enableNewStudent: \$enableNewStudent, enableConfirmAppointment: \$enableConfirmAppointment, enableInstantSession: \$enableInstantSession) {\n    __typename\n    netIncome\n    incomingLessonCount\n    completedLessonCount\n    unscheduleLessonCount\n    enableConfirmAppointment\n    enableInstantSession\n    enableNewStudent\n    enableRecommendable\n  }\n}")
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "UpdateTeacherAdvancedSettings"
    }
  }
}
