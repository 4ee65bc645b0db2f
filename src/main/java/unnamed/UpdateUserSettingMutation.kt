package unnamed

import com.apollographql.apollo3.api.ObjectAdapter as zue

/**
 * Settings left at m4f.B are omitted from the variables. This lets callers change one setting
 * without sending the others.
 */
data class UpdateUserSettingMutation(
    val enableRecommendTeacher: aql<Boolean?> = m4f.B,
    val enableRecordingVideo: aql<Boolean?> = m4f.B,
    val enableRecordingReadyNotify: aql<Boolean?> = m4f.B
) : obe {
    override fun a(): zue = ADAPTER

    override fun b(): String = OPERATION_DOCUMENT

    override fun c(): e85 = ROOT_FIELD

    override fun name(): String = OPERATION_NAME

    override fun d(
        writer: ryb,
        customScalarAdapters: zq6,
        withDefaultValues: Boolean
    ) {
        // Only variables that carry a value are written
        if (enableRecommendTeacher is n4f) {
            writer.n("enableRecommendTeacher")
            lp.a(lp.l).c(writer, customScalarAdapters, enableRecommendTeacher)
        }
        if (enableRecordingVideo is n4f) {
            writer.n("enableRecordingVideo")
            lp.a(lp.l).c(writer, customScalarAdapters, enableRecordingVideo)
        }
        if (enableRecordingReadyNotify is n4f) {
            writer.n("enableRecordingReadyNotify")
            lp.a(lp.l).c(writer, customScalarAdapters, enableRecordingReadyNotify)
        }
    }

    companion object {
        /**
         * The variable names written in d must match the $-names here. The dollar signs are
         * escaped so Kotlin does not read them as templates.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation UpdateUserSetting(\$enableRecommendTeacher: Boolean, \$enableRecordingVideo: Boolean, \$enableRecordingReadyNotify: Boolean) { updateUserSetting(enableRecommendTeacher: \$enableRecommendTeacher, enableRecordingVideo: \$enableRecordingVideo, enableRecordingReadyNotify: \$enableRecordingReadyNotify) { result } }"

        const val OPERATION_NAME: String = "UpdateUserSetting"

        private val ADAPTER: zue = zue(UpdateUserSettingDataAdapter, false)

        private val ROOT_FIELD: e85 = e85("data", ApiParamKeys.mutationOperation, emptyList(), emptyList(),
                ResponseFields.root)
    }
}
