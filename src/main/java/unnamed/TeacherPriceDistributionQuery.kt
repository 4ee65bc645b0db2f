/*
 * Defines the TeacherPriceDistribution GraphQL query for one languageId: the query text, its
 * variables written as JSON, the compiled root field and the response adapter. The root field and
 * adapter are built once in the companion and shared by every instance.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class TeacherPriceDistributionQuery(
  val languageId: String
) : ChatEventListener<TeacherPriceDistribution> {
  override fun adapter(): ObjectAdapter<TeacherPriceDistribution> = responseAdapter

  /**
   * The domain bounds, default range and histogram buckets are the only fields requested.
   */
  override fun document(): String =
      "query TeacherPriceDistribution(\$languageId: ID!) { teacherPriceDistribution(languageId: \$languageId) { domain { min max } defaultRange histogram { from to count } } }"

  override fun rootField(): CompiledField = queryField

  /**
   * Writes one name/value pair; the enclosing JSON object is opened and closed by the caller.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("languageId")
    writer.value(languageId)
  }

  override fun name(): String = "TeacherPriceDistribution"

  companion object {
    @Suppress("UNCHECKED_CAST")
    val responseAdapter: ObjectAdapter<TeacherPriceDistribution> =
        ObjectAdapter(TeacherPriceDistributionAdapter.INSTANCE as Adapter<TeacherPriceDistribution>, false)

    /**
     * The argument is bound to the languageId variable rather than to a fixed value.
     */
    val queryField: CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(
        listOf(CompiledField.Builder("teacherPriceDistribution", TeacherPriceDistributionConstants.teacherPriceDistribution)
            .arguments(listOf(CompiledArgument("languageId", CompiledVariable("languageId"))))
            .build())
    ).build()
  }
}
