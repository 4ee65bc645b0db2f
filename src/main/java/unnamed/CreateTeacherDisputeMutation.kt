/*
 * Describes one GraphQL mutation that files a teacher dispute for an appointment and selects only
 * createdAt from the result. serialize writes the variables as name and value pairs, in the order
 * they appear in the query document. The companion supplies the response adapter and the root data
 * field, which is built from the selection set. name and queryDocument identify the operation to
 * the server.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.ObjectAdapter

data class CreateTeacherDisputeMutation(
  val appointmentId: Int,
  val replyKey: LessonType,
  val actionKey: TeacherDisputeAction,
  val message: String,
  val messageToAt: Optional<String?>
) : GraphQLOperation2 {
  override fun adapter(): ObjectAdapter = ADAPTER

  /**
   * The variable names and types declared here must match the keys that serialize writes.
   * messageToAt is the only variable whose type is not marked non-null with an exclamation mark.
   */
  override fun queryDocument(): String = "mutation CreateTeacherDispute(\$appointmentId: Int!, \$replyKey: DisputeAllowedTeacherReplyEnum!, \$actionKey: AppointmentDisputeTeacherActionEnum!, \$message: String!, \$messageToAt: String) { createTeacherDispute(appointmentId: \$appointmentId, replyKey: \$replyKey, actionKey: \$actionKey, message: \$message, messageToAt: \$messageToAt) { createdAt } }"

  override fun name(): String = "CreateTeacherDispute"

  override fun rootField(): CompiledField = DATA_FIELD

  override fun serialize(
    writer: JsonWriter2,
    customScalarAdapters: ScalarAdapters,
    withDefaults: Boolean
  ) {
    writer.writeString("appointmentId")
    StandardAdapters.kindFour.write(writer, customScalarAdapters, appointmentId)
    writer.writeString("replyKey")
    // Both enum variables are sent as their rawValue strings. These must match the server's
    // DisputeAllowedTeacherReplyEnum and AppointmentDisputeTeacherActionEnum values.
    writer.writeName(replyKey.rawValue)
    writer.writeString("actionKey")
    writer.writeName(actionKey.rawValue)
    writer.writeString("message")
    StandardAdapters.kindSix.write(writer, customScalarAdapters, message)
    // messageToAt is written only when it is a PresentValue, so an absent value leaves the key out
    // of the variables entirely.
    if (messageToAt is PresentValue) {
      writer.writeString("messageToAt")
      StandardAdapters.wrapFlow(StandardAdapters.sixWrapper).write(writer, customScalarAdapters, messageToAt)
    }
  }

  companion object {
    val ADAPTER: ObjectAdapter = ObjectAdapter(CreateTeacherDisputeAdapter.KIND_FIRST, false)
    
    /**
     * This root field is named data and has the mutation operation type. It carries the selection
     * set used to parse the response.
     */
    val DATA_FIELD = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(CreateTeacherDisputeSelections.root).build()

  }
}
