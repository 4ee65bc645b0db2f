/*
 * Apollo JSON adapter for ResultData, whose only field is result. toJson writes the status's raw
 * value under the result key. fromJson reads names until one that is not in resultKeys appears,
 * then builds ResultData from the status it read.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultJsonAdapter : Adapter<ResultData> {

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResultData
    ) {
        writer.name("result")
        writer.value(value.result.rawValue)
    }

    val resultKeys: List<String> = listOf("result")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ResultData {
        var result: ResultStatus2? = null

        loop@ while (true) {
            // Index 0 is the result key. If the key repeats, the last value read wins.
            when (reader.selectName(resultKeys)) {
                0 -> {
                    val value2 = reader.nextString()
                    // Only "success" maps to a known status. Every other string becomes UNKNOWN__
                    // instead of failing.
                    result = when (value2) {
                        "success" -> ResultStatus2.success
                        else -> ResultStatus2.UNKNOWN__
                    }
                }
                else -> break@loop
            }
        }

        // When no result field was read, checkFieldNotMissing is called for it, and a
        // NullPointerException is thrown if that call returns.
        return ResultData(result ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() })
    }
}
