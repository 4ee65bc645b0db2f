/*
 * Converts between a ResultData and a response holding a single "result" field, mapping the
 * ResultStatus to and from its raw string.
 */
package unnamed

object ResultCodec : ResponseAdapter<ResultData> {
    val RESULT_KEYS = listOf("result")

    override fun write(writer: ResponseWriter, adapters: ScalarAdapters, value: ResultData) {
        writer.name("result")
        writer.value(value.result.rawValue)
    }

    override fun read(reader: ResponseReader, adapters: ScalarAdapters): ResultData {
        var result: ResultStatus? = null
        // Keeps reading while the next name is "result", so a repeated field overwrites the
        // earlier one and the last one wins.
        while (reader.selectName(RESULT_KEYS) == 0) {
            // A null string here throws a NullPointerException.
            val rawValue = reader.nextString()!!
            // Unrecognised values map to the fallback constant
            result = if (rawValue == "success") ResultStatus.success else ResultStatus.UNKNOWN__
        }
        // If no "result" field was read, the outcome is left to ResponseChecks.missingField.
        return ResultData(result ?: ResponseChecks.missingField(reader, "result"))
    }
}
