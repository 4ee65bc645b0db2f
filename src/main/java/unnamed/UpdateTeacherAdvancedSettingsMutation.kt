/*
 * Describes a GraphQL mutation that updates seven teacher setting flags and reads back netIncome,
 * three lesson counts and six of the flags. The caller takes the document and root field, calls
 * serializeVariables to write the seven variables in a fixed order, and decodes the reply with
 * OPERATION_TYPE. Unlike the thumbnail mutation's Optional filename, each flag here is typed
 * Optional.Present, so every variable is always sent. A Present holding null sends JSON null.
 * Instances compare and hash by the seven wrappers.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Typing each parameter as Optional.Present rules out Optional.Absent at compile time, so no
 * variable can be left out of the request. To send null, the caller passes a Present holding null.
 */
class UpdateTeacherAdvancedSettingsMutation(
    val enableRecommendable: Optional.Present<Boolean?>,
    val enableNewStudent: Optional.Present<Boolean?>,
    val enableConfirmAppointment: Optional.Present<Boolean?>,
    val enableInstantSession: Optional.Present<Boolean?>,
    val enableTeacherTrainingTicket: Optional.Present<Boolean?>,
    val enableDownloadVideo: Optional.Present<Boolean?>,
    val enableGroupDownloadVideo: Optional.Present<Boolean?>,
) : ViewStateMarker<UpdateTeacherAdvancedSettingsData> {
    /**
     * This equals the operation name declared at the start of document().
     */
    override fun name(): String = "UpdateTeacherAdvancedSettings"

    override fun adapter(): ObjectAdapter<UpdateTeacherAdvancedSettingsData> = OPERATION_TYPE

    /**
     * Every variable is a nullable Boolean with no !, matching the nullable values inside the
     * Present wrappers. The selection returns every flag except enableTeacherTrainingTicket.
     */
    override fun document(): String =
        "mutation UpdateTeacherAdvancedSettings(${'$'}enableRecommendable: Boolean, ${'$'}enableNewStudent: Boolean, ${'$'}enableConfirmAppointment: Boolean, ${'$'}enableInstantSession: Boolean, ${'$'}enableTeacherTrainingTicket: Boolean, ${'$'}enableDownloadVideo: Boolean, ${'$'}enableGroupDownloadVideo: Boolean) { updateTeacherAdvancedSettings(enableRecommendable: ${'$'}enableRecommendable, enableNewStudent: ${'$'}enableNewStudent, enableConfirmAppointment: ${'$'}enableConfirmAppointment, enableInstantSession: ${'$'}enableInstantSession, enableTeacherTrainingTicket: ${'$'}enableTeacherTrainingTicket, enableDownloadVideo: ${'$'}enableDownloadVideo, enableGroupDownloadVideo: ${'$'}enableGroupDownloadVideo) { netIncome incomingLessonCount completedLessonCount unscheduleLessonCount enableConfirmAppointment enableInstantSession enableNewStudent enableRecommendable enableDownloadVideo enableGroupDownloadVideo } }"

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Each value must directly follow its own key. Dropping or reordering one toJson call
     * would pair a value with the wrong name.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("enableRecommendable")
        // toJson receives the Present wrapper rather than the Boolean inside it. The adapter used
        // is therefore Adapters.wrapFlow applied to Adapters.oneWrapper, not Adapters.oneWrapper
        // alone.
        Adapters.wrapFlow(Adapters.oneWrapper).toJson(writer, customScalarAdapters, enableRecommendable)
        writer.name("enableNewStudent")
        Adapters.wrapFlow(Adapters.oneWrapper).toJson(writer, customScalarAdapters, enableNewStudent)
        writer.name("enableConfirmAppointment")
        Adapters.wrapFlow(Adapters.oneWrapper).toJson(writer, customScalarAdapters, enableConfirmAppointment)
        writer.name("enableInstantSession")
        Adapters.wrapFlow(Adapters.oneWrapper).toJson(writer, customScalarAdapters, enableInstantSession)
        writer.name("enableTeacherTrainingTicket")
        Adapters.wrapFlow(Adapters.oneWrapper).toJson(writer, customScalarAdapters, enableTeacherTrainingTicket)
        writer.name("enableDownloadVideo")
        Adapters.wrapFlow(Adapters.oneWrapper).toJson(writer, customScalarAdapters, enableDownloadVideo)
        writer.name("enableGroupDownloadVideo")
        // booleanAdapter is the same Adapters.oneWrapper that the earlier calls pass inline. Only
        // the local name differs.
        val booleanAdapter = Adapters.oneWrapper
        Adapters.wrapFlow(booleanAdapter).toJson(writer, customScalarAdapters, enableGroupDownloadVideo)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateTeacherAdvancedSettingsMutation) return false

        // Each flag is compared through Optional.Present's own equals, so two instances match only
        // when all seven wrappers do.
        return enableRecommendable == other.enableRecommendable &&
                enableNewStudent == other.enableNewStudent &&
                enableConfirmAppointment == other.enableConfirmAppointment &&
                enableInstantSession == other.enableInstantSession &&
                enableTeacherTrainingTicket == other.enableTeacherTrainingTicket &&
                enableDownloadVideo == other.enableDownloadVideo &&
                enableGroupDownloadVideo == other.enableGroupDownloadVideo
    }

    override fun hashCode(): Int {
        // Seven steps of 31*result+h give h1*31^6 + h2*31^5 + ... + h7, wrapping silently on Int
        // overflow. Reordering the steps changes the hash but not equality.
        var result = enableRecommendable.hashCode()
        result = 31 * result + enableNewStudent.hashCode()
        result = 31 * result + enableConfirmAppointment.hashCode()
        result = 31 * result + enableInstantSession.hashCode()
        result = 31 * result + enableTeacherTrainingTicket.hashCode()
        result = 31 * result + enableDownloadVideo.hashCode()
        result = 31 * result + enableGroupDownloadVideo.hashCode()
        return result
    }

    override fun toString(): String =
        "UpdateTeacherAdvancedSettingsMutation(" +
                "enableRecommendable=$enableRecommendable" +
                ", enableNewStudent=$enableNewStudent" +
                ", enableConfirmAppointment=$enableConfirmAppointment" +
                ", enableInstantSession=$enableInstantSession" +
                ", enableTeacherTrainingTicket=$enableTeacherTrainingTicket" +
                ", enableDownloadVideo=$enableDownloadVideo" +
                ", enableGroupDownloadVideo=$enableGroupDownloadVideo" +
                ")"

    companion object {
        /**
         * The cast is unchecked because generic types are erased at run time. A mismatched adapter
         * type would fail only later, when its result is used as
         * UpdateTeacherAdvancedSettingsData.
         */
        @Suppress("UNCHECKED_CAST")
        val OPERATION_TYPE: ObjectAdapter<UpdateTeacherAdvancedSettingsData> =
            ObjectAdapter(UpdateTeacherAdvancedSettingsAdapter.INSTANCE as Adapter<UpdateTeacherAdvancedSettingsData>, false)

        /**
         * Built once in the companion and shared by all instances through rootField(). It names
         * the root "data" field and attaches the selections from
         * UpdateTeacherAdvancedSettingsSelections.
         */
        val ROOT_FIELD: CompiledField =
            CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(UpdateTeacherAdvancedSettingsSelections.selections).build()
    }
}
