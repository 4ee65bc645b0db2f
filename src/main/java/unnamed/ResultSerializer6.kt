/*
 * Apollo JSON adapter for InviteTeacherToTeamResult, which has one field, result. fromJson reads
 * names in a loop, maps the result string to a status and stops at the first name that is not
 * result. toJson writes the status's raw value back under the same key.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultSerializer6 : Adapter<InviteTeacherToTeamResult> {
    val FIELD_NAMES = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InviteTeacherToTeamResult {
        var result: ResultStatus2? = null

        while (true) {
            // Index 0 means the result key; any other index ends the loop.
            val index = reader.selectName(FIELD_NAMES)
            if (index == 0) {
                val rawValue = reader.nextString()!!
                // Any string other than "success", for example "failed", becomes UNKNOWN__ rather
                // than throwing.
                result = if (rawValue == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
                continue
            }
            break
        }

        // If result was never read, checkFieldNotMissing is called for the missing field.
        return InviteTeacherToTeamResult(
            result ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() }
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InviteTeacherToTeamResult) {
        writer.name("result")
        writer.value(value.result.rawValue)
    }
}
