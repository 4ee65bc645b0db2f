package unnamed

import android.os.Bundle
import com.evsavan.ui.ticketlanguage.LanguageTemplateData

/**
 * Single-argument callback, the app's kinds of the shrinker's merged one (see MergedTaggedLambda):
 * 15 opens a language template's editor from ProfileEntranceFragment; any other kind is the line
 * login pending event log, [target] the captured analytics manager.
 */
class TaggedLambda(val kind: Byte, val target: Any?) : Function1<Any?, Any?> {

@Suppress("UNCHECKED_CAST")
override fun invoke(input: Any?): Any? {
    if (kind == 15.toByte()) {
        val fragment = target as ProfileEntranceFragment
        val data = input as LanguageTemplateData
        val languageFragment = TicketLanguageFragment()
        val bundle = Bundle()
        bundle.putParcelable("languageTemplateData", data)
        languageFragment.arguments = bundle
        // The listener is registered before the dialog is shown, so its result cannot be
        // missed. It is tied to the view lifecycle and is dropped when the view is destroyed.
        fragment.parentFragmentManager.setFragmentResultListener("result_key_edit_language",
            fragment.viewLifecycleOwner, fragment.messageSink)
        languageFragment.showIfAbsent(fragment.parentFragmentManager)
        return Unit
    }
    val manager = target as AnalyticsManager
    val params = input as Map<String, Any?>
    timber.log.Timber.i(params.toString())
    manager.logEvent(params, "line_login_pending", false)
    return Unit
}
}
