/*
 * Apollo JSON adapter for the chat room note update result. Writing emits the status's raw value
 * under "result", and reading maps the string back to a status.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultSerializer4 : Adapter<UpdateChatroomUserNoteResult> {
  val KEYS: List<String> = listOf("result")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateChatroomUserNoteResult
  ) {
    writer.name("result")
    writer.value(value.result.rawValue)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): UpdateChatroomUserNoteResult {
    var result: ResultStatus2? = null
    // Loops while the next name matches the single key, and a repeated key overwrites the earlier
    // status.
    while (reader.selectName(KEYS) == 0) {
      val rawValue = reader.nextString()!!
      // Any value other than "success" maps to the unknown status.
      result = if (rawValue == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
    }
    // If no result field was read, the null status goes to checkFieldNotMissing and then a
    // NullPointerException, so a null status is never returned.
    return UpdateChatroomUserNoteResult(
      result ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() }
    )
  }
}
