package unnamed

import com.evsavan.R

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evsavan.ui.ticket.InterviewTicketActivity
import androidx.fragment.app.Fragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

class InterviewTicketViewModel(
    private val layoutConfig: LayoutConfig,
    private val delegateTargetFallback: DelegateTargetFallback,
    private val courseMapper: CourseMapper,
    private val userPreferences: UserPreferences,
    private val analyticsManager: AnalyticsManager,
    private val insiderTracker: InsiderTracker,
    val abTestFlags: AbTestFlags,
    private val purchaseManager: PurchaseManager,
    val chatEventTracker: ChatEventTracker,
    val repository: ApiRepository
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
            selectedIds.contains(item.id)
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
            ?.find { it.id == id }
    }

    /**
     * Matches the tag against answerId of the language_tag item's options. Returns null under the
     * same conditions as the id lookup.
     */
    fun findLanguageItemByTag(tag: String): AnswerOption? {
        return _languageItems.value
            ?.find { it.key == FieldKey.language_tag.rawValue }
            ?.options
            ?.find { it.id == tag }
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

    /** The price slider's config: what the form sets here, getSessionState reads. */
    val priceRangeConfig: MutableLiveData<PriceDistribution?> get() = _sessionState

    /** Price slider configs by language id, as loaded. */
    val priceRangeCache = mutableMapOf<String, PriceDistribution>()

    /** The learning-ticket questions, as read from the assets; pulled options go into these. */
    private val ticketOptionItems = ArrayList<FilterableList>()

    private val _loadingState = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> get() = _loadingState
    val errorLiveData = MutableLiveData<String>()
    val completedLiveData = MutableLiveData<Boolean>()
    val resultLiveData = MutableLiveData<Boolean>()
    val navigationLiveData = MutableLiveData<Page>()
    val dialogLiveData = MutableLiveData<Unit>()

    /** A screen the form opens on top of itself, under its back stack name. */
    class Page(val fragment: Fragment, val name: String)

    /** Reads the learning-ticket questions from assets/$TICKET_OPTIONS_ASSET. */
    fun loadTicketOptionItemsFromAssets() {
        val json = repository.context.assets.open(TICKET_OPTIONS_ASSET).bufferedReader().use { it.readText() }
        val questions = JSONArray(json)
        ticketOptionItems.clear()
        for (i in 0 until questions.length()) {
            val question = questions.getJSONObject(i)
            val options = question.optJSONArray("options")?.let { list ->
                ArrayList((0 until list.length()).map { list.getJSONObject(it) }.map { AnswerOption(it.getString("id"), it.optString("name")) })
            }
            ticketOptionItems.add(
                FilterableList(
                    question.getString("key"),
                    DisputeQuestionType.valueOf(question.getString("type")),
                    question.optString("title").ifEmpty { null },
                    question.optString("subtitle").ifEmpty { null },
                    options ?: arrayListOf(),
                    question.optString("hint").ifEmpty { null }
                )
            )
        }
    }

    /** The questions of the form, with the pending session lists applied; reload reads the assets again. */
    suspend fun initDataList(reload: Boolean): ArrayList<FilterableList> {
        if (reload || ticketOptionItems.isEmpty()) {
            withContext(Dispatchers.IO) { loadTicketOptionItemsFromAssets() }
        }
        applySessionLists(ticketOptionItems)
        _languageItems.value = ticketOptionItems
        return ArrayList(ticketOptionItems)
    }

    /**
     * Fetches the options of the given questions (all of them when keys is empty) for the answers
     * so far, puts them into the form's questions of the same key and posts the questions again.
     */
    fun pullAppLevelOptions(
        keys: ArrayList<FieldKey> = arrayListOf(),
        languageId: String? = null,
        learningGoal: String? = null,
        schoolType: String? = null,
        pricePerHour: String? = null
    ) {
        viewModelScope.launch {
            runCatching {
                repository.fetchTicketQuestions(keys, languageId, pricePerHour, learningGoal, schoolType)
            }.onSuccess { questions ->
                questions.forEach { question ->
                    ticketOptionItems.find { it.key == question.key }?.options = question.options
                }
                // The form shows its current question again with the new options.
                _languageItems.value = ticketOptionItems
            }.onFailure { errorLiveData.value = it.message.toString() }
        }
    }

    /** Fetches the price slider's config for a language, caches it and shows it. */
    fun loadPriceRangeConfig(languageId: String) {
        viewModelScope.launch {
            runCatching { repository.fetchPageRevisions(languageId) }
                .onSuccess {
                    priceRangeCache[languageId] = it
                    _sessionState.value = it
                }
                .onFailure { errorLiveData.value = it.message.toString() }
        }
    }

    fun createLearningTicket(
        languageId: String,
        ageGroupStr: String,
        languageTagId: String,
        contactTime: ArrayList<String>,
        contactPeriod: ArrayList<String>,
        pricePerHour: String,
        auxiliaryLanguageId: String,
        note: String,
        pageType: String,
        nativeSpeaker: String,
        learningGoal: String,
        schoolType: String,
        goalDuration: String,
        childAbility: String,
        priceRange: BudgetRange?,
        priceRanges: List<String>
    ) = submitTicket {
        repository.submitProfile(
            languageId, ageGroupStr, languageTagId, contactTime, contactPeriod, pricePerHour, auxiliaryLanguageId,
            note, pageType, nativeSpeaker, learningGoal, schoolType, goalDuration, childAbility, priceRange, priceRanges
        ).also { created ->
            if (created) {
                chatEventTracker.sendEvent(CouponEvent.LEARNING_TICKET_CREATED)
                // A language or tag not among the options is sent with empty name and url.
                val language = findLanguageItemById(languageId)
                val tag = findLanguageItemByTag(languageTagId)
                InsiderTracker.trackTicketCreated(
                    languageId, language?.name ?: "", language?.urlName ?: "",
                    languageTagId, tag?.name ?: "", tag?.urlName ?: ""
                )
            }
        }
    }

    fun createTrainingTicket(
        languageTagId: String,
        ticketTutorCityFrom: String,
        ticketTutorStudyExperience: String,
        ticketTutorSchedule: String,
        ticketTutorExpectedIncome: String?,
        ticketTutorBackgroundInfo: String?
    ) = submitTicket {
        repository.sendTicket(
            languageTagId, ticketTutorCityFrom, ticketTutorStudyExperience, ticketTutorSchedule,
            ticketTutorExpectedIncome, ticketTutorBackgroundInfo
        )
    }

    /** Sends a ticket while loadingState is true; its result goes to resultLiveData and completedLiveData. */
    private fun submitTicket(send: suspend () -> Boolean) {
        _loadingState.value = true
        viewModelScope.launch {
            runCatching { send() }
                .onSuccess {
                    resultLiveData.value = it
                    completedLiveData.value = it
                }
                .onFailure { errorLiveData.value = it.message.toString() }
            _loadingState.value = false
        }
    }

    /**
     * Checks run in order and stop at the first that decides. The remote value is read only when
     * both earlier checks pass.
     */
    suspend fun isPhoneVerifyStyle2(): Boolean {
        val isFetched = userPreferences.fetchTimestamp() > 0L
        if (isFetched) {
            return false
        }
        val currentUser = purchaseManager.state.value.user
        // A missing user counts as unconfirmed.
        val isConfirmed = currentUser?.isMobileConfirmed == true
        if (isConfirmed) {
            return false
        }
        val style = FirebaseRemoteConfig.getInstance().getString("contact_teacher_phone_verify")
        // Any value other than exactly "style_2", including an empty one, gives false.
        return style == "style_2"
    }

    // InterviewTicketActivity's interview ticket. The screen observes the questions as
    // submitResult, a failure's message as interviewState, the ticket's notice as nextEvent, the
    // loading flag as languageTags, and the sent ticket as languageIdEvent.
    var teacherId = -1
    private var interviewServiceId = -1
    val isLoading = MutableLiveData<Boolean>()
    val errorEvent = MutableLiveData<UiEvent>()
    val noticeEvent = MutableLiveData<UiEvent>()
    val languageIdEvent = MutableLiveData<UiEvent>()
    val submitResult: LiveData<List<FilterableList>> get() = languageItems
    val interviewState: LiveData<UiEvent> get() = errorEvent
    val nextEvent: LiveData<UiEvent> get() = noticeEvent
    val languageTags: LiveData<Boolean> get() = isLoading

    /**
     * The language tag and ability questions of the service [serviceId] (the contact ticket's
     * questions of that language, less the others); the tags are limited to [teacherTags] and the
     * tag question's hint names [speakLanguages].
     */
    suspend fun loadInterviewQuestions(
        serviceId: Int,
        teacherTags: List<String>,
        activity: InterviewTicketActivity,
        speakLanguages: List<String>
    ) {
        interviewServiceId = serviceId
        runCatching {
            // Language tag, ability and the UNKNOWN__ placeholder are not left out.
            val without = TicketQuestionKey.values().filter {
                it != TicketQuestionKey.language_tag && it != TicketQuestionKey.ability && it != TicketQuestionKey.UNKNOWN__
            }
            val questions = fetchContactQuestions(serviceId.toString(), without)
            retainLanguageItems(questions, teacherTags)
            _languageItems.value = applyLanguageTagHint(activity, questions, speakLanguages)
        }.onFailure { e ->
            errorEvent.value = UiEvent(e.message.toString())
        }
        // Loading ends after success and failure alike.
        isLoading.value = false
    }

    /**
     * Sends the interview requirement (CreateInterviewRequirement): the service, the teacher, the
     * chosen ability and the language tag; once it is accepted, languageIdEvent carries the
     * service id.
     */
    suspend fun submitInterviewTicket(ability: String, languageTagParts: List<String>) {
        isLoading.value = true
        runCatching {
            val abilityId = ability.toIntOrNull() ?: error("ability: $ability")
            repository.syncPageLinks(interviewServiceId, teacherId, abilityId, languageTagParts.joinToString("-"))
        }.onSuccess { sent ->
            if (sent) languageIdEvent.value = UiEvent(interviewServiceId)
        }.onFailure { e ->
            errorEvent.value = UiEvent(e.message.toString())
        }
        isLoading.value = false
    }

    companion object {
        const val TICKET_OPTIONS_ASSET = "learning_ticket_options.json"
    }
}
