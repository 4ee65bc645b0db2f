package unnamed

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo3.api.ObjectAdapter as ObjectResponseAdapter

data class TeacherPriceDistributionQuery(
  val languageId: String
) : GraphQlQuery {
  override fun adapter(): ObjectResponseAdapter = responseAdapter

  /**
   * The $ is escaped so Kotlin sends "$languageId" literally as a GraphQL variable rather than
   * interpolating it.
   */
  override fun document(): String =
      "query TeacherPriceDistribution(\$languageId: ID!) { teacherPriceDistribution(languageId: \$languageId) { domain { min max } defaultRange histogram { from to count } } }"

  override fun field(): ResponseField = queryField

  override fun writeVariables(writer: GraphQlJsonWriter, customScalarAdapters: ScalarAdapterRegistry, withDefaultValues: Boolean) {
    // This name must match the $languageId variable declared in the document.
    writer.name("languageId")
    ScalarAdapters.stringAdapter.toJson(writer, customScalarAdapters, languageId)
  }

  override fun name(): String = "TeacherPriceDistribution"

  companion object {
    val responseAdapter: ObjectResponseAdapter = ObjectResponseAdapter(TeacherPriceDistributionDataAdapter, false)

    val queryField: ResponseField = ResponseField(
        "data",
        GraphQlTypes.queryType,
        EmptyFieldList,
        EmptyFieldList,
        TeacherPriceDistributionSelections.root
    )
  }
}
