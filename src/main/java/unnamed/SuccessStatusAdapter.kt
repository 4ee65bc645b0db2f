/*
 * Reads and writes the result object of the SkipTeacherStudentRecommend mutation. The single
 * result field maps to a ResultStatus2 value in the same way as the meeting-room adapter.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.checkFieldNotMissing

object SuccessStatusAdapter : ResponseAdapter<SkipTeacherStudentRecommendMutation.SkipTeacherStudentRecommend> {

    val FIELD_NAMES = listOf("result")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SkipTeacherStudentRecommendMutation.SkipTeacherStudentRecommend {
        var result: ResultStatus2? = null
        // The loop stops at the first name that is not "result", whether that is an unlisted field
        // or the end of the object. A repeated result key replaces the earlier value.
        while (true) {
            when (reader.selectName(SuccessStatusAdapter.FIELD_NAMES)) {
                0 -> {
                    val rawValue = reader.nextString()
                    // Unknown enum must fallback to UNKNOWN__.
                    result = if (rawValue == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
                }
                else -> break
            }
        }

        if (result == null) {
            // A missing field throws here, so result!! never sees null.
            checkFieldNotMissing(null, "result")
        }

        return SkipTeacherStudentRecommendMutation.SkipTeacherStudentRecommend(
            result = result!!
        )
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: SkipTeacherStudentRecommendMutation.SkipTeacherStudentRecommend
    ) {
        writer.name("result")
        // Writes the enum's rawValue, not the string that was originally read.
        writer.value(value.result.rawValue)
    }
}
