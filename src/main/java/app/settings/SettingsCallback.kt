/*
 * Actions that SettingsAdapter can call back on its host; SettingsFragment implements them.
 */
package app.settings

interface SettingsCallback {
    fun onAccountSettingClicked()
    fun startLogin()
    fun onLogoutClicked()
    fun onTimezoneAutoUpdateChanged(enabled: Boolean)
    fun showVerificationStatus()
    fun openTeacherVerification()
    fun navigateTo(tag: String)
}
