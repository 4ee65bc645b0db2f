/*
 * Describes a GraphQL mutation that registers a short video by file name, optional file size and
 * optional duration, and asks back for a presigned upload URL, a video id and a duplicate flag.
 * The document string is sent as the query text and serializeVariables writes the matching
 * variables JSON. The companion adapter parses the response into PageMetricResult, and definition
 * supplies the compiled selection tree rooted at the data field.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CompiledSelection

data class CreateShortVideoMutation(

  val fileName: String,
  val fileSize: Optional<Int?>,
  val duration: Optional<Double?>
) : ViewStateMarker<PageMetricResult> {
  

  override fun rootField(): CompiledField = definition
  
  override fun name(): String = "CreateShortVideo"

  override fun adapter(): ObjectAdapter<PageMetricResult> = adapter

  override fun document(): String =
    "mutation CreateShortVideo(\$fileName: String!, \$fileSize: Int, \$duration: Float) { createShortVideo(filename: \$fileName, filesize: \$fileSize, duration: \$duration) { presignedUrl videoId isDuplicate } }"

  /**
   * fileName is always written. An Optional.Absent size or duration is left out of the JSON
   * entirely, while Optional.Present(null) writes the key with an explicit JSON null, so the two
   * cases produce different variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    scalarAdapters: CustomScalarAdapters) {
    writer.name("fileName")
    StringAdapter.toJson(writer, scalarAdapters, fileName)
    if (fileSize is Optional.Present) {
      writer.name("fileSize")
      NullableIntAdapter.toJson(writer, scalarAdapters, fileSize.getOrNull())
    }
    if (duration is Optional.Present) {
      writer.name("duration")
      NullableDoubleAdapter.toJson(writer, scalarAdapters, duration.getOrNull())
    }
  }

  companion object {
    val adapter = ObjectAdapter(PageMetricResultAdapter, false)
    val definition = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(CreateShortVideoSchema.createShortVideoFields as List<CompiledSelection>).build()
  }
}
