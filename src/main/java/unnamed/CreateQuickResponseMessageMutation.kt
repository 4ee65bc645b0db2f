package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters as ScalarAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter as ResponseObjectAdapter
import com.apollographql.apollo3.api.Optional

/**
 * The four strings are required variables; each OptionalInput is written only when present.
 */
public data class CreateQuickResponseMessageMutation(
  public val chatroomId: String,
  public val tmpKey: String,
  public val `key`: String,
  public val quickResponseType: String,
  public val teacherEditContent: Optional<String?>,
  public val params: Optional<Any?>,
) : ViewStateMarker<CreateQuickResponseMessageData> {
  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): ResponseObjectAdapter<CreateQuickResponseMessageData> = ADAPTER

  /**
   * Variable names here must match the names written in marshal.
   */
  public override fun document(): String =
      "mutation CreateQuickResponseMessage(${'$'}chatroomId: ID!, ${'$'}tmpKey: String!, ${'$'}key: String!, ${'$'}quickResponseType: String!, ${'$'}teacherEditContent: String, ${'$'}params: JSON) { createQuickResponseMessage(chatroomId: ${'$'}chatroomId, tmpKey: ${'$'}tmpKey, key: ${'$'}key, quickResponseType: ${'$'}quickResponseType, teacherEditContent: ${'$'}teacherEditContent, params: ${'$'}params) { result } }"

  public override fun rootField(): RootFieldDefinition = ROOT_FIELD

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("chatroomId")
    ScalarAdapters.string.toJson(writer, customScalarAdapters, chatroomId)
    writer.name("tmpKey")
    ScalarAdapters.string.toJson(writer, customScalarAdapters, tmpKey)
    writer.name("key")
    ScalarAdapters.string.toJson(writer, customScalarAdapters, key)
    writer.name("quickResponseType")
    ScalarAdapters.string.toJson(writer, customScalarAdapters, quickResponseType)
    // Absent input omits the key entirely, unlike a present null, which writes JSON null.
    if (teacherEditContent is PresentInput<*>) {
      writer.name("teacherEditContent")
      ScalarAdapters.present(ScalarAdapters.nullableString).toJson(writer, customScalarAdapters,
          teacherEditContent as PresentInput<String?>)
    }

    if (params is PresentInput<*>) {
      writer.name("params")
      // A null value is written as JSON null; an adapter that is already nullable is rejected.
      val adapter = customScalarAdapters.adapterFor(JsonScalar.type)
      if (adapter !is NullableValueAdapter) {
        val value = (params as PresentInput<*>).value
        if (value == null) {
          writer.nullValue()
        } else {
          adapter.toJson(writer, customScalarAdapters, value)
        }
        // params is written last, so returning here ends marshalling.
        return
      }
      Errors.illegalState("The adapter is already nullable")
    }
  }

  public companion object {
    public val OPERATION_NAME: String = "CreateQuickResponseMessage"

    @JvmField
    public val ADAPTER: ResponseObjectAdapter<CreateQuickResponseMessageData> = ResponseObjectAdapter(QuickResponseDataAdapter.INSTANCE, false)

    @JvmField
    public val ROOT_FIELD: RootFieldDefinition = RootFieldDefinition("data", GraphQLTypes.mutation,
        emptyList(), emptyList(), QuickResponseSelections.selections)
  }
}
