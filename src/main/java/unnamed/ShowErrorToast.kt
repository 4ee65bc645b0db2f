package unnamed

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

suspend fun showErrorToast(
    v: CartRepositoryFlows,
    req: CartNormalLessonProductOptionsInput,
    cartParams: AddToCartEntry,
    activity: AppCompatActivity,
    saveLesson: Boolean
) {
    // The web view opens only if addToCart returns normally. Any failure other than cancellation
    // is shown as a long toast with its message.
    try {
        v.addToCart(req, null, null, cartParams)
        NavigationHelper2.launchWebViewForResult(activity, saveLesson, null)
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (t: Throwable) {
        timber.log.Timber.v(t)

        Toast.makeText(activity, t.message, Toast.LENGTH_LONG).show()
    }
}
