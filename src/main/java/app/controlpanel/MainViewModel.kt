package app.controlpanel

import android.util.Log
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import app.appointment.list.Appointment
import app.appointment.list.AppointmentBadges
import app.graphql.operations.MainViewQuery
import app.ui.booking.model.MeUI
import app.util.SharedPrefs
import app.util.SingleEventLiveData
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.graphql.type.AppointmentComputedStateEnum
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.network.apis.graphql.MainViewBadgesAPI
import com.evsavan.network.apis.graphql.MainViewInfoAPI
import com.evsavan.network.beans.ATTimeZone
import com.evsavan.network.beans.MainViewBadgeData
import com.evsavan.network.beans.TimeZonesAPIData
import com.evsavan.ui.authentication.uidata.TeacherVerificationState
import app.util.ResultListener
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.util.TimeZonesCallback
import com.evsavan.network.apis.graphql.TimeZonesAPI
import kotlinx.coroutines.Dispatchers
import unnamed.ApiClient3
import unnamed.ApiRepository
import unnamed.CampaignEntry
import unnamed.CouponPopupRepository
import unnamed.LinePayCode
import unnamed.LinePayConfirmation
import unnamed.NavigationHelper2
import unnamed.Resource
import unnamed.MainTabMode
import unnamed.PushProvider
import unnamed.UiEvent
import unnamed.UserPreferences

/**
 * Holds the main screen's state as LiveData; callbacks and listeners elsewhere in this package
 * write the underscore fields directly.
 */
class MainViewModel : ViewModel() {


    val _navigationEvent = SingleEventLiveData<Unit>()
    /**
     * Starts as an empty list so observers never receive null before the first load.
     */
    val _recents = MutableLiveData<List<Appointment>>().apply { value = emptyList() }
    val _cartSummary = MutableLiveData<AppointmentBadges>()
    val _pendingRecommendCount = MutableLiveData<Int>()
    val _errorMessage = MutableLiveData<String>()
    val _verificationEvent = MutableLiveData<Unit>()
    val _pendingCount = MutableLiveData<Int>().apply { value = 0 }

    val _isTeacher =
        MutableLiveData<Boolean>().apply {
            // Seeded from the value cached by MainViewDataCallback so the teacher flag is right
            // before the network replies.
            value = SharedPrefs.getBoolean(MainApplication.appContext, "is_teacher", false)
        }
    val _settingsUiState = MutableLiveData<SettingsUIState>()
    var _timeZones = SingleEventLiveData<ArrayList<ATTimeZone>>()
    val _isTeacherLoaded = MutableLiveData(false)
    /**
     * Re-evaluated whenever either the teacher flag or the pending count changes.
     */
    var _teacherFlag =
        MediatorLiveData<Boolean>().apply {
            addSource(
                _isTeacher, CombinedBooleanObserver(this, this@MainViewModel),
            )
            addSource(
                _pendingCount, CombinedLiveDataObserver(this, this@MainViewModel),
            )
        }

    val _showDialogEvent = MutableLiveData<Unit>()
    val _openPageEvent = MutableLiveData<Unit>()
    val _hasUnread = MutableLiveData(false)
    val _mainViewUiState = MutableLiveData<MainViewUiState>()
    val _badgeData = MutableLiveData<MainViewBadgeData>()
    val _verificationState =
        MutableLiveData<TeacherVerificationState>().apply {
            value = TeacherVerificationState.DISABLED
        }
    val _cartItemCount = MutableLiveData<Int>()
    val _unreadTotal = MutableLiveData<Int>()
    val _notificationBadgeCount = MutableLiveData<Int>()
    val _userData = MutableLiveData<MeUI>()
    @JvmField val isSuggestUpdateState = MutableLiveData(false)

    // One-shot events for MainActivity, each taken once by its EventObserver.
    val loading = MutableLiveData<UiEvent>()
    val pushButton = MutableLiveData<UiEvent>()
    /** The first-run navigation (MainViewDataCallback: no ticket yet), as the event that opens the learning ticket. */
    val hasLearningTicket: LiveData<UiEvent> = _navigationEvent.map { UiEvent(it) }
    val webview = MutableLiveData<UiEvent>()
    val openTeacherWall = MutableLiveData<UiEvent>()
    val messengerMissionFinished = MutableLiveData<UiEvent>()
    val groupMessengerFromMission = MutableLiveData<UiEvent>()
    val alertEvent = MutableLiveData<UiEvent>()

    // Values MainActivity shows, handed on as they change.
    val messenger = MutableLiveData<Int>()
    val checkAccount = MutableLiveData<Int>()
    val webviewEvent = MutableLiveData<Int>()
    val offerFinish = MutableLiveData<String>()
    val chatIntent = MutableLiveData<Boolean>()
    val startJoinShorts = MutableLiveData<Boolean?>()
    val roomOnline = MutableLiveData<Any?>()
    val toBadge = MutableLiveData<Any?>()
    val unreadRoomCount = MutableLiveData<Any?>()
    val buyTeacherTicketFromMission = MutableLiveData<List<*>?>()
    val recommendTeacher = MutableLiveData<Any?>()
    val openPhoneVerify = MutableLiveData<Any?>()
    val promptEvent = MutableLiveData<Any?>()

    /** The bottom navigation's tab set, and a tab it is to select. */
    val mainTabMode = MutableStateFlow(MainTabMode.DEFAULT)
    val mainTab = MutableSharedFlow<Int>()

    /** Set by MainActivity when it was opened by a link, a tab request or an appointment id. */
    var isOpenFromLink = false
    /** Set once the sign-up source questionnaire has been offered. */
    var signUpSourcePromptShown = false
    /**
     * Emits nothing until _userData has a value; a user of null emits nothing either.
     */
    val _hasCheckOutItems: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(_userData) { user -> user?.let { value = it.checkOutCount > 0 } }
        }

    /**
     * A null badgeData zeroes every badge count rather than leaving the old values.
     */
    fun updateBadges(badgeData: MainViewBadgeData?) {
        _unreadTotal.value = badgeData?.unreadTotal ?: 0
        _cartItemCount.value = badgeData?.cart?.orderItems?.size ?: 0
        val unreadDispute = countUnreadDisputes(badgeData)
        val unreadRequest = countUnreadRequests(badgeData)
        val unreadNotification = badgeData?.notifications?.count { !it.isRead } ?: 0
        // Example: 1 dispute + 2 requests + 3 unread notifications gives a badge of 6.
        val totalNum = unreadDispute + unreadRequest + unreadNotification
        Log.d(
            "MainViewModel",
            "getNotificationBadge: unreadDispute= $unreadDispute, unreadRequest= $unreadRequest, unreadNotification= $unreadNotification, totalNum= $totalNum",
        )
        _notificationBadgeCount.value = totalNum
    }

    /**
     * Sets both the standalone state and the settings state so the two observers agree.
     */
    /** A teacher with pending items raises the flag; an unknown role or count counts as none. */
    fun combine(isTeacher: Boolean?, pendingCount: Int?): Boolean = isTeacher == true && (pendingCount ?: 0) > 0

    fun startVerifying() {
        _verificationState.value = TeacherVerificationState.VERIFYING
        _settingsUiState.value =
            SettingsUIState(
                onBoardedTeacher = true,
                teacherVerificationState = TeacherVerificationState.VERIFYING,
                isIdentityServiceEnabled = true,
            )
    }

    data class SettingsUIState(
        var onBoardedTeacher: Boolean,
        var teacherVerificationState: TeacherVerificationState?,
        var isIdentityServiceEnabled: Boolean,
    )

    data class MainViewUiState(
        @JvmField var teacher: MainViewQuery.Teacher? = null,
        var realNameStatus: TeacherVerificationState? = null,
        var isIdentityServiceEnabled: Boolean = false,
        var courses: List<MainViewQuery.Course> = emptyList(),
        var recents: List<MainViewQuery.AppointmentsRecent> = emptyList(),
    )

    /**
     * Counts only disputes that Utilities.isDisputeEditable accepts for their state and unread
     * flag.
     */
    fun countUnreadDisputes(badgeData: MainViewBadgeData?): Int {
        val disputes = badgeData?.disputes ?: return 0
        return disputes.count { dispute ->
            Utilities.isDisputeEditable(dispute.state, dispute.unread)
        }
    }

    fun countUnreadRequests(badgeData: MainViewBadgeData?): Int {
        val requests = badgeData?.requests ?: return 0
        // Expired confirmations count only when this user is the teacher; any other request counts
        // only when its unread flag is true, so null counts as read.
        return requests.count { request ->
            (request.computedState == AppointmentComputedStateEnum.CONFIRM_EXPIRED &&
                    request.role == AppointmentRoleEnum.TEACHER) ||
                    request.unread == true
        }
    }

    /**
     * False when the state, teacher or auth state is missing.
     */
    fun isIdentityEnabled(uiState: MainViewUiState?): Boolean =
        uiState
            ?.teacher
            ?.authState
            ?.let { authState ->
                Utilities.isAuthStateVisible(authState.rawValue)
            } ?: false


    /** Loads the main view data again: user, teacher, courses and the settings state. */
    fun refresh() {
        MainViewInfoAPI(MainViewDataCallback(this)).execute()
    }

    // The push token is sent on each resume; only Play services give one here, so AliYun sends none.
    fun registerPushToken(notificationEnabled: Boolean, provider: PushProvider) {
        Utilities.fetchPushToken(MainApplication.appContext) { token -> Utilities.sendRegistrationToken(token) }
    }

    /** The stored push token is bound again with whether the device lets notifications show. */
    suspend fun updateNotificationPermission(enabled: Boolean) {
        val context = MainApplication.appContext
        val token = SharedPrefs.getString(context, "push_token", "")
        if (!token.isNullOrEmpty()) ApiRepository(context, UserPreferences(context)).registerPushToken(token, PushProvider.FCM, null, enabled)
    }

    /** Without Play services the server checks this build's version code; one it refuses suggests an update. */
    suspend fun checkAppVersion() {
        val context = MainApplication.appContext
        val versionCode = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()
        isSuggestUpdateState.value = !ApiRepository(context, UserPreferences(context)).checkVersion(versionCode)
    }

    fun loadBadges() {
        MainViewBadgesAPI(
            object : ResultListener {
                override fun onError(error: ApolloException) {
                    Log.w("MainViewModel", "queryMainViewBadges.onError: ${error.message}")
                }
                override fun onSuccess(data: Any?) {
                    // The listener passes the result untyped; a different type here throws
                    // ClassCastException.
                    val badgeData = data as MainViewBadgeData
                    _badgeData.value = badgeData
                    updateBadges(badgeData)
                }
            },
        ).execute()
    }

    /**
     * Both inputs must be known: null for either means false, as does a cart count below 1.
     */
    fun canCheckOut(
        hasCheckOutItems: Boolean?,
        cartCount: Int?,
    ): Boolean {
        hasCheckOutItems ?: return false
        cartCount ?: return false
        return hasCheckOutItems &&
                (cartCount).let { it >= 1 }
    }

    /** The gift box campaign; the gift box tab opens its URL. */
    val campaign = MutableStateFlow<CampaignEntry?>(null)

    /** Loads the campaign again; a failed load keeps the one shown. */
    suspend fun fetchGiftBox() {
        val context = MainApplication.appContext
        try {
            campaign.value = ApiRepository(context, UserPreferences(context)).fetchCampaignEntry()
        } catch (e: com.apollographql.apollo3.exception.ApolloException) {
            Log.w("MainViewModel", "fetchGiftBox: ${e.message}")
        }
    }

    /** A cart coupon popup shown while signed out is reported to the server once a session exists. */
    suspend fun checkAndSendUnpaidNotifications() {
        val context = MainApplication.appContext
        val prefs = UserPreferences(context)
        CouponPopupRepository(ApiClient3.createRetrofit(context, prefs), prefs, Dispatchers.IO).checkAndRun()
    }

    /** A LINE Pay return is confirmed with the payment service; an unpaid order shows its message. */
    suspend fun confirmLinePay(code: LinePayCode) {
        promptEvent.value = if (LinePayConfirmation.confirm(code)) Resource.Success(Unit)
        else Resource.Error(Unit, "LINE Pay order ${code.orderId} is unpaid")
    }

    /** The push token PushTokenListener stored is bound to the signed-in user. */
    fun bindPendingToken(token: String) {
        Utilities.sendRegistrationToken(token)
    }

    /** The update settings of this install (store or download channel), for the update check. */
    suspend fun loadInitialConfig() {
        val context = MainApplication.appContext
        openTeacherWall.value = UiEvent(NavigationHelper2.getUpdateDataConfig(context, UserPreferences(context)))
    }

    /** The server's time zone list, where TimeZoneHelper reads it, as the login stores it; then the account's zone is checked. */
    fun prefetchData() {
        TimeZonesAPI(TimeZonesCallback(object : ResultListener {
            override fun onSuccess(result: Any?) = TimeZoneMismatchCheck(this@MainViewModel)((result as TimeZonesAPIData).timeZoneInfo)
            override fun onError(error: ApolloException) {
                Log.w("MainViewModel", "prefetchData: ${error.message}")
            }
        })).execute()
    }
}
