package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/** The study buddy application of userStudyBuddyId: studyBuddyApplyInfo { id inviteeName inviterName state closeAt }. */
data class CountRequest(
    val id: Int,
) : ChatEventListener<StudyBuddyApplyData> {
    override fun name(): String = "StudyBuddyApplyInfo"

    override fun document(): String =
        "query StudyBuddyApplyInfo(\$userStudyBuddyId: Int!) { studyBuddyApplyInfo(userStudyBuddyId: \$userStudyBuddyId) { id inviteeName inviterName state closeAt } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("userStudyBuddyId")
        IntAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun adapter(): ObjectAdapter<StudyBuddyApplyData> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    companion object {
        private val ADAPTER = ObjectAdapter(ResultFieldAdapter<StudyBuddyApplyData, StudyBuddyApplyInfo>("studyBuddyApplyInfo", { StudyBuddyApplyData(it!!) }, StudyBuddyApplyData::studyBuddyApplyInfo, StudyBuddyApplyInfoAdapter.INSTANCE), false)
        @Suppress("UNCHECKED_CAST")
        private val ROOT_FIELD = CompiledField.Builder("data", QueryParams.queryType).selections(StudyBuddyApplyInfoFields.rootFields as List<CompiledSelection>).build()
    }
}
