package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/** Saves a teacher's schedule rules (penalty time, welcome and limit rewards): schedule { result }. */
data class ScheduleMutation(
    val punishTime: Int,
    val welcomeReward: Int,
    val limitReward: Int,
) : ViewStateMarker<ScheduleMutation.Data> {
    override fun name(): String = "Schedule"

    override fun document(): String =
        "mutation Schedule(\$punishTime: Int!, \$welcomeReward: Int!, \$limitReward: Int!) { schedule(punishTime: \$punishTime, welcomeReward: \$welcomeReward, limitReward: \$limitReward) { result } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("punishTime")
        IntAdapter.toJson(writer, customScalarAdapters, punishTime)
        writer.name("welcomeReward")
        IntAdapter.toJson(writer, customScalarAdapters, welcomeReward)
        writer.name("limitReward")
        IntAdapter.toJson(writer, customScalarAdapters, limitReward)
    }

    override fun adapter(): ObjectAdapter<ScheduleMutation.Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    data class Data(val schedule: ResultData?) : ResultMarker

    companion object {
        private val ADAPTER = ObjectAdapter(ResultFieldAdapter("schedule", ::Data, Data::schedule), false)
        private val ROOT_FIELD = ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "schedule", "punishTime", "welcomeReward", "limitReward")
    }
}
