package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter as TypeAdapter3
import com.apollographql.apollo3.api.json.JsonReader as JsonReader2
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultDataAdapter : TypeAdapter3<Any> {
    override fun toJson(writer: ValueWriter3, customScalarAdapters: CustomScalarAdapters, value: Any) {
        val item = value as ResultData
        writer.name("result")
        writer.writeValue(item.result.rawValue)
    }

    val RESPONSE_NAMES = listOf(
        "result"
    )

    override fun fromJson(jsonReader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Any {
        var result: ResultStatus2? = null
        while (true) {
            // Only index 0 is handled. Any other index ends the loop, so fields after an
            // unrecognized one are not read.
            when (jsonReader.selectIndex(ResultDataAdapter.RESPONSE_NAMES)) {
                0 -> {
                    // The !! throws if nextString returns null.
                    val rawValue = jsonReader.nextString()!!
                    // Any value other than "success" maps to the unknown status
                    result = if (rawValue == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
                }
                else -> break
            }
        }
        // An absent result field goes to JsonErrors.missingValue instead of taking a default.
        return ResultData(
            result ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() }
        )
    }
}
