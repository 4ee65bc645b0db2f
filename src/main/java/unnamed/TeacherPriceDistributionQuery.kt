package unnamed

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters as ScalarAdapterRegistry
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.ObjectAdapter as ObjectResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter as GraphQlJsonWriter

data class TeacherPriceDistributionQuery(
  val languageId: String
) : ChatEventListener<TeacherPriceDistributionQuery.Data> {
  override fun adapter(): ObjectResponseAdapter<Data> = responseAdapter

  /**
   * The $ is escaped so Kotlin sends "$languageId" literally as a GraphQL variable rather than
   * interpolating it.
   */
  override fun document(): String =
      "query TeacherPriceDistribution(\$languageId: ID!) { teacherPriceDistribution(languageId: \$languageId) { domain { min max } defaultRange histogram { from to count } } }"

  override fun rootField(): CompiledField = queryField

  override fun serializeVariables(writer: GraphQlJsonWriter, customScalarAdapters: ScalarAdapterRegistry) {
    // This name must match the $languageId variable declared in the document.
    writer.name("languageId")
    writer.value(languageId)
  }

  override fun name(): String = "TeacherPriceDistribution"

  /** teacherPriceDistribution as its JSON: domain { min max }, defaultRange, histogram. */
  data class Data(val info: Map<String, Any?>?) : ResultMarker

  companion object {
    val responseAdapter: ObjectResponseAdapter<Data> =
        ObjectResponseAdapter(ResultFieldAdapter("teacherPriceDistribution", ::Data, Data::info, AnyAdapter, false), false)

    val queryField: CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(
        listOf(CompiledField.Builder("teacherPriceDistribution", CustomScalarType("JSON", "kotlin.Any")).build())
    ).build()
  }
}
