package unnamed

import com.apollographql.apollo3.api.checkFieldNotMissing

internal object ResultJsonAdapter2 : ep<MarkClassroomAnnouncementShowed> {
    val NAMES: List<String> = listOf("result")

    override fun a(writer: ryb, customScalarAdapters: zq6, value: MarkClassroomAnnouncementShowed) {
        writer.n("result")
        writer.q(value.result.rawValue)
    }

    override fun b(reader: oxb, customScalarAdapters: zq6): MarkClassroomAnnouncementShowed {
        var result: ResultStatus2? = null
        // Any index other than 0 ends the loop; a repeated "result" key overwrites, so the last
        // value wins.
        while (true) {
            when (reader.v(NAMES)) {
                0 -> {
                    val rawValue = reader.nextString()!!
                    // Any value other than "success" maps to the unknown entry
                    result = if (rawValue == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
                }
                else -> break
            }
        }
        // With no result read, the missing-field check throws.
        return MarkClassroomAnnouncementShowed(
            result ?: run { checkFieldNotMissing(null, "result"); throw NullPointerException() }
        )
    }
}
