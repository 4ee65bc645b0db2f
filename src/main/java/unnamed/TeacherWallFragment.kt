/*
 * Shows the tutor wall as a Compose screen whose search filter lives in wallViewModel, and handles
 * the ad actions that screen raises. onCreate seeds the filter from the fragment arguments, fills
 * the sort choices and starts the search coroutine. After that, the screen's priority, filter and
 * sort callbacks overwrite the filter. The priority and sort callbacks rebuild priorities through
 * buildSortOptions, which combines the chosen sort with the native-speaker flag. Each resume
 * reloads session state through the activity-scoped teacherListViewModel and logs a screen event
 * and a page event.
 */
package unnamed

import androidx.fragment.compose.content as composeView
import app.controlpanel.BaseFragment
import app.util.Utilities
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope

import com.evsavan.MainActivity
import com.evsavan.events.ATEvent
import com.evsavan.graphql.type.TeacherWallPriorityEnum
import com.evsavan.ui.bases.data.AdsAction.NavigateToUrl
import com.evsavan.ui.bases.data.AdsAction.OpenSystemBrowser
import com.evsavan.ui.bases.data.AdsAction.OpenUrl
import com.evsavan.ui.bases.data.AdsAction.ShowContent
import com.evsavan.ui.ticket.TeacherWallFilterData
import com.evsavan.webview.JsEventBundleResult

import java.util.Locale
import javax.inject.Inject

import kotlinx.coroutines.launch
import timber.log.Timber

class TeacherWallFragment : Hilt_TeacherWallFragment(), AdsActionHandler {

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var abTestFlags: AbTestFlags

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var featureFlags: CartRepositoryFlows

    /**
     * Set only from the bundle filter data in onCreate; when true, buildSortOptions swaps DEFAULT
     * for native-speaker sorting and the page log reports it.
     */
    private var isNativeSpeaker = false

    private val wallViewModel: FilterViewModel by viewModels()
    /**
     * Activity-scoped, so session state loaded here is shared with other fragments of the same
     * activity.
     */
    private val teacherListViewModel: PhoneVerifyViewModel by activityViewModels()

    /**
     * Created during construction and given handleJsEventCTA as its result callback; openUrl
     * launches pages through it.
     */
    private val jsEventLauncher = NavigationHelper2.registerStartActivityForResult(this, ::handleJsEventCTA)

    /**
     * Filled in onCreate, before onCreateView hands it to the screen.
     */
    private var sortOptions: List<TeacherWallPriorityEnum> = emptyList()

    /**
     * The user's current sort; buildSortOptions puts it first in the priorities list.
     */
    private var sortOption = TeacherWallPriorityEnum.DEFAULT

    /**
     * sortOption is stored before buildSortOptions reads it, so the filter's priorities reflect
     * the new choice.
     */
    private val priorityListener: (TeacherWallPriorityEnum) -> Unit = { option ->
        sortOption = option
        wallViewModel.searchFilter = wallViewModel.searchFilter.copy(priorities = buildSortOptions())
    }

    /**
     * Replaces the whole filter, priorities included, with what the screen built.
     */
    private val filterListener: (TeacherWallRequestData) -> Unit = {
        wallViewModel.searchFilter = it
    }

    /**
     * Rebuilds priorities from the current sortOption and native flag and leaves the rest of the
     * filter unchanged.
     */
    private val sortListener: () -> Unit = {
        wallViewModel.searchFilter = wallViewModel.searchFilter.copy(priorities = buildSortOptions())
    }

    /**
     * Created as a field because result launchers must be registered before the fragment is
     * created; RESULT_OK reloads session state and any other result is ignored.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            teacherListViewModel.loadSessionState()
        }
    }

    /**
     * On RESULT_OK the wall's results are refreshed; any other result keeps the current list.
     */
    private val teacherLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            wallViewModel.refresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate")

        // init from arguments
        arguments?.let {
            // A url_name argument picks the teach language, but bundle filter data read next
            // overwrites it with its languageName, even when that is null.
            val getSlug = it.getString("url_name")
            getSlug?.let { name ->
                Timber.d("initFromArguments: url name is $name")
                wallViewModel.searchFilter = wallViewModel.searchFilter.copy(teachLanguageUrlName = name)
            }
        }

        // Load bundle filters data
        arguments?.let {
            // BundleCompat gives a typed parcelable read that works across API levels.
            val bundleData = BundleCompat.getParcelable(it,
                "teacher_wall_bundle_filter_data",
                TeacherWallFilterData::class.java)
            bundleData?.let {
                val isComeFromTicket = arguments?.getBoolean("teacher_wall_come_from_ticket")
                Timber.d("Load bundle filters data: $bundleData")
                // A missing budget falls back to defaultRange, and a -1 end means no price bound;
                // for example, budget (10, -1) gives priceMin 10 and priceMax null.
                val budget = bundleData.budget ?: defaultRange
                if (bundleData.isFilterNativeSpeaker)
                {
                    // Must be set before buildSortOptions runs in the copy below, or the
                    // native-speaker priority would be left out.
                    isNativeSpeaker = true
                    wallViewModel.clearNativeFilter()
                }
                // Each field listed here is replaced from the bundle. Blank tags are dropped, and
                // an empty priceBands list becomes null. Each time entry must be "from-to" with
                // integer hours, because the split result is destructured and both parts are
                // parsed.
                wallViewModel.searchFilter = wallViewModel.searchFilter.copy(
                    teachLanguageUrlName = bundleData.languageName,
                    speakLanguageUrlName = listOfNotNull(bundleData.supportLanguageName),
                    priceMin = if (budget.first == -1) null else budget.first,
                    priceMax = if (budget.second == -1) null else budget.second,
                    priorities = buildSortOptions(),
                    specialties = bundleData.languageTags?.filterNot { it.isBlank() } ?: emptyList(),
                    weekDays = bundleData.weekDays?.map { it.toInt() }?.toSet() ?: setOf(),
                    // A time range such as "9-12" selects the hours it covers, each by its start in ms of the day.
                    time = bundleData.time?.flatMap { range -> range.split("-").let { (from, to) -> (from.toInt() until to.toInt()).map { it * 3600000 } } }?.toSet() ?: setOf(),
                    priceBands = bundleData.priceBands?.ifEmpty { null },
                )
                // A missing display name sets an empty query.
                wallViewModel.setSearchQuery(bundleData.languageDisplayName.orEmpty())
            }
        }

        // Init data
        sortOptions = ArrayList<TeacherWallPriorityEnum>().apply {
            // sortOptions keeps this order when it is handed to the screen.
            add(TeacherWallPriorityEnum.DEFAULT)
            add(TeacherWallPriorityEnum.OUTSTANDING)
            add(TeacherWallPriorityEnum.NEW_TUTORS)
            add(TeacherWallPriorityEnum.LOW_LESSON_PRICE)
            add(TeacherWallPriorityEnum.MORE_APPOINTMENTS_COMPLETED)
            add(TeacherWallPriorityEnum.MORE_RATINGS)
        }

        // Started after the filter is seeded from the arguments, so the first search uses it; the
        // job runs in the fragment's lifecycle scope and is cancelled when the fragment is
        // destroyed.
        lifecycle.coroutineScope.launch { SearchCoroutine(wallViewModel, true).invoke(this) }
    }

    /**
     * Example: OUTSTANDING with native on gives [OUTSTANDING, SORT_BY_NATIVE_SPEAKER]. DEFAULT
     * with native on gives [SORT_BY_NATIVE_SPEAKER], because DEFAULT is removed. With native off
     * the result is just [sortOption].
     */
    private fun buildSortOptions(): ArrayList<TeacherWallPriorityEnum> {
        val list = arrayListOf(sortOption)
        if (isNativeSpeaker) {
            list.add(TeacherWallPriorityEnum.SORT_BY_NATIVE_SPEAKER)
            list.remove(TeacherWallPriorityEnum.DEFAULT)
        }
        return list
    }

    override fun onResume() {
        super.onResume()

        // Reloaded on every resume, so returning from another screen picks up session changes.
        teacherListViewModel.loadSessionState()
        val params = mapOf(
            "screen_name" to "TeacherWall",
        )
        Timber.v("send screen_view: $params")
        analyticsManager.logEvent(params, "screen_view", false)

        // Logged on each resume, using the items displayed at that moment.
        logPageTeacherWall()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The screen gets the view model and this fragment's listeners; ad actions come back
        // through this fragment's AdsActionHandler methods.
        return composeView {
            TeacherWallScreen(
                viewModel = wallViewModel,
                sortOptions = sortOptions,
                sortOption = sortOption,
                onPriorityChange = priorityListener,
                onFilterChange = filterListener,
                onSortClick = sortListener,
                adsActionHandler = this,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed even if
        // the fragment remains.
        AppEventBus.observe(viewLifecycleOwner, ::onEvent)
    }

    /**
     * Only logs the event.
     */
    fun onEvent(event: ATEvent) {
        Timber.v("On event: $event")
    }

    override fun openUrl(action: OpenUrl) {
        // Results from the opened page come back through jsEventLauncher to handleJsEventCTA.
        NavigationHelper2.openWebViewPage(
            jsEventLauncher,
            requireContext(),
            action.url,
            action.title,
        )
    }

    override fun openSystemBrowser(action: OpenSystemBrowser) {
        // Uses the plain VIEW action, so the system picks the app that handles the URL.
        startActivity(Intent("android.intent.action.VIEW", Uri.parse(action.url)))
    }

    override fun navigateToUrl(action: NavigateToUrl) {
        val url = action.url
        // Checked in order, so a URL containing both paths opens MainActivity; URLs matching
        // neither do nothing.
        when {
            url.contains("/teachers-and-tutors") -> {
                // The URL goes in as the intent data, for MainActivity to route.
                val intent = Intent(requireContext(), MainActivity::class.java)
                intent.data = Uri.parse(url)
                startActivity(intent)
            }
            url.contains("/referral") -> {
                val dialog = ReferralDetailDialogFragment()
                dialog.arguments = Bundle().apply {
                    // The slug is put explicitly as null.
                    putString("teacher_slug", null)
                }
                dialog.showIn(parentFragmentManager)
            }
        }
    }

    override fun showContent(content: ShowContent) {
        val dialog = AdsActionInfoDialog()
        dialog.arguments = Bundle().apply {
            // The content is stored under keyAdsContent for the dialog.
            putParcelable("keyAdsContent", content)
        }
        dialog.show(parentFragmentManager, null)
    }

    private fun handleJsEventCTA(result: JsEventBundleResult) {
        // The result is only logged.
        Timber.d("JS Event: $result")
    }

    private fun logPageTeacherWall() {
        val languageUrlName = wallViewModel.searchFilter.teachLanguageUrlName
        // Only TeacherItem2 entries count; each id is keyed with the current teach language
        // through buildTeacherCourseKey.
        val item_ids = wallViewModel.displayItems
            .mapNotNull { it as? TeacherItem2 }
            .map { Utilities.buildTeacherCourseKey(it.id.toString(), languageUrlName) }
            .toTypedArray()
        // Unset list filters log as null. content_ids and fb_content_id carry the same text, such
        // as "[a, b]", or "[]" when no teachers are shown.
        val params = mapOf(
            "tagId" to wallViewModel.searchFilter.specialties?.toTypedArray(),
            "speakLanguageUrlName" to wallViewModel.searchFilter.speakLanguageUrlName?.toTypedArray(),
            "priceMin" to wallViewModel.searchFilter.priceMin,
            "locations" to wallViewModel.searchFilter.locations?.toTypedArray(),

            "isNativeSpeaker" to isNativeSpeaker.toString(),
            "teachLanguageUrlName" to languageUrlName,
            "priorities" to sortOption.rawValue,
            "locale" to Locale.getDefault().toLanguageTag(),

            "content_ids" to item_ids.contentToString(),
            "content_type" to "product",
            "fb_content_id" to item_ids.contentToString(),
            "fb_content_type" to "product",
        )
        Timber.v(params.toString())
        analyticsManager.logEvent(params, "page_teacher_wall", false)
    }

    companion object {
        /**
         * Sentinel budget: -1 at either end leaves that price bound null.
         */
        private val defaultRange = Pair(-1, -1)
    }
}
