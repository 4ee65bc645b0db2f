package unnamed

import com.evsavan.R

import com.evsavan.MainActivity

final class ActivityStartupLambda(
    private val activity: MainActivity,
    private val index: Int,
    private val variant: Byte
) {
    suspend fun run() {
        // Variant 0 routes by the stored settings; any other variant routes by the first booking
        // status.
        when (variant.toInt()) {
            0.toInt() -> {
                val settings = activity.getPrefsHelper().fetchSettings()
                // Without settings, open the settings screen and skip the account sheet.
                if (!settings) {
                    val huaweiBrands = MainActivity.huaweiBrands
                    activity.showFragment("SettingsFragment", null, null)
                    return
                }
                val p = SwitchLambda3(activity, index, 1)
                val huaweiBrands = MainActivity.huaweiBrands
                activity.showSheet("account", p)
            }
            else -> {
                val bookingResult = FlowValues.first(SwitchFlow(activity.prefsHelper.repository, 6))
                // A non-DEFAULT status updates the booking toggle instead of the settings one.
                if (bookingResult != ResultStatus3.DEFAULT) {
                    val huaweiBrands = MainActivity.huaweiBrands
                    val ac = activity.binding.bottomNav.findToggle(R.id.bottom_booki)
                    ac.value = index
                    // The toggle is enabled only for a positive index; zero or negative disables
                    // it.
                    ac.setEnabledState(ac.value > 0)
                    return
                }
                val huaweiBrands = MainActivity.huaweiBrands
                val ac = activity.binding.bottomNav.findToggle(R.id.bottom_settings)
                ac.value = index
                ac.setEnabledState(ac.value > 0)
            }
        }
    }
}
