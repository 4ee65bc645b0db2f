package unnamed

import com.evsavan.R

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evsavan.ui.ticket.InterviewTicketActivity
import kotlinx.coroutines.launch

class InterviewTicketViewModel(
    private val layoutConfig: LayoutConfig,
    private val delegateTargetFallback: DelegateTargetFallback,
    private val courseMapper: CourseMapper,
    private val userPreferences: UserPreferences,
    private val analyticsManager: AnalyticsManager,
    private val insiderTracker: InsiderTracker,
    val abTestFlags: AbTestFlags,
    private val purchaseManager: PurchaseManager,
    val chatEventTracker: ChatEventTracker
) : BaseViewModel2() {

    // Falls back to the default distribution while nothing has been posted yet.
    fun getSessionState(): PriceDistribution {
        return sessionState.value ?: PriceDistribution.DEFAULT
    }

    private val _languageItems = MutableLiveData<List<FilterableList>>()
    val languageItems: LiveData<List<FilterableList>> get() = _languageItems

    private val languageItemsById = mutableMapOf<String, AnswerOption>()

    fun applyLanguageTagHint(
        activity: InterviewTicketActivity,
        items: List<FilterableList>,
        selectedTags: List<String>
    ): ArrayList<FilterableList> {
        val updated = items.map { content ->
            if (content.key == ContactTeacherQuestionKey.language_tag.rawValue) {
                // Each tag gets a leading space, so tags ["a", "b"] become " a b", including the
                // first space. That string fills the subtitle's format argument.
                val selected = StringBuilder()
                selectedTags.forEach {
                    selected.append(" $it")
                }
                content.copy(
                    title = activity.getString(R.string.modal_limited_times_event_banner_title),
                    subtitle = activity.getString(
                        R.string.modal_limited_times_event_banner_title_text,
                        selected.toString()
                    )
                )
            } else {
                content
            }
        }
        // Only the language-tag entry is replaced, by a copy. All other entries are the same
        // instances, in a new list.
        return ArrayList(updated)
    }

    /**
     * Mutates the language-tag item in place and returns nothing. If there is no such item,
     * nothing changes.
     */
    fun retainLanguageItems(
        items: List<FilterableList>,
        selectedIds: List<String>
    ) {
        val languageItem = items.find { item ->
            item.key == ContactTeacherQuestionKey.language_tag.rawValue
        }
        // Keeps only options whose answerId appears in selectedIds, in their original order.
        val filtered = languageItem?.options?.filter { item ->
            selectedIds.contains(item.answerId)
        }
        // An empty selectedIds leaves the item with an empty options list.
        languageItem?.options = ArrayList(filtered ?: emptyList())
    }

    /**
     * Null when no list has been posted, no language_id item exists or no option has this id.
     */
    fun findLanguageItemById(id: String): AnswerOption? {
        return _languageItems.value
            ?.find { it.key == FieldKey.language_id.rawValue }
            ?.options
            ?.find { it.answerId == id }
    }

    /**
     * Matches the tag against answerId of the language_tag item's options. Returns null under the
     * same conditions as the id lookup.
     */
    fun findLanguageItemByTag(tag: String): AnswerOption? {
        return _languageItems.value
            ?.find { it.key == FieldKey.language_tag.rawValue }
            ?.options
            ?.find { it.answerId == tag }
    }

    val pendingSessionWeekdays = ArrayList<AnswerOption>()
    val pendingSessionTimes = ArrayList<AnswerOption>()

    fun applySessionLists(items: List<FilterableList>) {
        // A pending list replaces an item's options only when it is non-empty. Otherwise the item
        // keeps its current options.
        if (pendingSessionWeekdays.isNotEmpty()) {
            items.find {
                it.key == FieldKey.session_weekday.rawValue
            }?.options = pendingSessionWeekdays
        }
        if (pendingSessionTimes.isNotEmpty()) {
            items.find {
                it.key == FieldKey.session_time_range.rawValue
            }?.options = pendingSessionTimes
        }
    }

    private val _selectedLanguage = MutableLiveData<Any?>()
    private val selectedLanguage: LiveData<Any?> get() = _selectedLanguage

    private val _duration = MutableLiveData<Any?>()
    val duration: LiveData<Any?>
        get() = _duration

    private val _price = MutableLiveData<Any?>()

    private val _availability = MutableLiveData<Any?>()
    val availability: LiveData<Any?>
        get() = _availability

    private val _level = MutableLiveData<Any?>()
    val level: LiveData<Any?>
        get() = _level

    private val _goal = MutableLiveData<Any?>()
    val goal: LiveData<Any?>
        get() = _goal

    private val _contact = MutableLiveData<Any?>()
    val contact: LiveData<Any?>
        get() = _contact

    private val _phoneVerify = MutableLiveData<Any?>()
    val phoneVerify: LiveData<Any?>
        get() = _phoneVerify

    var selectedRange: SourceValue? = null

    private var lastSelectedIndex = -1

    private val _submit = MutableLiveData<Any?>()
    val submit: LiveData<Any?>
        get() = _submit

    private val _sessionState = MutableLiveData<PriceDistribution?>()
    private val sessionState: LiveData<PriceDistribution?> = _sessionState

    /**
     * Checks run in order and stop at the first that decides. The remote value is read only when
     * both earlier checks pass.
     */
    suspend fun isPhoneVerifyStyle2(): Boolean {
        val isFetched = userPreferences.fetchTimestamp()
        if (isFetched) {
            return false
        }
        val currentUser = purchaseManager.stateHolder.userState.value.user
        // A missing user counts as unconfirmed.
        val isConfirmed = currentUser?.isMobileConfirmed == true
        if (isConfirmed) {
            return false
        }
        val style = RemoteConfig.getInstance().getString("contact_teacher_phone_verify")
        // Any value other than exactly "style_2", including an empty one, gives false.
        return style == "style_2"
    }

    companion object {
        fun launchTicketTask(
            viewModel: InterviewTicketViewModel,
            extras: List<Pair<String, String>> = emptyList(),
            languageId: String,
            languageTag: String? = null,
            teacherId: String? = null,
            languageName: String? = null
        ) {
            // viewModelScope cancels this work when the view model is cleared. The ticket is
            // created before any teacher lookup.
            viewModel.viewModelScope.launch {
                val response = viewModel.createTicket(
                    languageId = languageId,
                    languageTag = languageTag,
                    interviewNote = null,
                    ignored = false
                )
                if (response is TypedSupport) {
                    // filter_language goes in first, so an extra with that key overwrites it. A
                    // later duplicate key wins, and languageName may be null.
                    val params = buildMap {
                        put("filter_language", languageName)
                        extras.forEach {
                            // Extras with an empty key are dropped.
                            if (it.first.isNotEmpty()) {
                                put(it.first, it.second)
                            }
                        }
                    }
                    viewModel.analyticsManager.withExtras(
                        eventName = AnalyticsConstants.TicketCreated,
                        extras = params
                    )
                    val context = viewModel.insiderTracker.enableInsider(
                        alias = InsiderTracker.Key.TICKET_ID,
                        value = AnalyticsConstants.INTRO
                    )
                    viewModel.insiderTracker.enableInsiderX(
                        alias = GeneralUtils.InsiderKey.INTERVIEW_NOTE,
                        value = context[GeneralUtils.InsiderKey.INTERVIEW_NOTE],
                        description = "",
                        id = "ticket_interview_notes"
                    )
                    // True only when the config is MinimumTemperatureEnabled and insider is not
                    // enabled.
                    viewModel._ticketCreated.value = response.config is MinimumTemperatureEnabled && !viewModel.isInsiderEnabled()
                }
                // The teacher fetch runs whether or not the response was a TypedSupport.
                if (teacherId != null) {
                    val productist = viewModel.boomerangEvaluator.fetchSuspendFlag()
                    BaseViewModel2.fetchSingleTeacher(
                        viewModel = viewModel,
                        teacherId = teacherId,
                        navigateToProfile = productist,
                        languageId = null,
                        languageTag = languageTag,
                        scheduleId = null,
                        contactTicketId = null,
                        ticketStatus = null,
                        goalId = null,
                        levelId = null,
                        availabilityId = null,
                        appliedCoupon = null
                    )
                }
            }
        }
    }
}
