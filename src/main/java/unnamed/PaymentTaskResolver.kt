package unnamed

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper

/**
 * Hands a Google Pay payment data task to the host activity: its outcome comes back to
 * onActivityResult under request code 100, the code GooglePayPresenter's result handler answers
 * (ScreenComposable kind 12).
 */
object PaymentTaskResolver {
    const val REQUEST_CODE = 100

    @JvmStatic
    fun <T> resolve(task: Task<T>, activity: Activity) = AutoResolveHelper.resolveTask(task, activity, REQUEST_CODE)
}
