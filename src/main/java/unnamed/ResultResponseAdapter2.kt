/*
 * Writes and reads a ResultHolder as an object with the single field result.
 */
package unnamed

public object ResultResponseAdapter2 : ep<ResultHolder> {

    @JvmField
    val FIELD_NAMES: List<String> = listOf("result")

    override fun a(writer: ryb, customScalarAdapters: zq6, value: ResultHolder) {
        writer.n("result")
        writer.q(value.a.rawValue)
    }

    override fun b(reader: oxb, customScalarAdapters: zq6): ResultHolder {
        var _result: ResultStatus2? = null

        while (reader.v(FIELD_NAMES) == 0) {
            val rawValue = reader.nextString()!!
            // Only the exact string success maps to success, and any other value becomes
            // UNKNOWN__. A repeated field overwrites the earlier one.
            _result = if (rawValue == "success") ResultStatus2.success else ResultStatus2.UNKNOWN__
        }

        // If no result field was read, x8b.S is called and then a NullPointerException is thrown.
        if (_result == null) {
            x8b.S(reader, "result")
            throw NullPointerException()
        }

        return ResultHolder(_result)
    }
}
