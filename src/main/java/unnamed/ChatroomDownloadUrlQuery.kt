/*
 * Describes one Apollo GraphQL query that asks for the download url of a chatroom, given objectId
 * and chatroomId. document() supplies the query text, and serializeVariables writes the two values
 * under the variable names that the text declares. The companion supplies the response adapter and
 * a compiled root field whose selection mirrors the text. Both must stay in step with the query
 * string.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledStringType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter

data class ChatroomDownloadUrlQuery(
  val objectId: String,
  val chatroomId: Int,
) : ChatEventListener<ChatroomDownloadData> {
  override fun adapter(): ObjectAdapter<ChatroomDownloadData> = ADAPTER

  /**
   * The variable names $objectId and $chatroomId must match the names written in
   * serializeVariables and the CompiledVariable names in ChatroomDownloadUrlSelections.
   */
  override fun document(): String =
      "query ChatroomDownloadUrl(\$objectId: String!, \$chatroomId: Int!) { chatroomDownloadUrl(objectId: \$objectId, chatroomId: \$chatroomId) { url } }"

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    scalarAdapters: CustomScalarAdapters,
  ) {
    // Each value is preceded by its name, because JsonWriter pairs a name call with the next value
    // written.
    writer.name("objectId")
    Adapters.kindSix.toJson(writer, scalarAdapters, objectId)
    writer.name("chatroomId")
    Adapters.kindFour.toJson(writer, scalarAdapters, chatroomId)
  }

  override fun name(): String = "ChatroomDownloadUrl"

  companion object {
    @JvmField
    val ADAPTER: ObjectAdapter<ChatroomDownloadData> = ObjectAdapter(ChatroomDownloadUrlDataAdapter.INSTANCE, false)

    @JvmField
    val ROOT_FIELD: CompiledField =
      CompiledField.Builder("data", QueryParams.queryType)
        .selections(ChatroomDownloadUrlSelections.root)
        .build()
  }
}

/** chatroomDownloadUrl(objectId, chatroomId) { url }. */
object ChatroomDownloadUrlSelections {
  /**
   * Each argument name is bound to a variable of the same name, so renaming an argument also means
   * renaming the variable in the query text.
   */
  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder("chatroomDownloadUrl", ObjectType.Builder("ChatroomDownloadUrl").build())
      .arguments(listOf("chatroomId", "objectId").map { CompiledArgument(it, CompiledVariable(it)) })
      .selections(listOf(CompiledField.Builder("url", CompiledStringType).build()))
      .build()
  )
}
