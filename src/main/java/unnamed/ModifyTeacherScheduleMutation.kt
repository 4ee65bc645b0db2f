/*
 * Describes the GraphQL mutation that creates and deletes teacher schedule rules in one request.
 * The client sends document() with the variables written by serializeVariables. The reply is read
 * through the shared ADAPTER into TeacherSettingScheduleRulesData, starting from ROOT_FIELD.
 * Equality and hashing follow the two input lists, so two mutations with the same elements in the
 * same order are equal.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter

class ModifyTeacherScheduleMutation(
    val createSchedule: ArrayList<Any>,
    val deleteSchedule: ArrayList<Any>,
) : ViewStateMarker<TeacherSettingScheduleRulesData> {

    /**
     * The variable names and types here must match those written by serializeVariables, and the
     * operation name must equal name().
     */
    override fun document(): String =
        "mutation ModifyTeacherSchedule(\$createSchedule: [ScheduleRuleParamsInput!]!, \$deleteSchedule: [ScheduleRuleParamsInput!]!) { createTeacherSettingScheduleRules(params: \$createSchedule) { result } deleteTeacherSettingScheduleRules(params: \$deleteSchedule) { result } }"

    override fun name(): String = "ModifyTeacherSchedule"

    /**
     * Both lists are written with the same adapter. An empty list is written as an empty array,
     * because the GraphQL types require non-null lists.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("createSchedule")
        val inputAdapter = ValueTypeAdapter.timeRangeAdapter
        writer.beginArray()
        for (value in createSchedule) {
            // The adapter writes only the fields of one element, so each element is wrapped in its
            // own JSON object here.
            writer.beginObject()
            inputAdapter.toJson(writer, customScalarAdapters, value)
            writer.endObject()
        }
        writer.endArray()
        // The field name must come before beginArray, or the JSON writer would have no key for the
        // array.
        writer.name("deleteSchedule")
        writer.beginArray()
        for (value in deleteSchedule) {
            writer.beginObject()
            inputAdapter.toJson(writer, customScalarAdapters, value)
            writer.endObject()
        }
        writer.endArray()
    }

    override fun adapter(): ObjectAdapter<TeacherSettingScheduleRulesData> {
        return ADAPTER
    }

    override fun rootField(): CompiledField {
        return ROOT_FIELD
    }

    override fun toString(): String {
        return "ModifyTeacherScheduleMutation(createSchedule=$createSchedule, deleteSchedule=$deleteSchedule)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifyTeacherScheduleMutation) return false
        if (createSchedule != other.createSchedule) return false
        if (deleteSchedule != other.deleteSchedule) return false
        return true
    }

    override fun hashCode(): Int {
        var result = createSchedule.hashCode()
        result = 31 * result + deleteSchedule.hashCode()
        return result
    }

    companion object {
        /**
         * This adapter and the root field are built once per class load and shared by every
         * mutation instance.
         */
        val ADAPTER: ObjectAdapter<TeacherSettingScheduleRulesData> = ObjectAdapter(TeacherSettingAdapter.INSTANCE, false)
        val ROOT_FIELD: CompiledField =
            CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(ModifyTeacherScheduleSelections.root).build()
    }

}
