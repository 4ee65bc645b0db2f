/*
 * Runs one main-screen action as a suspend block, chosen by a byte code. The secondary constructor
 * ignores the continuation it receives, so the object can be launched as a coroutine lambda, and
 * invoke simply calls execute. The cart and campaign branches start web view activities and log an
 * analytics event. The chat branch reads the stored room id from preferences. The default branch
 * collects campaign state to switch the main tab set.
 */
package unnamed

import android.content.Intent
import app.util.Utilities
import com.evsavan.DsBridgeWebViewActivity
import com.evsavan.MainActivity
import com.evsavan.webview.ATWebViewActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import timber.log.Timber

class MainActivityTask2(
    private val activity: MainActivity,
    private val type: Byte
) : suspend (CoroutineScope) -> Unit {
    /** The form BannerClickListener launches as a suspend lambda. */
    constructor(activity: MainActivity, continuation: Continuation<*>?, type: Byte) : this(activity, type)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // 0 opens the cart, 1 opens the stored AI chat room, 2 opens the campaign page, and any other
        // value suspends collecting campaign updates.
        when (type.toInt()) {
            0 -> {
                // When fetchSettings returns true, the cart launch and the analytics event run
                // inside the sheet's callback instead of right away; otherwise both happen
                // immediately with the same intent and event name.
                if (activity.prefsHelper.fetchSettings()) {
                    activity.showSheet(null) {
                        activity.remoteConfigManager
                        activity.shoppingCartLauncher.launch(Intent(activity, DsBridgeWebViewActivity::class.java).putExtra("key_web_view_type", 0))
                        Timber.i("cart_icon")
                        activity.analyticsManager
                            .logEvent(null, "cart_icon", false)
                    }
                } else {
                    activity.remoteConfigManager
                    activity.shoppingCartLauncher.launch(Intent(activity, DsBridgeWebViewActivity::class.java).putExtra("key_web_view_type", 0))
                    val analyticsManager = activity.analyticsManager
                    Timber.i("cart_icon")
                    analyticsManager.logEvent(null, "cart_icon", false)
                }
            }
            1 -> {
                // first() takes only the current preferences snapshot instead of observing
                // changes, and a missing key falls back to -1.
                val chatRoomId = activity.prefsHelper.preferences.first()[PrefKeys.aiChatroomIdKey] as Int? ?: -1
                // -1 means no stored chat room, and nothing opens.
                if (chatRoomId != -1) {
                    Utilities.startChatRoom(activity, chatRoomId, null)
                }
            }
            2 -> {
                // The live campaign's URL is used first, then the stored gift box URL, and an
                // empty string if neither exists.
                val campaignUrl = activity.viewModel.campaign.value
                    ?.campaignUrl ?: (activity.prefsHelper.preferences.first()[PrefKeys.campaignGiftboxUrlKey] as String? ?: "")

                // With no URL, only a verbose log is written: no analytics event is logged and no
                // activity starts.
                if (campaignUrl.isEmpty()) {
                    Timber.v("No campaign URL")
                } else {
                    val analyticsManager = activity.analyticsManager
                    Timber.i("entry_cta")
                    analyticsManager.logEvent(null, "entry_cta", false)
                    Intent(activity, ATWebViewActivity::class.java)
                        .apply {
                            putExtra("key_web_url", campaignUrl)
                        }
                        .run(activity::startActivity)
                }
            }
            // A visible gift box campaign brings the tab set with the gift box tab.
            else -> activity.viewModel.campaign.collect { entry ->
                if (entry?.visible == true) activity.viewModel.mainTabMode.value = MainTabMode.STUDENT_SHORTS_TAB_GIFTBOX
            }
        }
    }
}
