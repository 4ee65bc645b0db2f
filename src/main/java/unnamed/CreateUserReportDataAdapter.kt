package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Reads and writes CreateUserReportMutation's data: createUserReport { result }, possibly null. */
object CreateUserReportDataAdapter : Adapter<CreateUserReportMutation.Data> {
    private val KEYS = listOf("createUserReport")
    private val resultAdapter = ObjectAdapter(SuccessResultAdapter3, false)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUserReportMutation.Data {
        var createUserReport: ResultData? = null
        while (reader.selectName(KEYS) == 0) {
            createUserReport = if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                null
            } else {
                resultAdapter.fromJson(reader, customScalarAdapters) as ResultData
            }
        }
        return CreateUserReportMutation.Data(createUserReport)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUserReportMutation.Data) {
        writer.name("createUserReport")
        val result = value.createUserReport
        if (result == null) writer.nullValue() else resultAdapter.toJson(writer, customScalarAdapters, result)
    }
}
