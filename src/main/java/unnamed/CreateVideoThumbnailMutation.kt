/*
 * Describes a GraphQL mutation that requests a thumbnail file for a video and receives a fileId
 * and presignedUrl in Data. The caller takes the document and root field and calls
 * serializeVariables to write the variables. It then decodes the reply with OPERATION_TYPE, which
 * wraps CreateVideoThumbnailAdapter.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter

class CreateVideoThumbnailMutation(
    val videoId: Int,
    val filename: Optional<String?>,
) : ViewStateMarker<CreateVideoThumbnailMutation.Data> {
    override fun name(): String = "createVideoThumbnail"

    override fun adapter(): ObjectAdapter<Data> = OPERATION_TYPE

    override fun document(): String =
        "mutation createVideoThumbnail(${'$'}filename: String, ${'$'}videoId: Int!) { createTeacherVideoThumbnail(filename: ${'$'}filename, videoId: ${'$'}videoId) { fileId presignedUrl } }"

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        val filename = filename
        // filename is only written when a value is present
        if (filename is Optional.Present<*>) {
            writer.name("filename")
            // A Present may still hold null. Optional.Present(null) writes "filename": null, while
            // Optional.Absent writes no key at all.
            Adapters.sixWrapper.toJson(writer, customScalarAdapters, filename.value as String?)
        }
        writer.name("videoId")
        Adapters.kindFour.toJson(writer, customScalarAdapters, videoId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateVideoThumbnailMutation) return false

        return filename == other.filename &&
                videoId == other.videoId
    }

    override fun hashCode(): Int {
        // The hash is taken from the Optional wrapper itself, not from the string inside it.
        var result = filename.hashCode()
        result = 31 * result + videoId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreateVideoThumbnailMutation(" +
                "filename=$filename" +
                ", videoId=$videoId" +
                ")"
    }

    /** The document's one selection: the new thumbnail's file id and the address to upload it to. */
    data class Data(@JvmField val createTeacherVideoThumbnail: PresignedUpload?) : Mutation.Data

    companion object {
        val OPERATION_TYPE: ObjectAdapter<Data> = ObjectAdapter(CreateVideoThumbnailAdapter, false)

        val ROOT_FIELD: CompiledField =
            CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(CreateVideoThumbnailSelections.selections).build()
    }
}
