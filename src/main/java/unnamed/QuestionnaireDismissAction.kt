/*
 * Acts as a no-argument callback bound to a fragment, and its kind byte picks one of two dismiss
 * paths. Kind 0 builds skip parameters, logs them and tracks a registration-source event through
 * the fragment's analytics manager before dismissing. Any other kind records a success flag in the
 * fragment's result bundle and then dismisses.
 */
package unnamed

import java.util.Objects

class QuestionnaireDismissAction(
    val fragment: QuestionnaireFragment,
    val kind: Byte
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0.toByte() -> {
                val analyticsManager = fragment.analyticsManager
                val params = ParcelListReader.buildParams(
                    "event_label",
                    "skip_registration_source",
                    analyticsManager
                )
                // Debug log of the event parameters.
                Objects.toString(params)
                DebugLog.log()
                // Tracking runs before the dismiss call, while the fragment and its analytics
                // manager are still in use.
                analyticsManager.trackEvent(
                    params,
                    "registration_source",
                    false
                )
                fragment.dismissAllowingStateLoss()
            }
            else -> {
                // The flag is set before the dismiss call, so it is already in the bundle when
                // dismissal starts.
                fragment.resultBundle.putBoolean(
                    "SIGN_UP_SOURCE_QUESTIONNAIRE_RESULT_SUCCESS",
                    true
                )
                fragment.dismissAllowingStateLoss()
            }
        }
    }
}
