package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter as QueryAdapter

data class ChatroomDownloadUrlQuery(
  val objectId: String,
  val chatroomId: Int,
) : ChatEventListener<ChatroomDownloadUrlQuery.Data> {
  override fun adapter(): QueryAdapter<ChatroomDownloadUrlQuery.Data> = ADAPTER

  /**
   * Both variables are declared non-null (String!, Int!), matching the non-nullable properties.
   */
  override fun document(): String =
      "query ChatroomDownloadUrl(\$objectId: String!, \$chatroomId: Int!) { chatroomDownloadUrl(objectId: \$objectId, chatroomId: \$chatroomId) { url } }"

  override fun rootField(): CompiledQueryField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    scalarAdapters: CustomScalarAdapters,
  ) {
    // Names written here must match the $objectId and $chatroomId names in document(). Both are
    // always written, whatever withDefaultValues is.
    writer.name("objectId")
    StandardAdapters.STRING.toJson(writer, scalarAdapters, objectId)
    writer.name("chatroomId")
    StandardAdapters.INT.toJson(writer, scalarAdapters, chatroomId)
  }

  override fun name(): String = "ChatroomDownloadUrl"

  companion object {
    @JvmField
    val ADAPTER: QueryAdapter<ChatroomDownloadUrlQuery.Data> = QueryAdapter(ChatroomDownloadUrlDataAdapter.INSTANCE, false)

    @JvmField
    val ROOT_FIELD: CompiledQueryField = CompiledQueryField(
        "data",
        RootQueryType.type,
        emptyList(),
        emptyList(),
        ChatroomDownloadUrlSelections.root
      )
  }
}
