package unnamed

import android.os.Bundle
import com.evsavan.MainActivity

class ActionBundleListener(private val activity: MainActivity) : BundleWriter {
    override fun writeToBundle(bundle: Bundle, key: String) {
        val brands: Set<*> = MainActivity.huaweiBrands
        when (bundle.getString("action_type")) {
            "ignore_changes" -> {
                val settingsState = activity.viewModel.settingsState
                // Retries compare-and-set from the latest state, so a concurrent update is never
                // overwritten.
                while (true) {
                    val current = settingsState.value
                    val state = current as SettingsUiState
                    if (settingsState.compareAndSet(current, state.copy(ignoreChangesEvent = ConsumableEvent(Unit)))) {
                        break
                    }
                }
            }
            "update_timezone" -> {
                val string: String? = bundle.getString("updated_timezone_id")
                // The profile is changed in place, only when loaded; a missing timezone id sets
                // null.
                val value = activity.viewModel.userProfile.value as UserProfile?
                if (value != null) {
                    value.timeZoneInfo = string
                }
            }
        }


    }
}
