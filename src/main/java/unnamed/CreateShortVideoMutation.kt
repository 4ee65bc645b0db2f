package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter as BufferingAdapter
import com.apollographql.apollo3.api.Optional.Present as ArgumentValue
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.present

data class CreateShortVideoMutation(

  val fileName: String,
  val fileSize: Optional<Int?>,
  val duration: Optional<Double?>
) : ViewStateMarker<PageMetricResult> {
  

  override fun rootField(): FieldWithArguments = definition
  
  override fun name(): String = "CreateShortVideo"

  override fun adapter(): BufferingAdapter<PageMetricResult> = adapter

  /**
   * fileName is required, while fileSize and duration may be omitted or null.
   */
  override fun document(): String =
    "mutation CreateShortVideo(\$fileName: String!, \$fileSize: Int, \$duration: Float) { createShortVideo(filename: \$fileName, filesize: \$fileSize, duration: \$duration) { presignedUrl videoId isDuplicate } }"

  override fun serializeVariables(
    writer: JsonWriter,
    scalarAdapters: CustomScalarAdapters) {
    writer.name("fileName")
    Adapters.StringAdapter.toJson(writer, scalarAdapters, fileName)
    if (fileSize is Optional.Present) {
      writer.name("fileSize")
      Adapters.NullableIntAdapter.present().toJson(writer, scalarAdapters, fileSize)
    }
    if (duration is Optional.Present) {
      writer.name("duration")
      // GraphQL Float is double precision, hence the Double adapter.
      Adapters.NullableDoubleAdapter.present().toJson(writer, scalarAdapters, duration)
    }
  }

  companion object {
    /**
     * Shared by every instance, since neither depends on the variables.
     */
    val adapter = BufferingAdapter(PageMetricResultAdapter, false)
    val definition = FieldWithArguments.Builder("data", ApiParamKeys.mutationOperation).selections(CreateShortVideoSchema.createShortVideoFields as List<CompiledSelection>).build()
  }
}
