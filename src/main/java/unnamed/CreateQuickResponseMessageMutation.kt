/*
 * Describes the CreateQuickResponseMessage GraphQL mutation for Apollo. It holds the variables,
 * the query text, the response adapter and the root field selection. serializeVariables writes the
 * four required strings every time. The two Optional variables are written only when present, so
 * an absent one is left out of the variables JSON rather than sent as null.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

public data class CreateQuickResponseMessageMutation(
  public val chatroomId: String,
  public val tmpKey: String,
  public val `key`: String,
  public val quickResponseType: String,
  public val teacherEditContent: Optional<String?>,
  public val params: Optional<Any?>,
) : ViewStateMarker<CreateQuickResponseMessageData> {
  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): ObjectAdapter<CreateQuickResponseMessageData> = ADAPTER

  /**
   * `${'$'}` produces a literal dollar sign in the Kotlin string, so the text contains GraphQL
   * variable references such as $chatroomId. These names must match the keys written in
   * serializeVariables.
   */
  public override fun document(): String =
      "mutation CreateQuickResponseMessage(${'$'}chatroomId: ID!, ${'$'}tmpKey: String!, ${'$'}key: String!, ${'$'}quickResponseType: String!, ${'$'}teacherEditContent: String, ${'$'}params: JSON) { createQuickResponseMessage(chatroomId: ${'$'}chatroomId, tmpKey: ${'$'}tmpKey, key: ${'$'}key, quickResponseType: ${'$'}quickResponseType, teacherEditContent: ${'$'}teacherEditContent, params: ${'$'}params) { result } }"

  public override fun rootField(): CompiledField = ROOT_FIELD

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("chatroomId")
    StringAdapter.toJson(writer, customScalarAdapters, chatroomId)
    writer.name("tmpKey")
    StringAdapter.toJson(writer, customScalarAdapters, tmpKey)
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, key)
    writer.name("quickResponseType")
    StringAdapter.toJson(writer, customScalarAdapters, quickResponseType)
    // Only a PresentInput is written; any other Optional leaves the teacherEditContent key out
    // entirely. present() wraps the nullable string adapter so the value inside the present
    // wrapper is written, and that value may be null.
    if (teacherEditContent is PresentInput<*>) {
      writer.name("teacherEditContent")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          teacherEditContent as PresentInput<String?>)
    }

    // params uses whatever adapter is registered for the JSON custom scalar, not a fixed built-in
    // adapter.
    if (params is PresentInput<*>) {
      writer.name("params")
      // A null value is written as JSON null; an adapter that is already nullable is rejected.
      val adapter = customScalarAdapters.responseAdapterFor<Any>(CustomTypeKey.JSON)
      if (adapter !is NullableAdapter<*>) {
        val value = (params as PresentInput<*>).value
        if (value == null) {
          writer.nullValue()
        } else {
          adapter.toJson(writer, customScalarAdapters, value)
        }
        // The return ends the method, which is harmless here because params is the last variable.
        return
      }
      // This is reached only when the registered JSON adapter is already a NullableAdapter.
      Errors.illegalState("The adapter is already nullable")
    }
  }

  public companion object {
    public val OPERATION_NAME: String = "CreateQuickResponseMessage"

    @JvmField
    public val ADAPTER: ObjectAdapter<CreateQuickResponseMessageData> = ObjectAdapter(QuickResponseDataAdapter.INSTANCE, false)

    @JvmField
    public val ROOT_FIELD: CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation)
        .selections(QuickResponseSelections.selections).build()
  }
}
