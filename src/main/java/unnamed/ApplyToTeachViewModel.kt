/*
 * A view model for a dashboard screen that loads appointments, badges, referrals, ads and the
 * teach application, and turns them into one ordered list of list items in a single StateFlow.
 * Account-state events from appointmentStateSource go to refreshAppointments, which calls
 * fetchFlow and then updateState in one coroutine. fetchFlow loads the appointments and badges and
 * stores them in fields. updateState reads those fields as its defaults and builds the teacher or
 * the student layout. Every input updateState receives is cached in a private field, so a later
 * call that passes only one value still rebuilds every section.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.evsavan.ui.appointment.Appointment
import com.evsavan.ui.appointment.AppointmentBadges
import com.evsavan.ui.appointment.AppointmentListViewModel.AppointmentState
import unnamed.AppointmentStateSource.ComponentEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.Serializable
import android.text.TextUtils

/**
 * Takes its repositories and helpers through the constructor. The only mutable state is the cached
 * section inputs and the UI state flow, and both are read and written from viewModelScope
 * coroutines.
 */
class ApplyToTeachViewModel(
    private val appointmentRepository: IAppointmentRepository,
    private val commentRepository: CommentRepository,
    private val appointmentDataSource: AppointmentDataSource,
    private val couponSession: Analytics,
    private val appointmentStateSource: AppointmentStateSource,
    private val badgeRepository: BadgeRepository,
    private val apolloRequest: ApolloRequest,
    private val courseRepository: CourseRepository,
    private val prefsHelper: UserPreferences,
    savedStateHandle: SavedStateHandle,
    private val analyticsManager: AnalyticsManager,
    private val analyticsTracker: AnalyticsManager,
    private val remoteConfig: AbTestFlags,
    private val connectionHolder: ApiRepository,
    private val navigator: Navigator
) : ViewModel() {

    private var hasAppointments = false
    /**
     * Holds the count from the last successful appointment load.
     */
    private var pendingCount = 0
    /**
     * The last application that had a non-null step. updateState keeps it when a later call passes
     * null or a stepless filter.
     */
    private var filter: AppointmentFilter? = null
    @JvmField
    var selectedDiscount: Discount? = null
    /**
     * These three cache the teacher-only inputs of updateState: hasMore, page and hasUnread.
     */
    private var isVisibleFlag = false
    private var cachedCount = 0
    private var cachedFlag: Boolean? = null
    private var overview: AppointmentsOverview? = null

    /**
     * The initial state has all badges false, empty lists and null for the optional sections, so
     * observers start from an empty dashboard.
     */
    private val _uiState = MutableStateFlow(
        ControlPanelScreenUiState(
            AppointmentBadges(false, false, false, false, false),
            emptyList<Any>(),
            emptyList<Any>(),
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            null
        )
    )
    val uiState: StateFlow<ControlPanelScreenUiState> = _uiState.asStateFlow()
    /**
     * Emits only when the badges or the appointment list actually change, not on every update to
     * the state.
     */
    val badgesState = uiState.map { it.appointmentBadges }.distinctUntilChanged().asLiveData()
    val appointmentsState = uiState.map { it.appointments }.distinctUntilChanged().asLiveData()

    init {
        uiState.map { it.sectionItems }.distinctUntilChanged().asLiveData()
        uiState.map { it.component4() }.distinctUntilChanged().asLiveData()
        uiState.map { it.component5() }.distinctUntilChanged().asLiveData()
        uiState.map { it.component6() }.distinctUntilChanged().asLiveData()
        uiState.map { it.component7() }.distinctUntilChanged().asLiveData()
        uiState.map { it.component8() }.distinctUntilChanged().asLiveData()
        uiState.map { it.component9() }.distinctUntilChanged().asLiveData()
        uiState.map { it.component10() }.distinctUntilChanged().asLiveData()
        uiState.map { it.component11() }.distinctUntilChanged().asLiveData()
        uiState.map { it.shouldShowLeaveReview }.distinctUntilChanged().asLiveData()
        uiState.map { it.errorMessage }.distinctUntilChanged().asLiveData()
    }

    private var sectionItems: List<Appointment> = emptyList()
    /**
     * The range starts at 0 to 0 until updateState is called with another one.
     */
    private var pageRange: PageRange = PageRange(0, 0)
    private var footerList: List<AdsUIItem> = emptyList()
    /**
     * The student-only inputs: the lesson, course and checklist data.
     */
    private var sectionState = SectionState(emptyList(), emptyList(), emptyList(), false)
    private var appointmentBadges = AppointmentBadges(false, false, false, false, false)
    private var badgeList: List<Any> = emptyList()
    private var tabList: List<Any> = emptyList()
    /**
     * The index and list shown by the teacher's CompletionItem, kept between updates.
     */
    private var selectedPair: Pair<Int, List<Any>> = 0 to emptyList()
    private var referralList: List<Referral> = emptyList()
    private val selectedIds = LinkedHashSet<Int>()
    /**
     * Cleared by the first initialize call, so later calls do nothing.
     */
    private var isFirstLoad = true

    init {
        // Because of distinctUntilChanged, the same component event emitted again does not reload.
        // A null event is skipped, and the collection stops when viewModelScope is cancelled.
        appointmentStateSource.accountState
            .map { it.componentEvent }
            .distinctUntilChanged()
            .onEach { event -> if (event != null) refreshAppointments(event) }
            .launchIn(viewModelScope)
        // Runs in the background; nothing in this class waits for it.
        viewModelScope.launch { AbTestFlags.getRemoteConfig() }
    }

    /**
     * Decides from the banner's position and key. main_top is always shown, and any position other
     * than main_top or other is never shown. Example: position other with key "student_zero_x"
     * returns true whether the user is a teacher or not.
     */
    suspend fun shouldShowBanner(bannerDetails: AdsUIItem): Boolean {
        val position = bannerDetails.position
        if (position == AdsPosition.main_top) return true
        if (position != AdsPosition.other) return false
        val teacher = prefsHelper.isTeacher()
        // "teacher" banners show only when isTeacher() is true, while "student_zero" banners
        // show for everyone.
        if (teacher && bannerDetails.key.contains("teacher")) return true
        return bannerDetails.key.contains("student_zero")
    }

    /**
     * Every parameter defaults to its cached field, so callers pass only what changed. Each value
     * passed is written back, so the next call with defaults repeats it. Only the sectionItems
     * field of the UI state is replaced.
     */
    suspend fun updateState(
        range: PageRange = pageRange,
        groups: List<Appointment> = sectionItems,
        badges: AppointmentBadges = appointmentBadges,
        offers: Pair<Int, List<Any>> = selectedPair,
        hasMore: Boolean = isVisibleFlag,
        page: Int = cachedCount,
        hasUnread: Boolean? = cachedFlag,
        details: SectionState = sectionState,
        courses: List<Any> = badgeList,
        topics: List<AdsUIItem> = footerList,
        categories: List<Any> = tabList,
        banners: List<Referral> = referralList,
        filterCategory: AppointmentFilter? = filter
    ) {
        // A filter without a step keeps the previous one
        val newFilter = if (filterCategory != null && filterCategory.step != null) filterCategory else this.filter
        filter = newFilter

        // Picks both the set of sections and their order.
        val isTeacher = prefsHelper.isTeacher()
        val applyItem = buildApplyToTeachItem(newFilter)
        timber.log.Timber.d("")
        pageRange = range
        val rangeItem = CourseControlItem(range)
        // buildSectionList also stores groups and badges into sectionItems and appointmentBadges.
        val appointmentItems = buildSectionList(groups, badges)

        footerList = topics
        // The ads section appears only when there is at least one item.
        val footerItem = if (topics.isNotEmpty()) AdsItem(topics) else null

        referralList = banners
        // Maps each referral to a role badge. An inviter gets INVITER. An invitee gets
        // INVITEE_JOINED when paid and INVITEE otherwise, and any other role also gets INVITEE.
        // The remaining count is totalCount minus usedCount, so 5 total and 2 used shows 3.
        val referralItem = if (banners.isNotEmpty()) {
            ReferralItem(banners.map { referral ->
                val badge = when (referral.role) {
                    ReferralRole.inviter -> InviteRole.INVITER
                    ReferralRole.invitee ->
                        if (referral.status == ReferralStatus.paid) InviteRole.INVITEE_JOINED else InviteRole.INVITEE
                    else -> InviteRole.INVITEE
                }
                ReferralUiModel(referral.id, badge, referral.name, referral.totalCount - referral.usedCount, referral.reward)
            })
        } else {
            null
        }

        val items: List<ListItem>
        // Teacher order: range, appointments, referral, participants, completion, count, apply
        // banner, flag, ads. listOfNotNull drops any section that is null.
        if (isTeacher) {
            // Teacher-only inputs are cached only in this branch, so a student rebuild leaves them
            // as they were.
            selectedPair = offers
            val selectedItem = if (offers.second.isNotEmpty()) CompletionItem(offers.first, offers.second) else null
            isVisibleFlag = hasMore
            cachedCount = page
            // When hasMore is false, no CountItem is shown, but the page number is still cached.
            val countItem = if (hasMore) CountItem(page) else null
            cachedFlag = hasUnread
            // A FlagItem appears for both true and false; it is left out only when hasUnread is
            // null.
            val flagItem = if (hasUnread != null) FlagItem(hasUnread) else null
            tabList = categories
            val tabItem = if (categories.isNotEmpty()) {
                // Uses the first subscription and the first package. Each is null when its list is
                // empty.
                ParticipantItem(
                    categories,
                    appointmentStateSource.subscriptions().firstOrNull() as TeachLanguage7?,
                    appointmentStateSource.packages().firstOrNull() as CompleteSpeakLanguage2?
                )
            } else {
                null
            }
            items = listOfNotNull<ListItem>(
                rangeItem,
                *appointmentItems.toTypedArray(),
                referralItem,
                tabItem,
                selectedItem,
                countItem,
                applyItem,
                flagItem,
                footerItem
            )
        } else {
            // Student-only inputs are cached here and are not touched by a teacher rebuild.
            sectionState = details
            val lessonItems = buildQnaList(details.lessons)
            val teacherItems = buildTeacherList(details.courses)
            badgeList = courses
            val badgeItem = if (courses.isNotEmpty()) BadgeListItem(courses) else null
            // The registry section comes first in the student layout when it is shown.
            val registryItem = shouldShowRegistrySection()
            // An empty checklist gives no ChecklistItem.
            val checkList = details.checkList.ifEmpty { null }
            val checklistItem = if (checkList != null) ChecklistItem(checkList) else null
            // Student order: registry, ads, range, appointments, checklist, referral. Then come
            // the lesson, badge and teacher sections as chosen below, and the apply banner is
            // last.
            val combined = mutableListOf<ListItem?>(
                registryItem,
                footerItem,
                rangeItem,
                *appointmentItems.toTypedArray(),
                checklistItem,
                referralItem
            )
            val profile = appointmentStateSource.accountState.value.profile
            // Order of the lesson and teacher sections depends on the lesson history
            if ((profile?.checkOutCount ?: 0) > 0) {
                combined.addAll(lessonItems)
                combined.add(badgeItem)
                combined.addAll(teacherItems)
            } else if (teacherItems.isEmpty()) {
                combined.addAll(lessonItems)
                combined.add(badgeItem)
            } else {
                combined.addAll(teacherItems)
                combined.add(badgeItem)
                combined.addAll(lessonItems)
            }
            combined.add(applyItem)
            // Drops the absent sections, such as a null badge list or apply banner.
            items = combined.filterNotNull()
        }
        // copy keeps the badges, appointments and messages already in the state.
        _uiState.update { it.copy(sectionItems = items) }
    }

    suspend fun checkPhoneVerify() {
        // When isTeacher() is true nothing is refreshed. Otherwise the refresh is launched in
        // viewModelScope and this returns without waiting for it.
        if (prefsHelper.isTeacher()) return
        viewModelScope.launch {
            apolloRequest.refresh()
        }
    }

    /**
     * Returns the application only for the five listed activation states. Any other state, or no
     * component event, gives null without a load. A failed load on the data source's dispatcher
     * also gives null.
     */
    suspend fun fetchTeacherStatus(): AppointmentFilter? {
        val status = appointmentStateSource.accountState.value.componentEvent?.state
        if (status != ActivationState.applying && status != ActivationState.awaiting &&
            status != ActivationState.reviewed && status != ActivationState.active &&
            status != ActivationState.invisible
        ) {
            return null
        }
        return runCatching {
            withContext(appointmentDataSource.dispatcher) { appointmentDataSource.loadApplication() }
        }.getOrNull()
    }

    /**
     * Loads the overview, appointments and count on the badge repository's dispatcher. It then
     * computes the badges and stores the appointments and badges in both the fields and the UI
     * state.
     */
    suspend fun fetchFlow(): Serializable {
        return runCatching {
            val (loadedOverview, items, count) =
                withContext(badgeRepository.dispatcher) { badgeRepository.loadAppointments() }
            pendingCount = count
            val badges = fetchAppointmentBadges(items)
            sectionItems = items
            appointmentBadges = badges
            _uiState.update { it.copy(appointmentBadges = badges, appointments = items) }
            Triple(loadedOverview, items, badges)
        }.getOrElse { e ->
            _uiState.update { it.copy(errorMessage = UiMessage(e.message ?: "")) }
            Triple(this.overview, sectionItems, appointmentBadges)
        }
    }

    suspend fun loadOverviewItems(): List<Any> {
        // Always returns an empty list.
        return emptyList()
    }

    fun refreshAppointments(event: ComponentEvent) {
        val teacherMode = event.teacherMode
        // True only when the event's state is active.
        val isFastInternet = event.state == ActivationState.active

        val profile = appointmentStateSource.accountState.value.profile
        // && binds before ||. The user counts as a teacher when there is a profile and isTeacher()
        // is true, or when teacherMode is on and the state is active. Example: no profile,
        // teacherMode on, state active gives true.
        val isTeacher = profile != null && prefsHelper.isTeacher() || teacherMode && isFastInternet

        _uiState.update { it.copy(shouldShowLeaveReview = UiMessage(true)) }
        // fetchFlow runs first, so updateState's appointment and badge defaults come from the
        // fresh load. A null filter from a non-teacher keeps the previously cached filter.
        viewModelScope.launch {
            fetchFlow()
            updateState(
                hasMore = teacherMode,
                hasUnread = isFastInternet,
                filterCategory = if (isTeacher) fetchTeacherStatus() else null
            )
        }
    }

    // True when any badge is set; the unconfirmed badge only counts for teachers
    suspend fun loadAppointmentData(badges: AppointmentBadges?): Boolean {
        if (badges == null) return false
        val flags = mutableListOf(
            badges.newWaitingAccepted,
            badges.newBooked,
            badges.newDispute,
            badges.newUnrated
        )
        // Example: only newUnConfirmed set gives true for a teacher and false for anyone else.
        if (prefsHelper.isTeacher()) {
            flags.add(badges.newUnConfirmed)
        }
        return flags.any { it }
    }

    /**
     * Returns a banner only when there is a profile, checkPending() is false and the A/B variant
     * is "b". A missing or apply_cancel status gives RECRUIT. The five listed states give RESUME,
     * but only for an application still in the wizard. Any other status gives null.
     */
    suspend fun buildApplyToTeachItem(application: AppointmentFilter?): ApplyToTeachBannerItem? {
        val state = appointmentStateSource.accountState.value
        if (state.profile == null) return null
        if (!prefsHelper.checkPending()) {
            val status = state.componentEvent?.state
            val entryType: TeachBannerVariant
            if (status != null && status != ActivationState.apply_cancel) {
                if (status != ActivationState.applying && status != ActivationState.awaiting &&
                    status != ActivationState.reviewed && status != ActivationState.active &&
                    status != ActivationState.invisible
                ) {
                    return null
                }
                if (application == null) return null
                val step = application.step
                // Only resume while the wizard video step is not completed
                val videoPending = if (step != null && step.name == "wizard") {
                    val progress = application.progress
                    !(progress != null && progress.items["video"] == "completed")
                } else {
                    false
                }
                if (!videoPending) return null
                entryType = TeachBannerVariant.RESUME
            } else {
                entryType = TeachBannerVariant.RECRUIT
            }
            // The config is read here, after the banner type is known, so a profile-less or
            // ineligible user logs no exposure.
            val config = AbTestFlags.getConfigOrDefault()["app_dashboard_apply_to_teach_entry"]
            var notTracked = false
            val variant: String?
            if (config != null) {
                variant = config.groupId
                // Exposure is reported only when the config says reported == false. A null
                // reported does not count, and neither does an empty variant.
                notTracked = config.reported == false
            } else {
                variant = null
            }
            if (notTracked && variant != null && variant.isNotEmpty()) {
                remoteConfig.logAbTestEvent("app_dashboard_apply_to_teach_entry", variant)
            }
            // With any other variant or no config, this returns null, even after logging.
            if (variant == "b") {
                return ApplyToTeachBannerItem(entryType)
            }
        }
        return null
    }

    /**
     * Each flag is true when at least one appointment matches its status. The constructor
     * arguments are positional, so their order must match AppointmentBadges.
     */
    suspend fun fetchAppointmentBadges(items: List<Appointment>): AppointmentBadges {
        val waiting = filterByStatus(items, AppointmentState.WAITING_ACCEPTED)
        val booked = filterByStatus(items, AppointmentState.BOOKED)
        val unconfirmed = filterByStatus(items, AppointmentState.UNCONFIRMED)
        val unrated = filterByStatus(items, AppointmentState.UNRATED)
        val disputed = filterByStatus(items, AppointmentState.DISPUTE)
        val hasRequest = waiting.isNotEmpty()
        // Booked appointments the user has not seen yet
        val hasBooked = if (booked.isEmpty()) {
            false
        } else {
            // Compares against the booked ids stored as seen, using the first emission. A failing
            // read counts as nothing seen, so any booked appointment sets the flag. Example:
            // booked ids 1 and 2 with only 1 seen gives true.
            val seenIds = prefsHelper.seenAppointments
                .map { it[AppointmentState.BOOKED].orEmpty() }
                .catch { emit(emptySet()) }
                .first()
            !seenIds.containsAll(booked.map { it.id })
        }
        val hasCancelled = unconfirmed.isNotEmpty()
        val hasUnrated = unrated.isNotEmpty()
        val hasDispute = disputed.isNotEmpty()

        return AppointmentBadges(
            hasRequest,
            hasBooked,
            hasCancelled,
            hasUnrated,
            hasDispute
        )
    }

    // The appointments of one badge, by the same rules as the appointment list's tabs
    // (filterAppointments): booked = accepted and before start or in class, waiting = waiting for
    // acceptance, unconfirmed = a teacher's completed class with no teacher comment, unrated = a
    // student's completed class with no rating, dispute = disputing.
    private fun filterByStatus(items: List<Appointment>, status: AppointmentState): List<Appointment> =
        items.filter {
            when (status) {
                AppointmentState.BOOKED -> (it.computedState == ComputedState.before_start ||
                    it.computedState == ComputedState.into_class_room) && it.state == AppointmentState2.accepted
                AppointmentState.WAITING_ACCEPTED -> it.computedState == ComputedState.waiting_accept
                // A missing rating counts the same as a missing comment or missing student rating.
                AppointmentState.UNCONFIRMED -> it.computedState == ComputedState.completed &&
                    it.rating?.teacherComment == null && it.role == AppointmentRole.teacher
                AppointmentState.UNRATED -> it.computedState == ComputedState.completed &&
                    it.rating?.studentRating == null && it.role == AppointmentRole.student
                AppointmentState.DISPUTE -> it.computedState == ComputedState.disputing
            }
        }

    /**
     * Stores groups and badges even when the list is empty. Example: 5 appointments give a
     * placeholder with the first 3 plus a More item carrying whether any badge is set. 0
     * appointments give an empty list.
     */
    suspend fun buildSectionList(
        groups: List<Appointment>,
        badges: AppointmentBadges
    ): List<ListItem> {
        sectionItems = groups
        appointmentBadges = badges
        val appointments = groups.ifEmpty { null } ?: return emptyList()

        val items = ArrayList<ListItem>()
        items.add(JsonItemPlaceholder(appointments.take(3)))
        if (appointments.size > 3) {
            items.add(MoreAppointmentsItem(loadAppointmentData(badges)))
        }
        return items
    }

    /**
     * Fetches on the Apollo dispatcher with the cached items and the selected discount. With no
     * results, no header is added. Otherwise the header is followed by at most 5 teachers.
     */
    suspend fun buildTeacherList(courses: List<Any>): List<ListItem> {
        val cached = appointmentStateSource.cachedItems.toList()
        val loaded = withContext(apolloRequest.dispatcher) {
            apolloRequest.fetchItems(false, courses, cached, selectedDiscount)
        }
        val teachers = loaded.takeIf { it.isNotEmpty() }
            ?: return emptyList()

        return listOf(TeacherHeaderItem, FollowingTeacherList(teachers.take(5)))
    }

    /**
     * Same fetch as buildTeacherList, but every loaded lesson is kept under the course header.
     */
    suspend fun buildQnaList(hotLesson: List<Any>): List<ListItem> {
        val cached = appointmentStateSource.cachedItems.toList()
        val loaded = withContext(apolloRequest.dispatcher) {
            apolloRequest.fetchItems(false, hotLesson, cached, selectedDiscount)
        }
        val lessons = loaded.takeIf { it.isNotEmpty() }
            ?: return emptyList()

        return listOf(CourseHeaderItem, QnAItem(lessons))
    }

    /**
     * Shown only when the remote string is exactly "style_2", checkPending() is true, and the
     * profile is missing or not registered.
     */
    suspend fun shouldShowRegistrySection(): RegistryItem? {
        val style: String = remoteConfig.getStringValue(RemoteConfigKey.control_panel_show_registry_section)
        if (style != "style_2") return null

        if (prefsHelper.checkPending()) {
            val profile = appointmentStateSource.accountState.value.profile
            if (profile == null || !profile.isRegistered) {
                return RegistryItem(remoteConfig.registryConfig())
            }
        }
        return null
    }

    // viewModel::followTeacher (MergedDispatchingFunctionReference kind 6)
    fun followTeacher(code: String, count: Int, extra: Int?) {
        val viewModel = this
        // An empty code launches no job, but the call still returns Unit.
        // The follow is the account store's (PurchaseManager.trackSelection: teacher slug, language
        // id, teacher id), which adds the teacher to the followed ids on success.
        if (!TextUtils.isEmpty(code)) {
            viewModel.viewModelScope.launch {
                appointmentStateSource.store.trackSelection(code, count, extra, false)
            }
        }
    }

    // The unfollow confirm's positive button (ErrorDialogClickListener): the account store drops
    // the teacher from the followed ids when the repository reports success.
    fun unfollowTeacher(slug: String, teacherId: Int) {
        viewModelScope.launch {
            appointmentStateSource.store.removeSelectedId(teacherId, slug)
        }
    }

    /**
     * Launched without waiting, so the prefs may still be set when this returns.
     */
    fun clearSetup() {
        viewModelScope.launch {
            prefsHelper.clearPrefs()
        }
    }

    // Only the first call loads; a view made again keeps what is shown.
    fun initialize() {
        if (!isFirstLoad) return
        isFirstLoad = false
        refresh()
    }

    /**
     * Unlike initialize, every call reloads. Each call starts a new job, so jobs from quick
     * repeated calls can overlap.
     */
    fun refresh() {
        viewModelScope.launch { initAll() }
    }

    // Reloads the appointments, then rebuilds the dashboard from the stored values.
    suspend fun initAll() {
        fetchFlow()
        updateState()
    }
}
