package unnamed

import kotlin.jvm.internal.Intrinsics
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.checkFieldNotMissing

object ResultResponseAdapter : ValueAdapter<Any> {

    @JvmField
    val FIELD_NAMES: List<String> = listOf("result")

    override fun write(writer: JsonValueWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        value as ResultData
        writer.writeName("result")
        writer.writeString(value.result.rawValue)
    }

    override fun read(
        reader: JsonValueReader,
        customScalarAdapters: CustomScalarAdapters
    ): Any? {
        var result: ResultStatus? = null
        while (true) {
            // Reads until a name outside FIELD_NAMES appears. Any string except "success" maps to
            // UNKNOWN__, and a null string throws.
            if (reader.selectName(FIELD_NAMES) != 0) break
            val s = reader.nextString()!!
            if (Intrinsics.areEqual(s, "success")) {
                result = ResultStatus.success
            } else {
                result = ResultStatus.UNKNOWN__
            }
        }
        // A missing result is reported. The throw covers the case where missingField returns.
        if (result == null) {
            checkFieldNotMissing(null, "result")
            throw NullPointerException()
        }
        return ResultData(result)
    }
}
