/*
 * Converts a result object to and from JSON with a single "result" field. Writing emits the
 * status's raw value, and reading maps the string "success" to success and any other string to
 * UNKNOWN__.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing

internal object SuccessResultAdapter3 : Adapter<Any?> {
    val RESULT_NAMES = listOf(
        "result"
    );

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any?
    ) {
        val result = value as ResultData;
        writer.name("result");
        writer.value(result.result.rawValue);
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var status = null as ResultStatus2?;
        // The loop runs only while the next name is "result" and stops at the first other name or
        // the object's end; a repeated "result" keeps the last value.
        while (reader.selectName(RESULT_NAMES) == 0) {
            val nextString = reader.nextString();
            status =
                if (nextString == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__;
        }
        // A missing field makes checkFieldNotMissing throw, so the non-null assertion below is
        // reached only with a status.
        if (status == null) {
            checkFieldNotMissing(null, "result");
        }
        return ResultData(status!!);
    }
}
