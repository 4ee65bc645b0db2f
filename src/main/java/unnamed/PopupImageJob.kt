package unnamed

import com.evsavan.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched beside the popup image load; the popup itself shows through BitmapPopupTarget, and no caller reads anything from this job. */
class PopupImageJob(val activity: MainActivity, val popupImage: PopupImageData, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = Unit
}
