package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader as JsonReader2
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import com.apollographql.apollo3.api.checkFieldNotMissing

public object ResultSerializer : ITypeAdapter3<ResultData> {

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): ResultData {
        var result: ResultStatus2? = null

        // Reads fields until the first name outside fieldNames.
        while (true) {
            when (reader.selectName(this.fieldNames)) {

                0 -> {
                    // Any value other than "success" maps to UNKNOWN__ instead of failing.
                    when(reader.nextString()) {
                        "success" -> result = ResultStatus2.success
                        else -> result = ResultStatus2.UNKNOWN__
                    }
                }
                else -> break
            }
        }

        // A missing "result" field is reported through missingField.
        return ResultData(
            result ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() }
        )
    }

    override fun toJson(
        writer: ValueWriter3,
        customScalarAdapters: CustomScalarAdapters,
        value: ResultData
    ) {

        writer.name("result")
        writer.value(value.result.rawValue)
    }

    val fieldNames: List<String> = listOf("result")
}
