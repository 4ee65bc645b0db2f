package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/** Records an interview requirement: interviewRequirement { result }. */
data class CreateInterviewRequirementMutation(
    val class_id: Int,
    val teacher_id: Int,
    val student_syllabus_id: Int,
    val tag_name: String?,
) : ViewStateMarker<CreateInterviewRequirementMutation.Data> {
    override fun name(): String = "CreateInterviewRequirement"

    override fun document(): String =
        "mutation CreateInterviewRequirement(\$class_id: Int!, \$teacher_id: Int!, \$student_syllabus_id: Int!, \$tag_name: String) { interviewRequirement(class_id: \$class_id, teacher_id: \$teacher_id, student_syllabus_id: \$student_syllabus_id, tag_name: \$tag_name) { result } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("class_id")
        IntAdapter.toJson(writer, customScalarAdapters, class_id)
        writer.name("teacher_id")
        IntAdapter.toJson(writer, customScalarAdapters, teacher_id)
        writer.name("student_syllabus_id")
        IntAdapter.toJson(writer, customScalarAdapters, student_syllabus_id)
        writer.name("tag_name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, tag_name)
    }

    override fun adapter(): ObjectAdapter<CreateInterviewRequirementMutation.Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    data class Data(val interviewRequirement: ResultData?) : ResultMarker

    companion object {
        private val ADAPTER = ObjectAdapter(ResultFieldAdapter("interviewRequirement", ::Data, Data::interviewRequirement), false)
        private val ROOT_FIELD = ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "interviewRequirement", "class_id", "teacher_id", "student_syllabus_id", "tag_name")
    }
}
