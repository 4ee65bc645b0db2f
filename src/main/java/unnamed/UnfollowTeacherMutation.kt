package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter as BufferingAdapter
import com.apollographql.apollo3.api.Optional.Present as ValueHolder10
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import unnamed.Adapters as ConstantsHolder3
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments
import com.apollographql.apollo3.api.Optional

data class UnfollowTeacherMutation(
  val teacherId: Optional<Int?>,
  val slug: Optional<String?>,
) : ViewStateMarker<UnfollowTeacherMutation.Data> {
  override fun name(): String = "UnfollowTeacher"

  override fun document(): String =
    "mutation UnfollowTeacher(${'$'}teacherId: Int, ${'$'}slug: String) { unfollowTeacher(teacherId: ${'$'}teacherId, slug: ${'$'}slug) { result } }"

  override fun adapter(): BufferingAdapter<Data> = DATA_ADAPTER

  override fun rootField(): FieldWithArguments = ROOT_FIELD

  override fun serializeVariables(writer: ValueWriter3, customScalarAdapters: CustomScalarAdapters) {
    // Each variable is written only when it holds a ValueHolder10; any other Absent value leaves
    // the key out of the request entirely, which the document allows because both variables are
    // nullable.
    if (teacherId is ValueHolder10<*>) {
      writer.name("teacherId")
      ConstantsHolder3.fourWrapper.toJson(writer, customScalarAdapters, teacherId.getOrNull())
    }
    if (slug is ValueHolder10<*>) {
      writer.name("slug")
      ConstantsHolder3.sixWrapper.toJson(writer, customScalarAdapters, slug.getOrNull())
    }
  }

  data class Data(val unfollowTeacher: ResultData?) : ResultMarker

  public companion object {
    private val DATA_ADAPTER: BufferingAdapter<Data> = BufferingAdapter(ResultFieldAdapter("unfollowTeacher", ::Data, Data::unfollowTeacher), false)

    private val ROOT_FIELD: FieldWithArguments = ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "unfollowTeacher", "teacherId", "slug")
  }
}
