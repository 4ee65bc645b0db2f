/*
 * Reads and writes ResultData as a JSON object with one "result" field. fromJson reads names until
 * selectName returns anything but 0. It maps "success" to ResultStatus2.success and any other
 * string to UNKNOWN__. toJson writes the raw value back.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ResultJsonAdapter4 : Adapter<ResultData> {

  val RESPONSE_NAMES: List<String> = listOf("result")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResultData {
    var result: ResultStatus2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {
          // A JSON null here throws on the !! assertion. If the field repeats, the last value
          // wins.
          val rawValue = reader.nextString()!!
          result = if (rawValue == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
        }
        else ->
          break
      }
    }
    // A field that never appeared goes to checkFieldNotMissing. The NullPointerException is thrown
    // only if that call returns.
    return ResultData(
      result = result ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() }
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResultData
  ) {
    writer.name("result")
    writer.value(value.result.rawValue)
  }
}
