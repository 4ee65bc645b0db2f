/*
 * Converts a payload holding a single result field between JSON and ResultPayload through the ep
 * adapter contract.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultAdapter4 : ep<ResultPayload> {
  private val fieldNames: List<String> = listOf("result")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResultPayload {
    var status: ResultStatus2? = null
    while (true) {
      // Index 0 means the result name. Any other return ends the loop, so reading stops at the
      // first name that is not result.
      when (reader.selectName(fieldNames)) {
        // Only the exact string success maps to a known status, so "failed" becomes UNKNOWN__. A
        // null string throws through !!.
        0 -> status = reader.nextString()!!.let {
          when(it) {
            "success" -> ResultStatus2.success
            else -> ResultStatus2.UNKNOWN__
          }
        }
        else -> break
      }
    }
    // When result never appeared, checkFieldNotMissing gets the missing field name before a
    // NullPointerException, so a payload is never built without a status.
    return ResultPayload(status = status ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() }, )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResultPayload) {
    writer.name("result")
    writer.value(value.status.rawValue)
  }
}
