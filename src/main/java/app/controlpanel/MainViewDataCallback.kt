/*
 * Turns a main view query result into MainViewModel state. On success it builds the user model,
 * stores the UI state and badges, works out the teacher role from the teacher's auth state, and
 * saves that role to SharedPrefs so a new MainViewModel starts from it. Next it sets the role and
 * purchase state as Firebase user properties and sends a client analytics event. Data not served
 * from cache also saves the guest flags and may fire the first-run navigation event. An error only
 * sets the error message.
 */
package app.controlpanel

import app.analytics.FirebaseTracker
import app.ui.booking.model.MeUI
import app.util.ResultListener
import app.util.SharedPrefs
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.network.beans.MainViewData
import com.evsavan.ui.authentication.uidata.TeacherVerificationState
import com.apollographql.apollo.exception.ApolloException

class MainViewDataCallback(private val viewModel: MainViewModel) :
    ResultListener {
    override fun onError(error: ApolloException) {
        // On error no other LiveData is touched, so the last loaded user, badges and settings stay
        // as they were.
        viewModel._errorMessage.value = error.message

    }

    override fun onSuccess(data: Any?) {
        // The cast throws on null or on any other type.
        val mainViewData = data as MainViewData
        // A response with no user sets _userData to null, and every later read of it in this
        // method then sees no user.
        viewModel._userData.value =
            mainViewData.user?.let {
                // isMentor is true only when the permission list holds that exact permission
                // string.
                MeUI(
                    id = it.id,
                    name = it.name,
                    avatar = it.avatar,
                    hasPurchased = it.hasPurchased,
                    hasCreatedLearningTicket = it.hasCreatedLearningTicket,
                    hasCreatedTrainingTicket = it.hasCreatedTrainingTicket,
                    bonus = it.bonus,
                    notYetBookedCount = it.notYetBookedCount,
                    isMentor = it.permissions.contains("enable_to_setting_teacher_training_ticket"),
                    location = it.location,
                    timeZoneInfo = it.timeZoneInfo,
                    checkOutCount = it.checkOutCount,
                    isGuestUser = it.isGuestUser,
                )
            }

        viewModel._mainViewUiState.value = mainViewData.uiState
        viewModel._badgeData.value = mainViewData.badgeData
        // updateBadges recomputes the cart, unread and notification counts; a null badgeData gives
        // zero for each.
        viewModel.updateBadges(
            mainViewData.badgeData,
        )
        // False when uiState, its teacher or the auth state is null.
        val isTeacher = viewModel.isIdentityEnabled(mainViewData.uiState)
        val identityServiceEnabled = mainViewData.uiState?.isIdentityServiceEnabled ?: false
        viewModel._isTeacher.value = isTeacher
        viewModel._settingsUiState.value =
            MainViewModel.SettingsUIState(
                onBoardedTeacher = isTeacher,
                teacherVerificationState = mainViewData.uiState?.realNameStatus,
                isIdentityServiceEnabled = identityServiceEnabled,
            )

        // MainViewModel reads this key as the starting value of _isTeacher.
        SharedPrefs.putBoolean2(
            MainApplication.appContext,
            "is_teacher",
            isTeacher,
        )

        val analyticsUserType =
            if (isTeacher) {
                if (identityServiceEnabled) {
                    // The verification state is only updated for a teacher whose identity service
                    // is on and whose real-name status is known.
                    mainViewData.uiState?.realNameStatus?.let { verificationState ->
                        viewModel._verificationState.value = verificationState
                        val isFromIdentityLink =
                            SharedPrefs.getBoolean(
                                MainApplication.appContext,
                                "is_entered_by_identity_link",
                                false,
                            )
                        // The event fires only for a FAILED or UNVERIFIED status reached through
                        // an identity link; clearing the flag afterwards stops a later load from
                        // firing it again.
                        if ((
                                verificationState == TeacherVerificationState.FAILED ||
                                    verificationState == TeacherVerificationState.UNVERIFIED
                            ) &&
                            isFromIdentityLink
                        ) {
                            viewModel._verificationEvent.value = Unit
                            SharedPrefs.putBoolean2(
                                MainApplication.appContext,
                                "is_entered_by_identity_link",
                                false,
                            )
                        }
                    }
                }
                "teacher"
            } else {
                "student"
            }
        FirebaseTracker.setUserProperty("role", analyticsUserType)
        AnalyticsManager.instance.dispatchClientEvent(
            if (isTeacher) {
                ClientAnalyticsEvent.EVENT_TEACHER
            } else {
                ClientAnalyticsEvent.EVENT_STUDENT
            },
            null,
        )
        val cartUrl = ServerUrls.webUrl + "/cart"
        MainApplication.application
        val hasCheckOutItems = viewModel._userData.value?.checkOutCount
        // For example, a count of 0 gives none, 1 gives first and 3 gives plural.
        val purchaseState =
            when (hasCheckOutItems) {
                0 -> "none"
                1 -> "first"
                else -> "plural"
            }
        FirebaseTracker.setUserProperty("purchase_state", purchaseState)

        // This flag depends only on the device time zone check, not on the loaded teacher data.
        viewModel._isTeacherLoaded.value = Utilities.isTaiwanOrHongKongTimeZone()
        // Results served from cache skip the guest flags and the first-run navigation check below.
        if (!mainViewData.isFromCache) {
            // A missing user counts as not a guest.
            val isGuest = viewModel._userData.value?.isGuestUser == true
            SharedPrefs
                .putBoolean2(
                    MainApplication.appContext,
                    "is_guest_user",
                    isGuest,
                )
            // Both keys get the same guest value.
            SharedPrefs
                .putBoolean2(
                    MainApplication.appContext,
                    "has_no_account",
                    isGuest,
                )
            FirebaseTracker
                .setUserProperty("user_state", if (isGuest) "anonymous" else "login_user")
            val user = viewModel._userData.value
            val uiState = mainViewData.uiState
            // The first-run navigation needs a loaded user with no checkouts, no learning or
            // training ticket, no completed fast path and identity not enabled; this method never
            // sets the fast-path key itself.
            if (user != null &&
                user.checkOutCount == 0 &&
                !user.hasCreatedLearningTicket &&
                !user.hasCreatedTrainingTicket &&
                !SharedPrefs.getBoolean(
                    MainApplication.appContext,
                    "fast_path_dispatch_completed",
                    false,
                ) &&
                !viewModel.isIdentityEnabled(uiState)
            ) {
                // MainViewModel maps this event into hasLearningTicket.
                viewModel._navigationEvent.value = Unit
            }
        }
    }
}
