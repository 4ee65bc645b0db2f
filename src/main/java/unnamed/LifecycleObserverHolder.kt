package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The settings screen's state, remembered by SettingsComposablesKt.settingsScreen and observing the
 * screen's lifecycle through ComposeEffects.LifecycleObserverEffect. shouldUpdateUser asks the
 * screen to reload the user, showLogoutDialog shows the logout dialog.
 */
class LifecycleObserverHolder : DefaultLifecycleObserver {
    @JvmField
    val state = mutableStateOf(SettingsState(false, false, false, false))

    fun getState(): SettingsState = state.value

    /**
     * Shows or hides the logout dialog; the other flags stay.
     */
    fun setEnabled(enabled: Boolean) {
        val settings = state.value
        state.value = SettingsState(settings.shouldUpdateUser, settings.hasGoToTeacherSetting, settings.hasGoToCurrencySetting, enabled)
    }

    /**
     * Back from the teacher or currency settings the user went to, the user is reloaded.
     */
    override fun onResume(owner: LifecycleOwner) {
        val settings = state.value
        if (settings.hasGoToTeacherSetting || settings.hasGoToCurrencySetting) {
            state.value = SettingsState(true, false, false, settings.showLogoutDialog)
        }
    }
}
