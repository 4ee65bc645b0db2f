package unnamed

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.evsavan.DsBridgeWebViewActivity
import com.evsavan.MainActivity
import com.evsavan.R
import com.evsavan.ui.teacher.TeacherProfileActivity
import com.evsavan.ui.video.MultipleVideoActivity
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A screen that a link opening MainActivity leads to; MainActivity picks one from the link's path.
 */
sealed class DeepLinkRoute {
    abstract fun navigate(activity: MainActivity)
}

/** The wallet's payment methods, shown as the web page that DsBridgeWebViewActivity's type 2 opens. */
object PaymentMethodsRoute : DeepLinkRoute() {
    override fun navigate(activity: MainActivity) {
        activity.startActivity(Intent(activity, DsBridgeWebViewActivity::class.java).putExtra("key_web_view_type", 2))
    }
}

/** A tutor's profile; a link with no slug opens a profile that closes itself. */
data class TutorRoute(val slug: String?) : DeepLinkRoute() {
    override fun navigate(activity: MainActivity) {
        activity.startActivity(Intent(activity, TeacherProfileActivity::class.java).putExtra("key_teacher_slug", slug))
    }
}

/** A teacher's profile, on the given service when the link names one. */
data class TeacherRoute(
    val slug: String?,
    val language: String?,
    val inviteCode: String?,
    val serviceId: String?,
    val buyOriginPricePanel: Boolean
) : DeepLinkRoute() {
    override fun navigate(activity: MainActivity) {
        activity.startActivity(
            Intent(activity, TeacherProfileActivity::class.java)
                .putExtra("key_teacher_slug", slug)
                .putExtra("key_service_id", serviceId?.toIntOrNull() ?: -1)
        )
    }
}

/** The short videos, starting at the linked one. */
data class ShortVideoRoute(val videoId: String?) : DeepLinkRoute() {
    override fun navigate(activity: MainActivity) {
        activity.startActivity(Intent(activity, MultipleVideoActivity::class.java).putExtra("initVideoId", videoId?.toIntOrNull() ?: -1))
    }
}

/**
 * The AI chat room, reached from the messenger tab. The link's token is the guest's whose AI chat
 * history the signed-in user takes over: it is bound to the user's AI chat room first.
 */
object AiChatroomRoute : DeepLinkRoute() {
    override fun navigate(activity: MainActivity) {
        val guestToken = activity.intent.data?.getQueryParameter("attoken")
        if (!guestToken.isNullOrEmpty()) {
            activity.lifecycleScope.launch {
                runCatching { ApiRepository(activity, UserPreferences(activity)).fetchByKey(guestToken) }
                    .onFailure { Timber.e(it) }
            }
        }
        activity.setSelectedTab(R.id.menu_message)
    }
}

/** The shopping cart, opened as the cart notification opens it. */
object CartRoute : DeepLinkRoute() {
    override fun navigate(activity: MainActivity) {
        activity.shoppingCartLauncher.launch(Intent(activity, DsBridgeWebViewActivity::class.java).putExtra("key_web_view_type", 0))
    }
}

/** The messenger tab. */
object MessengerRoute : DeepLinkRoute() {
    override fun navigate(activity: MainActivity) {
        activity.setSelectedTab(R.id.menu_message)
    }
}

/** The home tab's dashboard. */
object DashboardRoute : DeepLinkRoute() {
    override fun navigate(activity: MainActivity) {
        activity.setSelectedTab(R.id.menu_home)
    }
}
