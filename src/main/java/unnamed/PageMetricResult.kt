package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** The data of CreateShortVideoMutation: value = createShortVideo, which may be null. */
data class PageMetricResult(val value: UploadResult2?) : ResultMarker

object PageMetricResultAdapter : Adapter<PageMetricResult> {
    private val RESPONSE_NAMES = listOf("createShortVideo")

    @Suppress("UNCHECKED_CAST")
    private val VALUE_ADAPTER = (VideoUploadResponseAdapter.INSTANCE as Adapter<UploadResult2>).obj().nullable()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageMetricResult {
        var value: UploadResult2? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            value = VALUE_ADAPTER.fromJson(reader, customScalarAdapters)
        }
        return PageMetricResult(value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageMetricResult) {
        writer.name("createShortVideo")
        VALUE_ADAPTER.toJson(writer, customScalarAdapters, value.value)
    }
}
