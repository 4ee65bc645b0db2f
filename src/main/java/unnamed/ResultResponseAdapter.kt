/*
 * Converts the single-field result object to and from JSON. Writing emits the status's raw value
 * under "result". Reading maps "success" to ResultStatus2.success and any other string to
 * UNKNOWN__.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ResultResponseAdapter : Adapter<Any> {

    @JvmField
    val FIELD_NAMES: List<String> = listOf("result")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        value as ResultData
        writer.name("result")
        writer.value(value.result.rawValue)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Any {
        var result: ResultStatus2? = null
        while (true) {
            // Only index 0, the "result" key, keeps reading, and any other return ends the loop. A
            // repeated "result" overwrites the earlier value.
            if (reader.selectName(FIELD_NAMES) != 0) break
            val s = reader.nextString()!!
            if (Intrinsics.areEqual(s, "success")) {
                result = ResultStatus2.success
            } else {
                result = ResultStatus2.UNKNOWN__
            }
        }
        if (result == null) {
            // A missing field is reported through checkFieldNotMissing, and the
            // NullPointerException is thrown only if that call returns.
            checkFieldNotMissing(null, "result")
            throw NullPointerException()
        }
        return ResultData(result)
    }
}
