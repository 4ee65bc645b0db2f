package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.util.CurrencyUpdateCallback
import androidx.lifecycle.lifecycleScope
import com.evsavan.ui.settings.ChangeCurrencyActivity
import kotlinx.coroutines.launch

/**
 * ChangeCurrencyActivity's currency choice (kind 24): the progress shows while the formatter loads
 * the chosen currency (CurrencyUpdateCallback hands the saved one to CurrencyManager), then the
 * activity closes with RESULT_OK.
 */
class ActivityStateLambda(
    @JvmField val activity: ChangeCurrencyActivity,
    @JvmField val loading: MutableState<Boolean>,
    @JvmField val kind: Byte,
) : (String) -> Unit {
    override fun invoke(code: String) {
        loading.value = true
        activity.lifecycleScope.launch {
            // The saved currency is also the user's currency that app.util.CurrencyManager keeps.
            CurrencyUpdateCallback(null).onSuccess(activity.currencyManager.loadCurrency(code))
            loading.value = false
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
