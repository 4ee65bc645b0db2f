/*
 * Maps AddDeviceEvent to and from JSON with a single "result" field. On reading, only the name
 * "success" becomes its enum constant, and any other string becomes UNKNOWN__. On writing, the
 * enum's rawValue is emitted.
 */
package unnamed

import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ResultAdapter : Adapter<AddDeviceEvent> {

    val RESULT_NAME = "result"

    val RESPONSE_NAMES = listOf(RESULT_NAME)

    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): AddDeviceEvent {
        var result1: ResultStatus2? = null

        // A repeated result field overwrites the earlier value, and nextString()!! throws on a
        // null string.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            result1 = when (reader.nextString()!!) {
                ResultStatus2.success.name -> ResultStatus2.success
                else -> ResultStatus2.UNKNOWN__
            }
        }

        // A missing result field goes through checkFieldNotMissing, with NullPointerException as
        // the fallback.
        return AddDeviceEvent(
            result1 ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() }
        )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: AddDeviceEvent) {
        writer.name(RESULT_NAME)
        writer.value(value.result.rawValue)
    }
}
