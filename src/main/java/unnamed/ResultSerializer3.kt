/*
 * Reads and writes the single-field result object of TrackLearningTicketStart for Apollo GraphQL.
 * The result string maps to ResultStatus2 on reading and goes back out through its rawValue on
 * writing.
 */
package unnamed

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultSerializer3 : Adapter<TrackLearningTicketStart> {

    val RESULT_FIELD_NAMES = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackLearningTicketStart {

        var result: ResultStatus2? = null

        // Reads names until selectName returns anything other than 0, the index of "result" in
        // RESULT_FIELD_NAMES. A repeated result field overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESULT_FIELD_NAMES)) {
                0 -> {
                    // Any value other than "success" maps to UNKNOWN__.
                    result = if (reader.nextString()!! == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
                }

                else -> break
            }
        }

        val missingResult = result == null
        // checkFieldNotMissing throws when the value is null, so result!! below only runs once a
        // value is present.
        if (missingResult) {
            checkFieldNotMissing(null, "result")
        }

        return TrackLearningTicketStart(
            result!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackLearningTicketStart) {
        writer.name("result")
        writer.value(value.result.rawValue)
    }

}
