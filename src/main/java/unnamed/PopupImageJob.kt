package unnamed

import com.evsavan.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Logs that the popup image was shown, with its URL. */
class PopupImageJob(val activity: MainActivity, val popupImage: PopupImageData, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { activity.analyticsManager.logEvent(mapOf("image_url" to popupImage.imageUrl), "popup_image_shown", false); Unit }
            .startCoroutineUninterceptedOrReturn(completion)
}
