package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes createCustomizedCourses { result } (CustomizedCoursesAdapter) through
 * ResultDataAdapter.
 */
object CreateCustomizedCoursesResultAdapter : Adapter<CreateCustomizedCoursesResult> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomizedCoursesResult =
        CreateCustomizedCoursesResult((ResultDataAdapter.fromJson(reader, customScalarAdapters) as ResultData).result)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCustomizedCoursesResult) =
        ResultDataAdapter.toJson(writer, customScalarAdapters, ResultData(value.result))
}
