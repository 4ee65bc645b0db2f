/*
 * Reads and writes a ResultData object that holds one result field, the JSON string for a
 * ResultStatus2.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing

public object ResultSerializer : Adapter<ResultData> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ResultData {
        var result: ResultStatus2? = null

        while (true) {
            // Index 0 is the result name in fieldNames, and any other index ends the loop. Any
            // string other than "success" maps to UNKNOWN__.
            when (reader.selectName(this.fieldNames)) {

                0 -> {
                    when(reader.nextString()) {
                        "success" -> result = ResultStatus2.success
                        else -> result = ResultStatus2.UNKNOWN__
                    }
                }
                else -> break
            }
        }

        return ResultData(
            result ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() }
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

    val fieldNames: List<String> = listOf("result")
}
