package app.settings

/**
 * Actions a settings row or dialog can ask of the screen that hosts the settings list.
 */
interface SettingsCallback {
    fun markNeedsRefresh()
    fun startLogin()
    fun showLogoutConfirm()
    fun onTimezoneAutoUpdateChanged(enabled: Boolean)
    fun showValidatingMessage()
    fun observeCurrency()
    fun openTagPage(tag: String)
}
