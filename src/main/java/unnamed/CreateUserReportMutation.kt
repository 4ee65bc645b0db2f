package unnamed

import com.apollographql.apollo3.api.Adapter as TypeAdapter3
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter as BufferingAdapter
import com.apollographql.apollo3.api.Optional.Present as ValueHolder10
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import unnamed.Adapters as ConstantsHolder3
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments
import com.apollographql.apollo3.api.Optional

data class CreateUserReportMutation(
		val reportedUserId: Int,
		val reportOptionKey: Optional<String?>,
		val reportOptionKeys: Optional<List<String>?>,
		val targetType: Optional<String?>,
		val reason: Optional<String?>,
		val description: Optional<String?>) :
	ViewStateMarker<CreateUserReportMutation.Data> {
	override fun adapter(): BufferingAdapter<Data> = responseAdapter

	/**
	 * The variable names here must match those written by serializeVariables.
	 */
	override fun document(): String =
		"mutation CreateUserReport(${'$'}reportedUserId: Int!, ${'$'}reportOptionKey: String, ${'$'}reportOptionKeys: [String!], ${'$'}targetType: String, ${'$'}reason: String, ${'$'}description: String) { createUserReport(reportedUserId: ${'$'}reportedUserId, reportOptionKey: ${'$'}reportOptionKey, reportOptionKeys: ${'$'}reportOptionKeys, targetType: ${'$'}targetType, reason: ${'$'}reason, description: ${'$'}description) { result } }"

	override fun rootField(): FieldWithArguments = dataField

	/**
	 * Writes reportedUserId in every case. Each other field is written only when it holds a
	 * ValueHolder10 and is otherwise left out entirely, which differs from sending null.
	 */
	override fun serializeVariables(writer: ValueWriter3, scalars: CustomScalarAdapters) {
		writer.name("reportedUserId")
		ConstantsHolder3.kindFour.toJson(writer, scalars, reportedUserId)
		val optionKey = reportOptionKey
		if (optionKey is ValueHolder10) {
			writer.name("reportOptionKey")
			ConstantsHolder3.wrapFlow(ConstantsHolder3.sixWrapper).toJson(writer, scalars, optionKey)
		}
		val optionKeys = reportOptionKeys
		if (optionKeys is ValueHolder10<*>) {
			writer.name("reportOptionKeys")
			val stringAdapter = ConstantsHolder3.kindSix
			val listAdapter: TypeAdapter3<Any?> = ListJsonAdapter(stringAdapter)
			val keys = optionKeys.value
			// A present but null key list is written as JSON null. Otherwise each key is written
			// as a string in a JSON array.
			if (keys == null) writer.nullValue()
			else listAdapter.toJson(writer, scalars, keys)
		}
		val type = targetType
		if (type is ValueHolder10) {
			writer.name("targetType")
			ConstantsHolder3.wrapFlow(ConstantsHolder3.sixWrapper).toJson(writer, scalars, type)
		}
		val reasonValue = reason
		if (reasonValue is ValueHolder10) {
			writer.name("reason")
			ConstantsHolder3.wrapFlow(ConstantsHolder3.sixWrapper).toJson(writer, scalars, reasonValue)
		}
		val descriptionValue = description
		if (descriptionValue is ValueHolder10) {
			writer.name("description")
			ConstantsHolder3.wrapFlow(ConstantsHolder3.sixWrapper).toJson(writer, scalars, descriptionValue)
		}
	}

	override fun name(): String = "CreateUserReport"

	/** The reply: createUserReport { result }, null when the server gives none. */
	data class Data(val createUserReport: ResultData?) : ResultMarker

	companion object {
		@JvmField
		val responseAdapter: BufferingAdapter<Data> = BufferingAdapter(CreateUserReportDataAdapter, false)

		@JvmField
		val dataField: FieldWithArguments =
			FieldWithArguments.Builder("data", ApiParamKeys.mutationOperation).selections(CreateUserReportSelections.root).build()
	}
}
