/*
 * Writes ResultData as an object with one result field and reads it back, mapping the raw string
 * to ResultStatus2.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultAdapter3 : Adapter<ResultData> {
  val FIELD_NAMES = listOf(
    "result"
  )

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResultData) {
    writer.name("result")
    writer.value(value.result.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResultData {
    var result: ResultStatus2? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> {
          val rawValue = reader.nextString()!!
          // Any string other than "success" becomes UNKNOWN__, so unrecognized values parse
          // instead of failing.
          result = if (rawValue == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
        }
        else -> break
      }
    }

    // If result was never read, checkFieldNotMissing gets null; the throw after it keeps the
    // expression non-null.
    return ResultData(
      result = result ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() }
    )
  }
}
