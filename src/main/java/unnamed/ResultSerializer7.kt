/*
 * Converts a payload that has a single result enum field to and from JSON. It writes the enum's
 * raw value, and reads the value back by field name.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultSerializer7 : FieldAdapter<ResultPayload> {
  val FIELD_NAMES: List<String> = listOf("result")

  override fun write(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: ResultPayload
  ) {
    writer.name("result")
    writer.value(value.result.rawValue)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResultPayload {
    var result: ResultStatus2? = null
    while (true) {
      // selectName returns 0 only for the result field; any other return value ends the loop.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> {
          val rawValue = reader.nextString()!!
          // Only the string success maps to a known status; every other string becomes UNKNOWN__.
          result = if (rawValue == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
        }
        else -> break
      }
    }
    // If the field never appeared, checkFieldNotMissing reports the missing result field. The
    // throw after it satisfies the non-null return type.
    return ResultPayload(result ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() })
  }
}
