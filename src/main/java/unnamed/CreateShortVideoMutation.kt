package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter as BufferingAdapter
import com.apollographql.apollo3.api.Optional.Present as ArgumentValue
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments
import com.apollographql.apollo3.api.Optional

data class CreateShortVideoMutation(

  val fileName: String,
  val fileSize: Optional<Int?>,
  val duration: Optional<Double?>
) : ViewStateMarker<CreateShortVideoMutation.Data> {
  

  override fun rootField(): FieldWithArguments = definition
  
  override fun name(): String = "CreateShortVideo"

  override fun adapter(): BufferingAdapter<CreateShortVideoMutation.Data> = adapter

  /**
   * fileName is required, while fileSize and duration may be omitted or null.
   */
  override fun document(): String =
    "mutation CreateShortVideo(\$fileName: String!, \$fileSize: Int, \$duration: Float) { createShortVideo(filename: \$fileName, filesize: \$fileSize, duration: \$duration) { presignedUrl videoId isDuplicate } }"

  override fun serializeVariables(
    writer: JsonWriter,
    scalarAdapters: CustomScalarAdapters) {
    writer.name("fileName")
    ScalarAdapters.string.toJson(writer, scalarAdapters, fileName)
    writer.name("fileSize")
    ScalarAdapters.optional(ScalarAdapters.nullableInt).toJson(writer, scalarAdapters, fileSize)
    writer.name("duration")
    // GraphQL Float is double precision, hence the Double adapter.
    ScalarAdapters.optional(ScalarAdapters.nullableDouble).toJson(writer, scalarAdapters, duration)
  }

  companion object {
    /**
     * Shared by every instance, since neither depends on the variables.
     */
    val adapter = BufferingAdapter(CreateShortVideoSchema, false)
    val definition = FieldWithArguments.Builder("data", ApiParamKeys.mutationOperation).selections(CreateShortVideoFields).build()
  }
}
