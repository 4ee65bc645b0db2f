package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.evsavan.MainApplication

// Shared callback object: [kind] selects what the multi-purpose callbacks do, [target] is the object they act on.
// The app's own kinds: 13, MainApplication's deep-link listener; 9, ProfileEntranceFragment's result
// listener (the library kinds stand in MergedCallbackAdapter2).
class CallbackAdapter2(
    val kind: Byte,
    val target: Any?,
) : DeepLinkListener, FragmentResultListener {

    override fun onDeepLinking(result: DeepLinkResult) {
        val value = target as MainApplication
        value.stateHolderLazy.value.pendingResult.value = result
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val wrapper = target as ProfileEntranceFragment
        // Results under any other key are ignored.
        if (requestKey == "result_key_edit_language") {
            wrapper.viewModel.loadTemplates(wrapper.targetService, wrapper.messageType!!)
        }
    }
}
