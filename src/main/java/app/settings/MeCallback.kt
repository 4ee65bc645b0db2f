/*
 * Turns the current-user query result into a MeUI and posts it to _userData in the
 * SettingsFragment view model, then runs a time zone mismatch check on the user's time zone info.
 * A result that is not a Me sets the user data to null and passes null to the check. Errors are
 * only logged. This callback is used both by resume after account settings and by switching on
 * time zone auto update.
 */
package app.settings

import android.util.Log
import app.controlpanel.TimeZoneMismatchCheck
import app.ui.booking.model.MeUI
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.beans.Me

class MeCallback(private val settingsFragment: SettingsFragment) : ResultListener {

    override fun onSuccess(result: Any?) {
        val currentUser = result as? Me
        settingsFragment.getViewModel()._userData.value =
            if (currentUser == null) null else MeUI(
                id = currentUser.id,
                name = currentUser.name,
                avatar = currentUser.avatar,
                hasPurchased = currentUser.hasPurchased,
                hasCreatedLearningTicket = currentUser.hasCreatedLearningTicket,
                hasCreatedTrainingTicket = currentUser.hasCreatedTrainingTicket,
                bonus = currentUser.bonus,
                notYetBookedCount = currentUser.notYetBookedCount,
                isMentor = currentUser.permissions.contains("enable_to_setting_teacher_training_ticket"),
                location = currentUser.location,
                timeZoneInfo = currentUser.timeZoneInfo,
                checkOutCount = currentUser.checkOutCount,
                isGuestUser = currentUser.isGuestUser,
            )
        // TimeZoneMismatchCheck is built with the view model and then called directly with the
        // time zone info, after the user data has been set.
        TimeZoneMismatchCheck(settingsFragment.getViewModel())(currentUser?.timeZoneInfo)
    }

    override fun onError(error: ApolloException) {
        Log.e(settingsFragment.TAG, "UpdateUserAPI.onError: ${error.message}")
    }

}
