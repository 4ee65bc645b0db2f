package unnamed

data class ChatroomDownloadUrlQuery(
  val objectId: String,
  val chatroomId: Int,
) : GraphqlQuery {
  override fun adapter(): QueryAdapter = ADAPTER

  /**
   * Both variables are declared non-null (String!, Int!), matching the non-nullable properties.
   */
  override fun document(): String =
      "query ChatroomDownloadUrl(\$objectId: String!, \$chatroomId: Int!) { chatroomDownloadUrl(objectId: \$objectId, chatroomId: \$chatroomId) { url } }"

  override fun rootField(): CompiledQueryField = ROOT_FIELD

  override fun serializeVariables(
    writer: VariablesWriter,
    scalarAdapters: ScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Names written here must match the $objectId and $chatroomId names in document(). Both are
    // always written, whatever withDefaultValues is.
    writer.name("objectId")
    StandardAdapters.STRING.write(writer, scalarAdapters, objectId)
    writer.name("chatroomId")
    StandardAdapters.INT.write(writer, scalarAdapters, chatroomId)
  }

  override fun name(): String = "ChatroomDownloadUrl"

  companion object {
    @JvmField
    val ADAPTER: QueryAdapter = QueryAdapter(ChatroomDownloadUrlDataAdapter.INSTANCE, false)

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
