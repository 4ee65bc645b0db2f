/*
 * Describes the shortVideos GraphQL query for Apollo. It supplies the query text and operation
 * name and writes the size, serviceId and labelIds variables to JSON. Response parsing goes to
 * ADAPTER, with RESPONSE_FIELD as the root selection, and the parsed result is wrapped in Data.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional

/**
 * 短影片資訊
 */
class ShortVideosQuery(size: Int, val serviceId: Optional<Int?>, val labelIds: OptionalInput) : ChatEventListener<ShortVideosQuery.Data> {

  /**
   * size is kept as a Byte, so it holds values from -128 to 127. It is widened back with toInt
   * wherever it is serialized or printed.
   */
  @JvmField
  val size: Byte = size.toByte()

  override fun document(): String = "query shortVideos(\$size: Int!, \$serviceId: Int, \$labelIds: [Int!]) { shortVideos(size: \$size, serviceId: \$serviceId, labelIds: \$labelIds) { videos { __typename ...ShortVideo } } }  fragment ShortVideo on UserShortVideos { id title thumbnailUrl videoUrl previewVideoUrl teacher { id name slug avatarUrl following } videoDuration serviceId slug category hasQuiz labels { id name } isLiked likeCount serviceName contentLevel contentCategory contentTopic contentChapter captions }"

  override fun name(): String = "shortVideos"

  override fun toString(): String {
    return "ShortVideosQuery(size=${size.toInt()}, serviceId=$serviceId, labelIds=$labelIds)"
  }

  /**
   * size is written every time. serviceId and labelIds are written only when Present, so an Absent
   * value leaves its key out of the JSON entirely.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("size")
    val intAdapter = Adapters.kindFour
    intAdapter.toJson(writer, customScalarAdapters, size.toInt())
    if (serviceId is Optional.Present<*>) {
      writer.name("serviceId")
      Adapters.wrapFlow(Adapters.fourWrapper).toJson(writer, customScalarAdapters, serviceId as Optional.Present<Int?>)
    }
    if (labelIds is Optional.Present<*>) {
      writer.name("labelIds")
      val listAdapter = ListJsonAdapter(intAdapter)
      val value = labelIds.value
      // A Present labelIds that holds null is written as an explicit JSON null, which is not the
      // same as leaving the variable out.
      if (value == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, value)
      }
    }
  }

  override fun adapter(): ObjectAdapter<ShortVideosQuery.Data> = ADAPTER

  override fun rootField(): CompiledField = RESPONSE_FIELD

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is ShortVideosQuery && size == other.size && serviceId == other.serviceId && labelIds == other.labelIds
  }

  /**
   * Uses the same three fields that equals compares, so equal queries hash alike.
   */
  override fun hashCode() = labelIds.hashCode() + ModelUtils.combineHash(size.toInt().hashCode() * 31, 31, serviceId)

  /** The shortVideos result (ShortVideosJsonAdapter reads it). */
  class Data(@JvmField val shortVideos: VideoList) : com.apollographql.apollo3.api.Query.Data

  companion object {
    @JvmField
    val ADAPTER = ObjectAdapter(ShortVideosJsonAdapter.INSTANCE as com.apollographql.apollo3.api.Adapter<Data>, false)

    @JvmField
    val RESPONSE_FIELD = CompiledField.Builder("data", QueryParams.queryType).selections(ShortVideoQuerySelections.shortVideosSelections as List<com.apollographql.apollo3.api.CompiledSelection>).build()
  }
}
