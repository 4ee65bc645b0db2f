package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter as zue

/**
 * As a data class, two mutations are equal when all five variables match.
 */
data class CreateCustomizeCourseMutation(
  val languageId: Int,
  val sessionPrice: Double,
  val sessionCount: Int,
  val sessionDuration: Int,
  val name: String,

) : ViewStateMarker<CreateCustomizeCourseMutation.Data> {
  override fun name(): String = "CreateCustomizeCourse"

  /**
   * Every variable is non-null (!), so each one must be written in d. The Kotlin Double is sent as
   * a GraphQL Float.
   */
  override fun document(): String =
    "mutation CreateCustomizeCourse(\$languageId: Int!, \$sessionPrice: Float!, \$sessionCount: Int!, \$sessionDuration: Int!, \$name: String!) { createCustomizedCourses(languageId: \$languageId, sessionPrice: \$sessionPrice, sessionCount: \$sessionCount, sessionDuration: \$sessionDuration, name: \$name) { result } }"

  override fun adapter(): zue<CreateCustomizeCourseMutation.Data> = Companion.ADAPTER

  override fun rootField(): e85 = Companion.RESPONSE_FIELDS

  /**
   * The names passed to writer.n must match the $ variable names in b(). The same adapter
   * serializes all three Int fields.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    writer.n("languageId")
    lp.b.a(writer, customScalarAdapters, languageId)
    writer.n("sessionPrice")
    lp.c.a(writer, customScalarAdapters, sessionPrice)
    writer.n("sessionCount")
    lp.b.a(writer, customScalarAdapters, sessionCount)
    writer.n("sessionDuration")
    lp.b.a(writer, customScalarAdapters, sessionDuration)
    writer.n("name")
    lp.a.a(writer, customScalarAdapters, name)
}

  companion object {
    val RESPONSE_FIELDS = e85("data", ApiParamKeys.mutationOperation, emptyList(), emptyList(), Fields.selections)

    val ADAPTER = zue(CustomizedCoursesAdapter.INSTANCE, false)
  }
}
