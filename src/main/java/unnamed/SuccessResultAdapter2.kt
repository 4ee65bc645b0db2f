/*
 * Converts the result object of the RecreateMeetingRoom mutation between JSON and its Kotlin
 * class. The object's single result field becomes a ResultStatus2 value.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.checkFieldNotMissing

object SuccessResultAdapter : ResponseAdapter<RecreateMeetingRoomMutation.RecreateMeetingRoom> {

    val FIELD_NAMES = listOf("result")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RecreateMeetingRoomMutation.RecreateMeetingRoom {
        var result: ResultStatus2? = null
        // Any selectName index other than 0 ends the loop. If result appears twice, the later
        // value overwrites the earlier one.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    val rawValue = reader.nextString()
                    // Unknown enum must fallback to UNKNOWN__.
                    result = if (rawValue == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
                }
                else -> break
            }
        }

        if (result == null) {
            // checkFieldNotMissing throws when given null, and the !! below relies on that.
            checkFieldNotMissing(null, "result")
        }

        return RecreateMeetingRoomMutation.RecreateMeetingRoom(
            result = result!!
        )
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: RecreateMeetingRoomMutation.RecreateMeetingRoom
    ) {
        writer.name("result")
        writer.value(value.result.rawValue)
    }
}
