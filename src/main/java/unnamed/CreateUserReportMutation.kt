/*
 * Defines the CreateUserReport GraphQL mutation as an Apollo operation that reports a user, with
 * an optional report key, list of keys, target type, reason and description. The operation's query
 * text and name, its variables and the way its reply is read are all bundled in one value object.
 * Callers build an instance, serializeVariables turns the fields into the JSON variables object,
 * and document() supplies the matching query text. The reply is parsed by the shared
 * responseAdapter into Data, and dataField, returned by rootField, describes the selected fields
 * under the root "data" field.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional

data class CreateUserReportMutation(
		val reportedUserId: Int,
		val reportOptionKey: Optional<String?>,
		val reportOptionKeys: Optional<List<String>?>,
		val targetType: Optional<String?>,
		val reason: Optional<String?>,
		val description: Optional<String?>) :
	ViewStateMarker<CreateUserReportMutation.Data> {
	override fun adapter(): ObjectAdapter<Data> = responseAdapter

	/**
	 * The ${'$'} escapes stop Kotlin from treating $ as string interpolation. Each variable name
	 * here must match a name written in serializeVariables.
	 */
	override fun document(): String =
		"mutation CreateUserReport(${'$'}reportedUserId: Int!, ${'$'}reportOptionKey: String, ${'$'}reportOptionKeys: [String!], ${'$'}targetType: String, ${'$'}reason: String, ${'$'}description: String) { createUserReport(reportedUserId: ${'$'}reportedUserId, reportOptionKey: ${'$'}reportOptionKey, reportOptionKeys: ${'$'}reportOptionKeys, targetType: ${'$'}targetType, reason: ${'$'}reason, description: ${'$'}description) { result } }"

	override fun rootField(): CompiledField = dataField

	/**
	 * Writes reportedUserId in every case. Each other field is written only when it holds a
	 * Optional.Present and is otherwise left out entirely, which differs from sending null.
	 */
	override fun serializeVariables(writer: JsonWriter, scalars: CustomScalarAdapters) {
		writer.name("reportedUserId")
		Adapters.kindFour.toJson(writer, scalars, reportedUserId)
		val optionKey = reportOptionKey
		if (optionKey is Optional.Present) {
			writer.name("reportOptionKey")
			// The Present wrapper itself, not its unwrapped value, is handed to the adapter made
			// by wrapFlow.
			Adapters.wrapFlow(Adapters.sixWrapper).toJson(writer, scalars, optionKey)
		}
		val optionKeys = reportOptionKeys
		if (optionKeys is Optional.Present<*>) {
			writer.name("reportOptionKeys")
			val stringAdapter = Adapters.kindSix
			// ListJsonAdapter writes each key with kindSix.
			val listAdapter: Adapter<Any?> = ListJsonAdapter(stringAdapter)
			val keys = optionKeys.value
			// A Present holding null is written as an explicit JSON null, so the server sees
			// reportOptionKeys: null rather than a missing variable.
			if (keys == null) writer.nullValue()
			else listAdapter.toJson(writer, scalars, keys)
		}
		val type = targetType
		if (type is Optional.Present) {
			writer.name("targetType")
			Adapters.wrapFlow(Adapters.sixWrapper).toJson(writer, scalars, type)
		}
		val reasonValue = reason
		if (reasonValue is Optional.Present) {
			writer.name("reason")
			Adapters.wrapFlow(Adapters.sixWrapper).toJson(writer, scalars, reasonValue)
		}
		val descriptionValue = description
		if (descriptionValue is Optional.Present) {
			writer.name("description")
			Adapters.wrapFlow(Adapters.sixWrapper).toJson(writer, scalars, descriptionValue)
		}
	}

	override fun name(): String = "CreateUserReport"

	/** The reply: createUserReport { result }, null when the server gives none. */
	data class Data(val createUserReport: ResultData?) : ResultMarker

	companion object {
		@JvmField
		val responseAdapter: ObjectAdapter<Data> = ObjectAdapter(CreateUserReportDataAdapter, false)

		@JvmField
		val dataField: CompiledField =
			CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(CreateUserReportSelections.root).build()
	}
}
