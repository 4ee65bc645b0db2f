package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/** Declines a study buddy application, as ApproveStudyBuddyApplyMutation accepts one: disapproveStudyBuddyApply { result }. */
data class DisapproveStudyBuddyApplyMutation(
    val userStudyBuddyId: Int,
) : ViewStateMarker<DisapproveStudyBuddyApplyData> {
    override fun name(): String = "DisapproveStudyBuddyApply"

    override fun document(): String =
        "mutation DisapproveStudyBuddyApply(\$userStudyBuddyId: Int!) { disapproveStudyBuddyApply(userStudyBuddyId: \$userStudyBuddyId) { result } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("userStudyBuddyId")
        IntAdapter.toJson(writer, customScalarAdapters, userStudyBuddyId)
    }

    override fun adapter(): ObjectAdapter<DisapproveStudyBuddyApplyData> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    companion object {
        private val ADAPTER = ObjectAdapter(ResultFieldAdapter("disapproveStudyBuddyApply", ::DisapproveStudyBuddyApplyData, DisapproveStudyBuddyApplyData::disapproveStudyBuddyApply), false)
        private val ROOT_FIELD = ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "disapproveStudyBuddyApply", "userStudyBuddyId")
    }
}
