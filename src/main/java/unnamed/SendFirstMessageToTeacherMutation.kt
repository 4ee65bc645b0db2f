/*
 * Describes a GraphQL mutation that sends a first message to a teacher, built for Apollo's
 * operation interface. The companion holds one shared adapter and root field, which adapter() and
 * rootField() return. document() gives the operation text, and serializeVariables writes the
 * answers list and the teacher slug as JSON. Two instances are equal when both variables are
 * equal.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

class SendFirstMessageToTeacherMutation(
    val teacherSlug: String,
    val answers: ArrayList<Any?>
) : ViewStateMarker<SendFirstMessageToTeacherData> {

    companion object {
        @JvmField
        val ADAPTER: ObjectAdapter<SendFirstMessageToTeacherData> = ObjectAdapter(SendFirstMessageToTeacherAdapter.INSTANCE, false)

        @JvmField
        val ROOT_FIELD = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(SendFirstMessageToTeacherSelections.selections).build()
    }

    override fun adapter(): ObjectAdapter<SendFirstMessageToTeacherData> = ADAPTER

    override fun document(): String = "mutation SendFirstMessageToTeacher(\$answers: [ContactTeacherSubmitArgumentInput!]!, \$teacherSlug: String!) { sendFirstMessageToTeacher(answers: \$answers, teacherSlug: \$teacherSlug) { id chatUser { id } } }"

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("answers")
        val itemAdapter = ValueTypeAdapter.entryAdapter as Adapter<Any?>
        // Each answer becomes its own JSON object. The braces are written here, and the item
        // adapter writes only the fields inside them.
        writer.beginArray()
        answers.forEach { item ->
            writer.beginObject()
            itemAdapter.toJson(writer, customScalarAdapters, item)
            writer.endObject()
        }
        writer.endArray()
        writer.name("teacherSlug")
        Adapters.kindSix.toJson(writer, customScalarAdapters, teacherSlug)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is SendFirstMessageToTeacherMutation
                && answers == other.answers
                && teacherSlug == other.teacherSlug)
    }

    override fun hashCode(): Int {
        var result = answers.hashCode()
        // Combines both hashes with factor 31, so an answers hash of 2 and a slug hash of 5 give
        // 67.
        result = result * 31 + teacherSlug.hashCode()
        return result
    }

    override fun name(): String = "SendFirstMessageToTeacher"

    override fun toString(): String = "SendFirstMessageToTeacherMutation(answers=$answers, teacherSlug=$teacherSlug)"
}
