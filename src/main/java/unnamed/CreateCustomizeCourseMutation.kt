/*
 * Describes one GraphQL mutation that creates a customized course from a language id, a price, a
 * session count, a session duration and a name. The operation name, the query text, the variables
 * written by serializeVariables and the argument list in RESPONSE_FIELDS all name the same five
 * arguments. Adding or renaming one means changing all of these together. The result is read back
 * through ADAPTER as CustomizedCoursesData.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter

data class CreateCustomizeCourseMutation(
  val languageId: Int,
  val sessionPrice: Double,
  val sessionCount: Int,
  val sessionDuration: Int,
  val name: String,

) : ViewStateMarker<CustomizedCoursesData> {
  /**
   * Must equal the operation name after the mutation keyword in document().
   */
  override fun name(): String = "CreateCustomizeCourse"

  /**
   * Every variable is non-null (!), so each one must be written in serializeVariables. The Kotlin Double is sent as
   * a GraphQL Float.
   */
  override fun document(): String =
    "mutation CreateCustomizeCourse(\$languageId: Int!, \$sessionPrice: Float!, \$sessionCount: Int!, \$sessionDuration: Int!, \$name: String!) { createCustomizedCourses(languageId: \$languageId, sessionPrice: \$sessionPrice, sessionCount: \$sessionCount, sessionDuration: \$sessionDuration, name: \$name) { result } }"

  override fun adapter(): ObjectAdapter<CustomizedCoursesData> = Companion.ADAPTER

  override fun rootField(): CompiledField = Companion.RESPONSE_FIELDS

  /**
   * The names passed to writer.name must match the $ variable names in document().
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    writer.name("languageId").value(languageId)
    writer.name("sessionPrice").value(sessionPrice)
    writer.name("sessionCount").value(sessionCount)
    writer.name("sessionDuration").value(sessionDuration)
    writer.name("name").value(name)
}

  companion object {
    /**
     * Lists the argument names in the same order that serializeVariables writes them.
     */
    val RESPONSE_FIELDS = ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "createCustomizedCourses", "languageId", "sessionPrice", "sessionCount", "sessionDuration", "name")

    val ADAPTER = ObjectAdapter(CustomizedCoursesAdapter.INSTANCE, false)
  }
}
