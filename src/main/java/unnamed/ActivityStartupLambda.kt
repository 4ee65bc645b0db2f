package unnamed

import com.evsavan.R

import com.evsavan.MainActivity
import kotlinx.coroutines.flow.first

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
                val settings = activity.prefsHelper.fetchSettings()
                // Without settings, open the settings screen and skip the account sheet.
                if (!settings) {
                    val huaweiBrands = MainActivity.HUAWEI_MANUFACTURERS
                    activity.showFragment("SettingsFragment", null, null)
                    return
                }
                val p = SwitchLambda3(activity, index, 1)
                val huaweiBrands = MainActivity.HUAWEI_MANUFACTURERS
                activity.showSheet("account") { p(it) }
            }
            else -> {
                // The stored tab set (ConfigValueMapper's kind 6, by ordinal); unset counts as DEFAULT.
                val bookingResult = activity.prefsHelper.preferences.first()[PrefKeys.bottomMenuStateKey] as Int? ?: MainTabMode.DEFAULT.ordinal
                // A non-DEFAULT tab set badges the booking requests tab instead of the settings one.
                if (bookingResult != MainTabMode.DEFAULT.ordinal) {
                    val huaweiBrands = MainActivity.HUAWEI_MANUFACTURERS
                    val ac = activity.binding.bottomNavigation.getOrCreateBadge(R.id.menu_notify)
                    ac.number = index
                    // The badge shows only for a positive index; zero or negative hides it.
                    ac.isVisible = ac.number > 0
                    return
                }
                val huaweiBrands = MainActivity.HUAWEI_MANUFACTURERS
                val ac = activity.binding.bottomNavigation.getOrCreateBadge(R.id.menu_account)
                ac.number = index
                ac.isVisible = ac.number > 0
            }
        }
    }
}
