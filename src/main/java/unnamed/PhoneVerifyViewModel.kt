/*
 * Turns the account state stream into LiveData and StateFlow values for a screen. The init block
 * splits the account state into three pipelines: teacher UI state, badge data and appointments. A
 * change in teacher state runs determineRole, which updates the role flags, the verification
 * status and the analytics. A change in appointments runs filterExpiredSessions, which fetches one
 * questionnaire per candidate session, then recounts the badges. A change in badge data recounts
 * using the last filtered session list. Other methods route update configs, decide whether phone
 * verification is needed, register the push token and refresh the account.
 */
package unnamed

import app.controlpanel.MainViewModel
import app.util.SharedPrefs
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.graphql.type.AppointmentComputedStateEnum
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.network.beans.MainViewBadgeData
import com.evsavan.ui.authentication.uidata.TeacherVerificationState
import com.evsavan.network.beans.UpdateDataConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope

class PhoneVerifyViewModel(
    val authRepository: Analytics,
    private val userRepository: AppointmentStateSource,
    private val analyticsTracker: CommentRepository,
    private val sessionManager: Repository2,
    private val apiRepository: ApiRepository,
    private val questionnaireRepository: QuestionnaireRepository,
    private val permissionChecker: PermitGate,
    private val collectionYouUseCase: UserPreferences,
    private val remoteConfigRepository: AbTestFlags,
    private val appLifecycleManager: SyncHelper,
    private val featureFlagsManager: AnalyticsManager,
    private val appSetupDataStore: LauncherHelper,
    private val connectivityMonitor: CurrencyFormatter,
    private val notificationUseCase: AuthComponent,
    dispatchersProvider: CoroutineDispatcher
) : ViewModel() {

    var loading: Boolean = false

    var isResendInProgress: Boolean =
        false

    var hasLoadedCards: Boolean = false

    /**
     * Starts at 0, so combinedState pairs a number rather than null with the teacher flag until
     * the count is first changed.
     */
    val retryCountLiveData = MutableLiveData<Int>().also {
        it.value = 0
    }

    /**
     * Set only by determineRole, to whether the user is a teacher; it stays null until that first
     * runs.
     */
    private val _verifyingState = MutableLiveData<Boolean?>()

    /**
     * Holds whatever enum userRepository.fetchAccountType returns, refreshed on each determineRole
     * call.
     */
    private val pendingStateLiveData_ = MutableLiveData<Enum<*>>()
    val pendingStateLiveData: LiveData<Enum<*>> = pendingStateLiveData_

    /**
     * The upstream is collected on dispatchersProvider and starts as ConfigLoading. It keeps
     * running for 5000 ms after the last subscriber leaves, so a resubscription within that window
     * reuses it rather than restarting it.
     */
    val uiState = remoteConfigRepository.job
        .flowOn(dispatchersProvider)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = ConfigLoading
        )

    /**
     * Holds teacher-leaning defaults (onboarded, verifying, identity enabled) until determineRole
     * writes the real values; markVerifying restores the same four fields.
     */
    private val _state = MutableStateFlow(
        SettingsUIState(
            onBoardedTeacher = true,
            teacherVerificationState = TeacherVerificationState.VERIFYING,
            isIdentityServiceEnabled = true,
            isSyncTimezoneEnable = false,
            onTimeZoneAutoSettingsUpdate = null
        )
    )
    val state = _state

    val refreshTrigger = SwitchableLiveData<Unit>(true)

    // Re-emits whenever the teacher flag or the retry count changes
    val combinedState = SwitchableLiveData<Pair<Boolean?, Int?>>(false).apply {
        // Each source pairs its new value with the other's latest. For example, determineRole
        // setting true with the count at 0 gives (true, 0), and a later count of 1 gives (true,
        // 1).
        addSource(_verifyingState) { value = it to retryCountLiveData.value }
        addSource(retryCountLiveData) { value = _verifyingState.value to it }
    }

    /**
     * A state of 2 goes to updateDataLiveData and 1 to singleUpdateEvent. Any other value sends
     * UiEvent(null) on singleUpdateEvent.
     */
    fun onUpdateDataConfig(config: UpdateDataConfig) {
        // The state is matched against the Long literals 2L and 1L, so a state of 3 lands in the
        // else branch.
        when (config.state) {
            2L -> updateDataLiveData.value = UiEvent(config)

            1L -> singleUpdateEvent.value = UiEvent(config)

            else -> singleUpdateEvent.value = UiEvent(null)
        }
    }

    private val updateDataLiveData = MutableLiveData<UiEvent>()
    private val singleUpdateEvent = MutableLiveData<UiEvent>()
    private val pendingRequestLiveData = MutableLiveData<String>()
    private val errorLiveData = MutableLiveData<String>()
    /**
     * Starts DISABLED. determineRole later sets it to the teacher's realNameStatus or back to
     * DISABLED, and markVerifying sets it to VERIFYING.
     */
    private val verificationStatusLiveData = MutableLiveData(TeacherVerificationState.DISABLED)
    /** The teacher verification state that the home section shows. */
    val sectionStatus: LiveData<TeacherVerificationState> = verificationStatusLiveData
    private val appointmentCountLiveData = MutableLiveData<Int>()
    /**
     * Observers see the cart size only when it changes, so two badge updates that both carry 3
     * order items emit once.
     */
    val appointmentCountFlow = appointmentCountLiveData.distinctUntilChanged()

    private val totalCountLiveData = MutableLiveData<Int>()

    private val pendingCountLiveData = MutableLiveData<Int>()

    private val resendCountLiveData = MutableLiveData<Int>()
    private val errorMessageLiveData = MutableLiveData<String>()
    /**
     * Holds the sessions kept by filterExpiredSessions. Its empty start lets the badge pipeline
     * count zero sessions before the appointments pipeline first finishes.
     */
    private val emptyListLiveData = MutableLiveData<List<CommentSession>>().also {
        it.value = emptyList()
    }
    private val selectedRoleLiveData = MutableLiveData<String?>()
    private val combinedRoleState = SwitchableLiveData<Unit>(true)
    private val verifiedEventLiveData = MutableLiveData<Unit?>()
    private val navigationEventLiveData = MutableLiveData<Boolean?>()
    private val dialogEventLiveData = MutableLiveData<Boolean?>()
    private val toastEventLiveData = MutableLiveData<Boolean?>()

    private val sessionsLiveData = MutableLiveData<List<String>>()
    val sessions: LiveData<List<String>> = sessionsLiveData

    private val expiredSessionsLiveData = MutableLiveData<List<String>>()

    val expiredSessions: LiveData<List<String>> =
        expiredSessionsLiveData

    val readSessionsLiveData =
        MutableLiveData<String?>()

    val readSessions: LiveData<String?> =
        readSessionsLiveData

    val upcomingLiveData =
        MutableLiveData<String?>()

    val upcoming: LiveData<String?> =
        upcomingLiveData

    val pastLiveData = MutableLiveData<String?>()
    val past: LiveData<String?> = pastLiveData
    val notificationLiveData = MutableLiveData<String?>()
    val notification: LiveData<String?> = notificationLiveData
    val reminderLiveData = MutableLiveData<String?>()
    val reminder: LiveData<String?> = reminderLiveData

    init {

        // accountState is used both as a flow and through its current value, and
        // distinctUntilChanged on each pipeline skips emissions whose selected field is unchanged.
        val accountState = userRepository.accountState
        accountState
            .map { it.teacher }
            .distinctUntilChanged()
            .onEach { determineRole(it) }
            .launchIn(viewModelScope)

        accountState
            .map { it.badgeData }
            .distinctUntilChanged()
            .onEach { updateClassroomCounts(it, emptyListLiveData.value.orEmpty()) }
            .launchIn(viewModelScope)

        accountState
            .map { it.appointments }
            .distinctUntilChanged()
            .onEach {
                // The filtered list is stored before recounting, so updateClassroomCounts sees the
                // new sessions together with the current badge snapshot. Because onEach suspends
                // during the questionnaire fetches, the next appointments list is handled only
                // after this one finishes.
                emptyListLiveData.value = filterExpiredSessions(it)
                updateClassroomCounts(accountState.value.badgeData, emptyListLiveData.value.orEmpty())
            }
            .launchIn(viewModelScope)
    }


    /**
     * Null data counts as zero everywhere. For example, unreadTotal 2, one matching request, one
     * editable dispute and 3 sessions give total 2 and pending 1+1+2+3 = 7. With null data and 2
     * sessions, pending is 2 and both total and appointment count are 0.
     */
    fun updateClassroomCounts(data: MainViewBadgeData?, upcomingItems: List<CommentSession>) {
        totalCountLiveData.value = data?.unreadTotal ?: 0

        // Counts order items, not their quantities; the result is published as the appointment
        // count.
        val cartTotal = data?.cart?.orderItems?.size ?: 0

        appointmentCountLiveData.value = cartTotal

        // A dispute counts when Utilities.isDisputeEditable accepts its state and unread flag.
        val cartCount = data
            ?.disputes
            ?.filter { where ->
                Utilities.isDisputeEditable(where.state, where.unread)
            }
            ?.size ?: 0

        // A request counts once if it is a teacher-side confirm_expired one, is unread, or both;
        // a dispute counts when it is still open (gql_init) or unread.
        val cartTotal1 = data?.requests?.filter { where1 ->
            (where1.computedState == AppointmentComputedStateEnum.CONFIRM_EXPIRED && where1.role == AppointmentRoleEnum.TEACHER) ||
                where1.unread == true
        }?.size ?: 0

        // unreadTotal is counted both here and in totalCountLiveData.
        val calculatedCount =
            cartTotal1 + cartCount + (data?.unreadTotal ?: 0) + upcomingItems.size

        Logger.info()
        pendingCountLiveData.value = calculatedCount

    }

    /**
     * Resets both the section status and the four _state fields to the verifying defaults;
     * onTimeZoneAutoSettingsUpdate keeps its current value.
     */
    fun markVerifying() {
        verificationStatusLiveData.value = TeacherVerificationState.VERIFYING

        _state.update { it.copy(
            onBoardedTeacher = true,
            teacherVerificationState = TeacherVerificationState.VERIFYING,
            isIdentityServiceEnabled = true,
            isSyncTimezoneEnable = false
        )}
    }


    /**
     * Returns nothing for a null or empty list and for non-teachers. Otherwise it keeps sessions
     * whose questionnaire is initial or open. For example, 3 ended accepted sessions with
     * questionnaires open, closed and missing yield only the first.
     */
    suspend fun filterExpiredSessions(
        sessions: ArrayList<CommentSession>?
    ): List<CommentSession> {
        if (sessions.isNullOrEmpty()) return emptyList()
        if (!collectionYouUseCase.isTeacher()) return emptyList()

        // Past, accepted trial or private sessions whose questionnaire is still pending
        val expiredPending = sessions.filter { session ->

            val isAccepted = session.state == AppointmentState2.accepted


            val isTypeAllowed = session.sessionType == AppointmentSessionType.trial_session || session.sessionType == AppointmentSessionType.private_session

            // now() is read again for each session, and a session ending exactly at that instant
            // is not yet after it, so it is excluded.
            val isPassed = OffsetDateTime.now().isAfter(session.endedAt)

            val isPendingPayMatch = isAccepted && isTypeAllowed && isPassed

            isPendingPayMatch
        }

        // The questionnaires are fetched one at a time, in list order, on the repository's
        // dispatcher, and mapNotNull keeps the input order.
        return expiredPending.mapNotNull { session ->
            val result =
                withContext(questionnaireRepository.dispatcher) {
                    questionnaireRepository.getQuestionnaire(session.id)
                }
            val status = result?.state
            // A null result, or any state other than initial or open, drops the session.
            if (status == StateType.initial || status == StateType.open) session else null
        }
    }

    /**
     * Teachers and users with a confirmed mobile never need verification. A null user counts as
     * unconfirmed, and verification is then required unless the remote config value is exactly
     * "style_1".
     */
    suspend fun isPhoneVerifyRequired(): Boolean {
        if (collectionYouUseCase.isTeacher()) return false

        val currentUser =
            userRepository.accountState.value.user

        val isUserVerified = currentUser?.isMobileConfirmed ?: false
        if (isUserVerified) return false

        val featureFlagValue =
            FirebaseRemoteConfig.getInstance().getString("user_phone_verify")
        return featureFlagValue != "style_1"
    }

    /**
     * Reads only the first value of the notice flow, where anything but true counts as false. It
     * calls setNoticeShown(false) on every call, before deciding. The event fires only for FAILED
     * or UNVERIFIED with the flag set; a set flag with VERIFYING emits nothing.
     */
    private suspend fun handleVerifyStatus(status: TeacherVerificationState) {
        val shouldNotify = collectionYouUseCase.verificationNoticeFlow.map { it == true }.first()
        collectionYouUseCase.setNoticeShown(false)

        val shouldEmitUnverifiedEvent = (status == TeacherVerificationState.FAILED || status == TeacherVerificationState.UNVERIFIED) && shouldNotify

        if (shouldEmitUnverifiedEvent) {
            verifiedEventLiveData.value = Unit
        }
    }



    fun refreshData() {
        viewModelScope.launch {
            refreshDataInternal()
        }
    }

    private suspend fun refreshDataInternal() {
        // The account first (the teacher's state, which determineRole's tab set reads), then the main view.
        runCatching { userRepository.store.fetchWithRecovery() }
        userRepository.refresh()
    }



    /**
     * Does nothing when hasState is false. Otherwise the stored push token is registered only when
     * present and non-empty, passing hasState (always true at that point) and null.
     */
    fun navigateIfNeeded(hasState: Boolean, provider: PushProvider) {
        if (!hasState) return

        viewModelScope.launch {
            val token = SharedPrefs.getString(MainApplication.appContext, "push_token", "")
            if (!token.isNullOrEmpty()) apiRepository.registerPushToken(token, provider, null, hasState)
        }
    }

    /**
     * Writes in a fixed order: teacher flag, account type, _state, verification status, then
     * analytics. A teacher who is not onboarded, or who has a null realNameStatus, leaves the
     * verification status at its previous value, while students reset it to DISABLED.
     */
    suspend fun determineRole(
        teacher: MainViewModel.MainViewUiState?
    ) {
        val isTeacher = collectionYouUseCase.isTeacher()
        val isOnboarded = teacher?.isIdentityServiceEnabled ?: false
        // LiveData.value assignments need the main thread. The init pipeline calls this from
        // viewModelScope, which uses the main dispatcher.
        _verifyingState.value = isTeacher
        pendingStateLiveData_.value = userRepository.fetchAccountType()

        _state.update {
            it.copy(
                onBoardedTeacher = isTeacher,
                teacherVerificationState = teacher?.realNameStatus,
                isIdentityServiceEnabled = isOnboarded,
                isSyncTimezoneEnable = false
            )
        }

        val role: String
        val event: NamedValue4
        if (isTeacher) {
            role = "teacher"
            if (isOnboarded) {
                val verificationState = teacher?.realNameStatus
                if (verificationState != null) {
                    verificationStatusLiveData.value = verificationState
                    handleVerifyStatus(verificationState)
                }
            }
            event = TeacherRoleEvent
        } else {
            verificationStatusLiveData.value = TeacherVerificationState.DISABLED
            event = StudentRoleEvent
            role = "student"
        }

        // Runs on every distinct teacher-state emission, so the role property and the role event
        // are sent again each time.
        featureFlagsManager.setUserProperty("role", role)
        featureFlagsManager.trackEvent(event, null)
    }


    fun loadSessionState() {
        viewModelScope.launch {
            sessionState()
        }
    }


    private suspend fun sessionState() {
    }


    fun observeRoles() {
        viewModelScope.launch {
            observeRolesInternal()
        }
    }

    private suspend fun observeRolesInternal() {
    }

    fun retryVerification() {
        viewModelScope.launch {
            retryInternal()
        }
    }

    private suspend fun retryInternal() {
    }
}
