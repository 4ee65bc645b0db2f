package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter as TypeAdapter3
import com.apollographql.apollo3.api.ObjectAdapter as BufferingAdapter
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import unnamed.Adapters as ConstantsHolder3
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments

class SendFirstMessageToTeacherMutation(
    val teacherSlug: String,
    val answers: ArrayList<Any?>
) : ViewStateMarker<SendFirstMessageToTeacherData> {

    companion object {
        @JvmField
        val ADAPTER: BufferingAdapter<SendFirstMessageToTeacherData> = BufferingAdapter(SendFirstMessageToTeacherAdapter.INSTANCE, false)

        @JvmField
        val ROOT_FIELD = FieldWithArguments.Builder("data", ApiParamKeys.mutationOperation).selections(SendFirstMessageToTeacherSelections.selections).build()
    }

    override fun adapter(): BufferingAdapter<SendFirstMessageToTeacherData> = ADAPTER

    /**
     * The operation name here has to match name().
     */
    override fun document(): String = "mutation SendFirstMessageToTeacher(\$answers: [ContactTeacherSubmitArgumentInput!]!, \$teacherSlug: String!) { sendFirstMessageToTeacher(answers: \$answers, teacherSlug: \$teacherSlug) { id chatUser { id } } }"

    override fun rootField(): FieldWithArguments = ROOT_FIELD

    override fun serializeVariables(
        writer: ValueWriter3,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Variables are written as answers then teacherSlug, matching the names declared in
        // document.
        writer.name("answers")
        val itemAdapter = ValueTypeAdapter.entryAdapter as TypeAdapter3<Any?>
        writer.beginArray()
        // Each answer is written inside its own object by the input adapter. An empty list still
        // writes an empty array.
        answers.forEach { item ->
            writer.beginObject()
            itemAdapter.toJson(writer, customScalarAdapters, item)
            writer.endObject()
        }
        writer.endArray()
        writer.name("teacherSlug")
        ConstantsHolder3.kindSix.toJson(writer, customScalarAdapters, teacherSlug)
    }

    override fun equals(other: Any?): Boolean {
        // Two mutations are equal only when both the slug and the answers list match. List
        // equality makes answer order significant.
        return this === other || (other is SendFirstMessageToTeacherMutation
                && answers == other.answers
                && teacherSlug == other.teacherSlug)
    }

    override fun hashCode(): Int {
        var result = answers.hashCode()
        result = result * 31 + teacherSlug.hashCode()
        return result
    }

    override fun name(): String = "SendFirstMessageToTeacher"

    override fun toString(): String = "SendFirstMessageToTeacherMutation(answers=$answers, teacherSlug=$teacherSlug)"
}
