package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectType

/**
 * CreateVideoThumbnailMutation's data: createTeacherVideoThumbnail { fileId presignedUrl }, read by
 * PresignedUploadJsonAdapter (a null object reads as null).
 */
object CreateVideoThumbnailAdapter : Adapter<CreateVideoThumbnailMutation.Data> {
    private val ROOT = listOf("createTeacherVideoThumbnail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateVideoThumbnailMutation.Data {
        var upload: PresignedUpload? = null
        while (reader.selectName(ROOT) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue()
                continue
            }
            reader.beginObject()
            upload = PresignedUploadJsonAdapter.INSTANCE.fromJson(reader, customScalarAdapters) as PresignedUpload
            reader.endObject()
        }
        return CreateVideoThumbnailMutation.Data(upload)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateVideoThumbnailMutation.Data) {
        writer.name("createTeacherVideoThumbnail")
        val upload = value.createTeacherVideoThumbnail
        if (upload == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        PresignedUploadJsonAdapter.INSTANCE.toJson(writer, customScalarAdapters, upload)
        writer.endObject()
    }
}

/** The mutation's compiled selection: createTeacherVideoThumbnail(filename, videoId). */
object CreateVideoThumbnailSelections {
    @JvmField
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("createTeacherVideoThumbnail", ObjectType.Builder("PresignedUpload").build())
            .arguments(listOf("filename", "videoId").map { CompiledArgument(it, CompiledVariable(it), false) })
            .build()
    )
}
