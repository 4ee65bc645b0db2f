package unnamed

import com.apollographql.apollo3.api.ObjectAdapter as zue

class ModifyTeacherScheduleMutation(
    val createSchedule: ArrayList<Any>,
    val deleteSchedule: ArrayList<Any>,
) : obe {

    /**
     * The variable names and types here must match those written by d, and the operation name must
     * equal name().
     */
    override fun b(): String =
        "mutation ModifyTeacherSchedule(\$createSchedule: [ScheduleRuleParamsInput!]!, \$deleteSchedule: [ScheduleRuleParamsInput!]!) { createTeacherSettingScheduleRules(params: \$createSchedule) { result } deleteTeacherSettingScheduleRules(params: \$deleteSchedule) { result } }"

    override fun name(): String = "ModifyTeacherSchedule"

    /**
     * Both variables are always written, even for empty lists, because the query declares them as
     * required. Elements of both lists go through the same schedule rule input adapter.
     */
    override fun d(writer: ryb, customScalarAdapters: zq6, withDefaultValues: Boolean) {
        writer.n("createSchedule")
        val inputAdapter = InputAdapters.scheduleRuleParams
        writer.g()
        for (value in createSchedule) {
            writer.e()
            inputAdapter.a(writer, customScalarAdapters, value)
            writer.h()
        }
        writer.f()
        writer.n("deleteSchedule")
        writer.g()
        for (value in deleteSchedule) {
            writer.e()
            inputAdapter.a(writer, customScalarAdapters, value)
            writer.h()
        }
        writer.f()
    }

    override fun a(): zue {
        return ADAPTER
    }

    override fun c(): e85 {
        return ROOT_FIELD
    }

    override fun toString(): String {
        return "ModifyTeacherScheduleMutation(createSchedule=$createSchedule, deleteSchedule=$deleteSchedule)"
    }

    /**
     * Lists compare by contents, so two mutations with equal schedule lists are equal.
     */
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
        val ADAPTER: zue = zue(TeacherSettingAdapter, false)
        val ROOT_FIELD: e85 = e85(
            "data",
            ApiParamKeys.mutationOperation,
            emptyList<Any>(),
            emptyList<Any>(),
            ModifyTeacherScheduleSelections.root
        )
    }

}
