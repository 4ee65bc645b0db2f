/*
 * JSON adapter for a ResultWrapper with the single field "result": reading maps the string to a
 * status, and writing emits the status's raw value.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultSerializer10 : JsonAdapter<ResultWrapper> {
  /**
   * Reads a [ResultWrapper] from [reader].
   */
  public override fun fromJson(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters):
      ResultWrapper {
    var result_: ResultStatus2? = null
    while (true) {
      // Index 0 is the "result" field; any other return from selectName ends the loop, so reading
      // stops at the first name that is not result.
      when (reader.selectName(fieldNames)) {
        0 ->
            result_ =
                reader.nextString()!!.let {
                  // Only the exact string success maps to a known status; any other string becomes
                  // UNKNOWN__ rather than failing.
                  if(it == "success") {
                    ResultStatus2.success
                  }else {
                    ResultStatus2.UNKNOWN__
                  }
                }
        else -> break
      }
    }
    // If no result field was read, checkFieldNotMissing is called, and should it return, a
    // NullPointerException is thrown, so a ResultWrapper is never built with a null status.
    return ResultWrapper(result = result_ ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() })
  }

  /** Writes the content of [value] as JSON into [writer]. */
  public override
      fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResultWrapper
  ) {
    writer.name("result")
    value.result.rawValue.let { writer.value(it) }
  }

  val fieldNames = listOf("result")
}
