package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters as CustomScalarAdapters2
import com.apollographql.apollo3.api.Adapter as TypeAdapter3
import com.apollographql.apollo3.api.json.JsonReader as JsonReader2
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultSerializer4 : TypeAdapter3<UpdateChatroomUserNoteResult> {
  val KEYS: List<String> = listOf("result")

  override fun toJson(
    writer: ValueWriter3,
    customScalarAdapters: CustomScalarAdapters2,
    value: UpdateChatroomUserNoteResult
  ) {
    writer.name("result")
    writer.value(value.result.rawValue)
  }

  override fun fromJson(
    reader: JsonReader2,
    customScalarAdapters: CustomScalarAdapters2
  ): UpdateChatroomUserNoteResult {
    var result: ResultStatus2? = null
    // Loops while the next name is KEYS[0]; a repeated "result" overwrites the earlier value.
    while (reader.selectName(KEYS) == 0) {
      // A null string throws here.
      val rawValue = reader.nextString()!!
      // Any value other than "success" maps to the unknown status.
      result = if (rawValue == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
    }
    // If "result" never appeared, missingField handles the absent field.
    return UpdateChatroomUserNoteResult(
      result ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() }
    )
  }
}
