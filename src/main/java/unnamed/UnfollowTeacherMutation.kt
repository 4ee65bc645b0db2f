/*
 * Describes a GraphQL mutation that unfollows a teacher named by an optional id, an optional slug
 * or both, and reads back the unfollowTeacher result. The overrides return a fixed name, document
 * text, adapter and root field, and serializeVariables writes only the variables the caller set.
 * Being a data class, it takes equals, hashCode and copy from its two properties.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional

data class UnfollowTeacherMutation(
  val teacherId: Optional<Int?>,
  val slug: Optional<String?>,
) : ViewStateMarker<UnfollowTeacherMutation.Data> {
  override fun name(): String = "UnfollowTeacher"

  override fun document(): String =
    "mutation UnfollowTeacher(${'$'}teacherId: Int, ${'$'}slug: String) { unfollowTeacher(teacherId: ${'$'}teacherId, slug: ${'$'}slug) { result } }"

  override fun adapter(): ObjectAdapter<Data> = DATA_ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Each variable is written only when it holds a Optional.Present; any other Absent value leaves
    // the key out of the request entirely, which the document allows because both variables are
    // nullable.
    if (teacherId is Optional.Present<*>) {
      writer.name("teacherId")
      Adapters.fourWrapper.toJson(writer, customScalarAdapters, teacherId.getOrNull())
    }
    if (slug is Optional.Present<*>) {
      writer.name("slug")
      Adapters.sixWrapper.toJson(writer, customScalarAdapters, slug.getOrNull())
    }
  }

  data class Data(val unfollowTeacher: ResultData?) : ResultMarker

  public companion object {
    /**
     * ResultFieldAdapter gets the field name, the Data constructor and the property getter, the
     * same build-and-read pair CreateLearningTicketMutation passes as lambdas.
     */
    private val DATA_ADAPTER: ObjectAdapter<Data> = ObjectAdapter(ResultFieldAdapter("unfollowTeacher", ::Data, Data::unfollowTeacher), false)

    private val ROOT_FIELD: CompiledField = ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "unfollowTeacher", "teacherId", "slug")
  }
}
