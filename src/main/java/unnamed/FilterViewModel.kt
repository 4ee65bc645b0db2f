/*
 * Holds the teacher wall's filter bar and its list of rows, and publishes them to the UI through
 * uiState. The init block seeds the filter chips in a fixed order, and clearNativeFilter can add a
 * NATIVE chip later. rebuildItems builds the row list and keeps it in displayItems, so later calls
 * can reuse the earlier banners, discount and teachers. applyFilter turns request data into chip
 * selections, using cachedResults from loadResults and filterOptions. Both must be loaded first,
 * or the lookups come back empty. refresh hands the reload to SearchCoroutine.
 */
package unnamed

import com.evsavan.graphql.type.TeacherWallPriorityEnum
import com.evsavan.ui.teacher.FilterType
import android.content.Context
import app.graphql.operations.TeacherWallFilterQuery
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FilterViewModel(
    val userSession: UserSession,
    val preferences: DelegateTargetFallback,
    val featureFlags: PurchaseManager,
    val analytics: Analytics,
    val dispatchers: AvailabilityMapper,
    val networkClient: CartRepositoryFlows,
    val logger: CallRequest?,
    val remoteApi: UserPreferences,
    val resourceProvider: InsiderTracker,
    val eventBus: AnalyticsManager,
    val localeConfig: AbTestFlags,
    val repository: CommentRepository
) : BaseViewModel2() {

    // What SearchCoroutine reads besides the repository: the rows are mapped on the mapper's
    // dispatcher, hearts follow the account's followed teacher ids, and the card experiments are
    // the A/B flags.
    val itemsMapper get() = dispatchers
    val cache get() = featureFlags
    val settings get() = localeConfig

    var extraState: FilterExtraState? = null

    /**
     * The setter gets its own JVM name because the generated setLoading(Boolean) would clash with
     * the setLoading method declared below.
     */
    @set:JvmName("assignLoading")
    var isLoading: Boolean = false

    /**
     * Read by findSpecialty and applyFilter. While it is null, specialty lookups return null and
     * the auxiliary and specialty selections come out empty.
     */
    var filterOptions: TeacherWallFilterQuery.TeacherWallFilter? = null

    /**
     * Starts with no chips, no rows and no more pages, an empty query and the DEFAULT priority.
     * The init block fills in the chips.
     */
    val mutableUiState = MutableStateFlow(
        FilterUiState(
            emptyList(), Pair(emptyList(), false), "", TeacherWallPriorityEnum.DEFAULT, null, null, false, null
        )
    )
    val uiState = mutableUiState.asStateFlow()

    /**
     * The last list rebuildItems built. When a later call leaves out banners, a discount or
     * teachers, they are taken from here.
     */
    var displayItems: List<Any> = emptyList()

    /**
     * updateVerificationState only proceeds when this is 2.
     */
    var step = 1

    /**
     * Empty means not loaded yet. Until loadResults fills it, applyFilter leaves the TEACH chip's
     * language null.
     */
    var cachedResults: List<CompleteSpeakLanguage2> = emptyList()

    @JvmField
    internal var searchFilter: TeacherWallRequestData = TeacherWallRequestData("english")

    val mutableDraftState = MutableStateFlow(PriceDistribution.DEFAULT)
    val draftUiState = mutableDraftState.asStateFlow()

    val ageRangeMap = LinkedHashMap<String, Pair<Int, Int>>()

    /** The filter bar's order experiment: no key for it stands in the tree, so the control group's order. */
    private val todayUsedApplicationSetting = object {
        fun isEnabled() = false
    }

    init {

        // isEnabled always returns false, so the seven-chip list with NATIVE is used. The six-chip
        // list has no NATIVE chip, which clearNativeFilter can insert.
        val filterItems = if (todayUsedApplicationSetting.isEnabled()) {
            listOf(FilterType.TEACH, FilterType.SPECIALTY, FilterType.BUDGET, FilterType.AUXILIARY, FilterType.COUNTRY, FilterType.CLASS_TIME)
        } else {
            listOf(FilterType.TEACH, FilterType.AUXILIARY, FilterType.COUNTRY, FilterType.SPECIALTY, FilterType.BUDGET, FilterType.NATIVE, FilterType.CLASS_TIME)
        }

        mutableUiState.update {
            val default = filterItems.map { type -> FilterItem(type) }
            it.copy(filters = default)
        }
    }

    /**
     * Builds rows in this order: the ads banner, the discount, the first five teachers, a divider,
     * then the other teachers. New teachers go in front of the kept ones. For example, kept ids
     * [1,2,3] plus new ids [3,4] give [3,4,1,2].
     */
    fun rebuildItems(
        auxTitle: List<AdsUIItem>? = null,
        discountItem: DiscountItem? = null,
        teacherItems: List<TeacherItem2> = emptyList(),
        hasMore: Boolean = false
    ): Pair<List<Any>, Boolean> {

        val newList = ArrayList<Any>()

        // Passing null keeps the previous banner's ads. Passing an empty list removes the banner.
        val banners = auxTitle ?: displayItems.filterIsInstance<AdsBannerItem>().firstOrNull()?.ads ?: emptyList()
        if (banners.isNotEmpty()) {
            newList.add(AdsBannerItem(banners))
        }

        // A null argument keeps any earlier discount, so this call cannot remove one.
        val discount = discountItem ?: displayItems.filterIsInstance<DiscountItem>().firstOrNull()
        if (discount != null) {
            newList.add(discount)
        }

        val existingTeachers = displayItems.filterIsInstance<TeacherItem2>()
        // Newly passed teachers come first, so they win over older entries with the same id
        val allTeachers = teacherItems + existingTeachers

        // Only the first teacher per id is kept.
        val seen = HashSet<Int>()

        val deduplicated = mutableListOf<TeacherItem2>()

        for (item in allTeachers) {
            // add returns false for an id already seen, so the later duplicate is skipped.
            if (seen.add(item.id)) {
                deduplicated.add(item)
            }
        }

        // A divider goes after the first five teachers
        if (deduplicated.isNotEmpty()) {
            // With fewer than six teachers the divider comes last. With seven teachers, the
            // divider sits between the fifth and sixth.
            newList.addAll(deduplicated.take(5))
            newList.add(DividerItem)
            newList.addAll(deduplicated.drop(5))
        } else {
            newList.addAll(deduplicated)
        }

        // Stored before returning, so the next call merges against this list.
        displayItems = newList

        return newList to hasMore
    }

    /**
     * Sets closedFilter to a one-shot UiMessage only when all seven checks pass. The user must be
     * unconfirmed, not purchased and not a guest; a null user passes all three. The phone-verify
     * dialog and the filter tip must both be unshown. step must be 2, and the remote config key
     * must read "style_2".
     */
    suspend fun updateVerificationState() {

        // Fixed to String::class, so the when below reads the key with getString.
        val configType: KClass<*> = String::class
        val hasMoreResults = listOf(
            step == 2,
            !(featureFlags.state.value.user?.isMobileConfirmed == true),
            !(featureFlags.state.value.user?.hasPurchased == true),
            !remoteApi.isPhoneVerifyDialogShown(),
            when (configType) {
                String::class -> FirebaseRemoteConfig.getInstance().getString("teacher_wall_phone_verify")
                Long::class -> FirebaseRemoteConfig.getInstance().getLong("teacher_wall_phone_verify") as String
                Boolean::class -> FirebaseRemoteConfig.getInstance().getBoolean("teacher_wall_phone_verify") as String
                else -> throw RuntimeException("Type Not Defined")
            } == "style_2",
            !remoteApi.isFilterTipShown(),
            !(featureFlags.state.value.user?.isGuestUser == true)
        )

        // The message is only shown when every condition holds
        if (!hasMoreResults.all { it }) {
            return
        }

        mutableUiState.update {
            it.copy(
                closedFilter = UiMessage(Unit),
            )
        }
    }

    /**
     * Adds a NATIVE chip when none exists. It goes just before CLASS_TIME, or at the end if there
     * is no CLASS_TIME chip. For example, the six-chip order gets NATIVE at index 5.
     */
    fun clearNativeFilter() {
        val currentFilters = mutableUiState.value.filters
        // Returning early here means repeat calls never add a second NATIVE chip.
        if (currentFilters.any { it.type == FilterType.NATIVE }) return

        val requestMore = currentFilters.indexOfFirst { it.type == FilterType.CLASS_TIME }
        val insertIndex = if (requestMore >= 0) requestMore else currentFilters.size

        val updated = currentFilters.toMutableList().apply {
            add(insertIndex, FilterItem(FilterType.NATIVE))
        }
        mutableUiState.update {
            it.copy(filters = updated)
        }
    }


    fun scheduleFetch(searchTerm: String, teacherId: Int, num: Int?) {
        // TextUtils.isEmpty treats both null and "" as empty, and a teacherId of -1 also stops the
        // call.
        if (TextUtils.isEmpty(searchTerm) || teacherId == -1) {
            return
        }

        viewModelScope.launch {
        }
    }

    /**
     * The wall filter query serves no ranges, so the defaults stand; map order follows list order.
     */
    fun buildAgeRangeMap() =
        AGE_RANGES.associateWith { range ->
            parseAgeRange(range)
        }

    /**
     * Fetches once on the mapper's dispatcher and then returns the cache. An empty fetch leaves
     * the cache empty, so the next call fetches again.
     */
    suspend fun loadResults(): List<CompleteSpeakLanguage2> {
        if (cachedResults.isNotEmpty()) {
            return cachedResults
        }
        cachedResults = withContext(dispatchers.dispatcher) { dispatchers.repository.fetchLanguages() as List<CompleteSpeakLanguage2> }
        return cachedResults
    }

    /**
     * Matches on the tag's value, not its display name. Returns null when the options are not
     * loaded or nothing matches.
     */
    fun findSpecialty(name: String?) =
        filterOptions?.tags?.firstOrNull { it.value == name }

    /**
     * Returns copies of the chips with selections taken from the request. URL and web names are
     * turned into display names, and names with no match are dropped by mapNotNull.
     */
    internal fun applyFilter(filters: List<FilterItem>, data: TeacherWallRequestData): List<FilterItem> =
        filters.map { filter -> when (filter.type) {
            FilterType.TEACH -> filter.copy(language = cachedResults.firstOrNull { it.urlName == data.teachLanguageUrlName }?.name)
            FilterType.AUXILIARY -> filter.copy(
                auxiliaries = (data.speakLanguageUrlName ?: emptyList()).mapNotNull { auxName ->
                    filterOptions?.speakLanguages?.firstOrNull { it.urlName == auxName }?.name
                }
            )
            FilterType.COUNTRY -> filter.copy(countries = data.locations ?: emptyList())
            // 999 stands for an open upper price bound
            FilterType.BUDGET, FilterType.BUDGET_SLIDER -> filter.copy(budget = (data.priceMin ?: -1) to (data.priceMax?.takeIf { it != 999 } ?: -1))
            FilterType.SPECIALTY -> filter.copy(
                specialties = (data.specialties ?: emptyList()).mapNotNull { specWebName ->
                    filterOptions?.tags?.firstOrNull { it.value == specWebName }?.name
                }
            )
            // The chip is on only when the priorities include SORT_BY_NATIVE_SPEAKER.
            FilterType.NATIVE -> filter.copy(nativeSpeaker = data.priorities.contains(TeacherWallPriorityEnum.SORT_BY_NATIVE_SPEAKER))
            FilterType.CLASS_TIME -> filter.copy(
                weekdays = data.weekDays ?: emptySet(),
                timeSlots = data.time ?: emptySet(),
                periods = data.specificTimeInMs ?: emptySet()
            )
        }}

    /** Loads the wall again from its first page under the current filter. */
    fun refresh() {
        viewModelScope.launch {
            // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
            SearchCoroutine(this@FilterViewModel, true).invoke(this)
        }
    }

    /**
     * The action edits a copy of the current rows, and the new state always sets hasMore to false.
     * update may run the lambda again when a concurrent write intervenes, so the action can run
     * more than once.
     */
    fun updateItems(action: (ArrayList<Any>) -> Unit) {
        mutableUiState.update { state ->
            val content = state.items.first.let { items ->
                ArrayList<Any>(items).also {
                    action(it)
                }
            }

            state.copy(items = content to false)
        }
    }

    fun setSearchQuery(query: String) {
        mutableUiState.update {
            it.copy(query = query)
        }
    }

    fun openUrl(context: Context, url: String) {
        viewModelScope.launch {
        }
    }

    fun setLoading(loading: Boolean) {
        viewModelScope.launch {
        }
    }

    companion object {
        val AGE_RANGES = listOf("0-10", "11-15", "16-20", "21-25", "26-30", "30-oo")

        // "oo" marks an open upper bound and maps to -1
        fun parseAgeRange(range: String): Pair<Int, Int> {
            // With limit 2 the string splits at the first hyphen only. A range without a hyphen
            // throws on destructuring, and a non-numeric bound throws NumberFormatException. For
            // example, "16-20" gives (16, 20) and "30-oo" gives (30, -1).
            val (min, max) = range.split("-", limit = 2)
            return min.toInt() to if (max == "oo") -1 else max.toInt()
        }
    }
}
