/*
 * Converts Dispute values to and from JSON one field at a time, using the eight keys in
 * fieldNames. toJson writes every key in a fixed order. Enum fields go through nullable
 * EnumAdapters, strings through NullableStringAdapter and autoAcceptTriggerAt through
 * GraphqlClients.scalarAdapter. fromJson collects each key into a local, then builds the Dispute,
 * and only state must be present. Neither method opens or closes the JSON object, so the caller
 * must do that.
 */
package unnamed

import java.time.OffsetDateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object ChatStateJsonAdapter : Adapter<Dispute> {
  /**
   * Each name's position is the index selectName returns, so this order must match the when
   * branches in fromJson.
   */
  val fieldNames = listOf("state",
      "studentReply",
      "studentMessage",
      "teacherReply",
      "teacherMessage",
      "teacherAction",
      "teacherActionI18n",
      "autoAcceptTriggerAt")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Dispute) {
    writer.name("state")
    // State is written as its raw string, and unlike the other fields it is non-null, so it needs
    // no nullable wrapper.
    writer.value(value.state.rawValue)
    writer.name("studentReply")
    EnumAdapters.teacherLeaveReasonKind.nullable().toJson(writer, customScalarAdapters,
        value.studentReply)
    writer.name("studentMessage")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.studentMessage)
    writer.name("teacherReply")
    EnumAdapters.studentLeaveReasonKind.nullable().toJson(writer, customScalarAdapters,
        value.teacherReply)
    writer.name("teacherMessage")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.teacherMessage)
    writer.name("teacherAction")
    EnumAdapters.ratingKind.nullable().toJson(writer, customScalarAdapters, value.teacherAction)
    writer.name("teacherActionI18n")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.teacherActionI18n)
    writer.name("autoAcceptTriggerAt")
    // The OffsetDateTime goes through the shared scalar adapter, and the nullable wrapper writes a
    // JSON null when the value is absent.
    GraphqlClients.scalarAdapter.nullable().toJson(writer, customScalarAdapters,
        value.autoAcceptTriggerAt)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Dispute {
    var state: AppointmentDisputeState? = null
    var studentReply: StudentReply? = null
    var studentMessage: String? = null
    var teacherReply: StudentCancelReason? = null
    var teacherMessage: String? = null
    var teacherAction: TeacherDisputeAction? = null
    var teacherActionI18n: String? = null
    var autoAcceptTriggerAt: OffsetDateTime? = null
    // The loop runs until selectName returns a value outside 0 to 7. If a key appears twice, its
    // last value wins, because each branch overwrites the local.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> {
          // Unrecognised raw values map to UNKNOWN__
          val rawValue = reader.nextString()!!
          state = when (rawValue) {
            "gql_init" -> AppointmentDisputeState.gql_init
            "solved" -> AppointmentDisputeState.solved
            else -> AppointmentDisputeState.UNKNOWN__
          }
        }
        1 -> studentReply = EnumAdapters.teacherLeaveReasonKind.nullable().fromJson(reader,
            customScalarAdapters) as StudentReply?
        2 -> studentMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> teacherReply = EnumAdapters.studentLeaveReasonKind.nullable().fromJson(reader,
            customScalarAdapters) as StudentCancelReason?
        4 -> teacherMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> teacherAction = EnumAdapters.ratingKind.nullable().fromJson(reader,
            customScalarAdapters) as TeacherDisputeAction?
        6 -> teacherActionI18n = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> autoAcceptTriggerAt = GraphqlClients.scalarAdapter.nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Only state is checked: if it never appeared, checkFieldNotMissing fails with the field name.
    // For input {"state":"solved"}, the result has state solved and all seven other fields null.
    return Dispute(
        state = state ?: run { checkFieldNotMissing(null, "state"); throw NullPointerException() },
        studentReply = studentReply,
        studentMessage = studentMessage,
        teacherReply = teacherReply,
        teacherMessage = teacherMessage,
        teacherAction = teacherAction,
        teacherActionI18n = teacherActionI18n,
        autoAcceptTriggerAt = autoAcceptTriggerAt
    )
  }
}
