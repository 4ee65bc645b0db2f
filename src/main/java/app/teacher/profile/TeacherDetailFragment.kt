/*
 * Shows a paged list of teachers for one teaching language, which the user can narrow by
 * specialty, spoken language, budget, country, native-speaker flag and sort order. Filter choices
 * return in two ways: as a fragment result from FilterDialogFragment, or through onActivityResult
 * from the options fragment used for sorting. Each path updates the selection fields and the
 * button state, then calls fetchTeacherList. fetchTeacherList copies those fields into a
 * TeacherWallQueryAPI request and adds the returned page to the adapter. fetchFilterOptions
 * rebuilds the option lists that the dialogs and the select methods index into. The isLoading and
 * page fields are shared by the scroll listener, the reload paths and both callbacks, so list
 * requests do not overlap and a page-1 response replaces the list.
 */
package app.teacher.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.controlpanel.BaseFragment
import app.analytics.events.invalidIdEvent
import app.graphql.operations.TeacherWallFilterQuery
import app.ui.listeners.SpaceItemDecoration
import app.ticket.entrance.TeacherWallFilterData
import app.util.CurrencyManager
import app.util.ResultListener
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.graphql.type.TeacherWallPriorityEnum
import com.evsavan.network.apis.graphql.TeacherWallFilterQueryAPI
import com.evsavan.network.apis.graphql.TeacherWallQueryAPI
import com.evsavan.network.beans.Teacher
import com.evsavan.network.beans.WrappedTeacherData
import com.evsavan.ui.teacher.FilterButtonType
import com.evsavan.ui.teacher.FilterOptionAdapterType
import com.evsavan.ui.teacher.FilterType
import com.evsavan.ui.teacher.TeacherProfileActivity
import com.evsavan.util.ATCountryCodeTopLevelDomain
import java.util.Collections
import java.util.Locale
import java.util.SortedMap
import java.util.TreeMap
import java.util.stream.Collectors
import com.apollographql.apollo.exception.ApolloException

/**
 * Each of these properties calls findViewById on every access and caches nothing, so reading one
 * after the view is rebuilt returns the new view.
 */
private val View.filter: View get() = findViewById(R.id.filter)
private val View.sort: TextView get() = findViewById(R.id.sort)
private val View.swipe_container: SwipeRefreshLayout get() = findViewById(R.id.swipe_container)
private val View.recycler: RecyclerView get() = findViewById(R.id.recycler)
private val View.empty_view: View get() = findViewById(R.id.empty_view)

class TeacherDetailFragment : BaseFragment(), TeacherSelectCallback {
    // This is lateinit and is only assigned in onViewCreated. Any call to setSkeletonVisible
    // before then throws, and so does any call to fetchTeacherList, which calls it.
    private lateinit var skeleton: c.i.a.b

    // This is null until onViewCreated creates it. The list callbacks and addDistinctTeacherList
    // check for null and return early, so a response that arrives without an adapter is dropped.
    private var adapter: TeacherListAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    // This is set by fetchTeacherList and cleared by both of its callbacks. While it is true,
    // further fetchTeacherList calls and scroll-triggered loads return early.
    private var isLoading = false
    // This holds whether the last list response had no teachers. While it is true, the scroll
    // listener stops asking for more pages. Only a later non-empty response sets it back to false.
    private var isEmpty = false
    private var specialtyTagId: String? = null
    private var auxiliaryUrlName: String? = null
    // Each bound can be -1, which leaves that side open. For example, (30, -1) sends priceMin 30
    // and no priceMax. The pair (-1, -1) is turned back into null by updateBudgetButton.
    private var budgetRange: Pair<Int, Int>? = null
    private var countryCode: String? = null
    // This is the page number the next request will ask for. It starts at 1 and goes up only after
    // a successful response. A value of 1 means the list is cleared on arrival, the empty view may
    // be shown and the placeholder may appear.
    private var page = DEFAULT_POSITION + 1
    private var languageUrlName = "english"
    private var isNativeSpeaker = false
    // This is set from the launch filter data in onCreate and shown as the header text in
    // onViewCreated. fetchFilterOptions clears it on success, so if the options arrive first, the
    // header falls back to the default text.
    private var initialFilterName: String? = null

    // The filter dialog and the select methods look up options in this list by index or by id.
    // fetchFilterOptions clears and refills it, and onDestroy empties it.
    private val specialtyOptions = ArrayList<FilterOption>()
    private val auxiliaryOptions = ArrayList<FilterOption>()
    // This starts empty and is replaced in every onResume. Until the first resume,
    // getBudgetSelectedIndex returns -1 and selectBudget stores null. Lookups such as
    // budgetMap[budgetRange] go through the TreeMap comparator rather than equals.
    private var budgetMap: SortedMap<Pair<Int, Int>, String> = TreeMap()
    private val countryOptions = ArrayList<FilterOption>()
    // This is filled in onCreate. Its order defines the positions used by the sort dialog and by
    // selectSortPriority, so index 0 is DEFAULT.
    private val sortPriorityList = ArrayList<TeacherWallPriorityEnum>()
    // These are filled by time zone in onViewCreated. The primary types get tagged buttons. The
    // more types only decide whether the MORE button looks selected and which filter type the
    // dialog opens on.
    private var primaryFilterButtons = ArrayList<FilterButtonType>()
    private var moreFilterButtons = ArrayList<FilterButtonType>()
    private var selectedPriority = TeacherWallPriorityEnum.DEFAULT

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    // This receives the result of FilterDialogFragment, which holds one index per option list plus
    // the native flag. The indices point into the same specialty, auxiliary, budget and country
    // lists that onFilterClick passed in, so those lists must not be rebuilt in between. It
    // applies every filter at once, refreshes the MORE state and requests the list.
    private val filterResultListener = FragmentResultListener { _, bundle ->
        val selectedSpecialtyOptionIndex = bundle.getInt(FilterDialogFragment.SELECTED_SPECIALTY_FILTER_OPTIONS_KEY)
        val selectedAuxiliaryOptionIndex = bundle.getInt(FilterDialogFragment.SELECTED_AUXILIARY_FILTER_OPTIONS_KEY)
        val selectedBudgetOptionIndex = bundle.getInt(FilterDialogFragment.SELECTED_BUDGET_OPTIONS_KEY)
        val selectedCountryOptionIndex = bundle.getInt(FilterDialogFragment.SELECTED_COUNTRY_OPTIONS_KEY)
        val selectedNativeOption = bundle.getBoolean(FilterDialogFragment.SELECTED_NATIVE_OPTION_KEY)
        selectSpecialty(specialtyOptions[selectedSpecialtyOptionIndex].id)
        selectAuxiliary(auxiliaryOptions[selectedAuxiliaryOptionIndex].id)
        selectBudget(selectedBudgetOptionIndex)
        selectCountry(countryOptions[selectedCountryOptionIndex].id)
        this.isNativeSpeaker = selectedNativeOption
        updateMoreButton()
        fetchTeacherList()
    }

    // MORE is shown as selected when any type hidden behind it has an active value. For example,
    // with moreFilterButtons = [BUDGET, NATIVE], a budgetRange of null with isNativeSpeaker set to
    // true still selects it.
    private fun updateMoreButton() {
        val shouldBeSelected = moreFilterButtons.any {
            when (it) {
                FilterButtonType.AUXILIARY -> auxiliaryUrlName != null
                FilterButtonType.COUNTRY -> countryCode != null
                FilterButtonType.BUDGET -> budgetRange != null
                FilterButtonType.SPECIALTY -> specialtyTagId != null
                FilterButtonType.NATIVE -> isNativeSpeaker
                else -> false
            }
        }
        findFilterButton(FilterButtonType.MORE)?.isSelected = shouldBeSelected
    }

    // Tags are only set on the primary buttons in onViewCreated. When no view in the filter bar
    // carries the tag, or the view is gone, this returns null, and callers skip the button update
    // through their safe calls while still setting their fields.
    private fun findFilterButton(type: FilterButtonType): Button? {
        return view?.filter?.findViewWithTag(type)
    }

    // This returns the position of budgetRange among the keys in comparator order. It gives -1
    // when budgetRange is null or not a key, for example before onResume has filled the map.
    private fun getBudgetSelectedIndex(): Int {
        return ArrayList(budgetMap.keys).indexOf(budgetRange)
    }

    // A lower bound of -1 is reported as null. For example, (11, 15) gives 11, while (-1, -1) and
    // null budgets give null.
    private val priceMin: Int?
        get() {
            if (budgetRange == null) return null
            return if (budgetRange!!.first != -1) budgetRange!!.first else null
        }

    // Any priority not listed falls back to the default label, so every entry of sortPriorityList
    // has a label.
    private fun getPriorityLabel(twpe: TeacherWallPriorityEnum): String {
        return when (twpe) {
            TeacherWallPriorityEnum.DEFAULT -> getString(R.string.teacher_list_sort_instant_recommendation)
            TeacherWallPriorityEnum.OUTSTANDING -> getString(R.string.teacher_list_sort_outstanding_tutors_first)
            TeacherWallPriorityEnum.NEW_TUTORS -> getString(R.string.teacher_list_sort_new_tutors_first)
            TeacherWallPriorityEnum.LOW_LESSON_PRICE -> getString(R.string.teacher_list_sort_low_lesson_price_first)
            TeacherWallPriorityEnum.MORE_APPOINTMENTS_COMPLETED -> getString(R.string.teacher_list_sort_more_lessons_completed_first)
            TeacherWallPriorityEnum.MORE_RATINGS -> getString(R.string.teacher_list_sort_more_comments_first)
            else -> getString(R.string.teacher_list_sort_instant_recommendation)
        }
    }

    // The placeholder is only shown for page 1. A request for page 2 or later leaves the list
    // visible, and the shown case goes through the hide branch. The skeleton calls are guarded by
    // its a() result, so repeated calls with the same flag do nothing.
    private fun setSkeletonVisible(visible: Boolean) {
        if (visible && page == 1) {
            if (!skeleton.a()) skeleton.b()
        } else {
            if (skeleton.a()) skeleton.c()
        }
    }

    // This builds the arguments for one of two pickers. The sort choice opens the options
    // fragment, whose answer returns through onActivityResult under the request code set here.
    // Every filter type opens FilterDialogFragment, whose answer returns through
    // filterResultListener. Each branch also sends an analytics event.
    private fun onFilterClick(v: View) {
        val mainActivity = mainActivity
        if (mainActivity == null) {
            Log.w(TAG, "onFilterClick: getMainActivity is null")
            return
        }

        // A view without a tag gives null here, and null falls to the else branch, so it is
        // handled as the sort control. NATIVE also falls there.
        val buttonType = v.tag as FilterButtonType?
        var selectedPosition = -1
        var fragmentTitle = ""
        var requestCode = -1
        var filterType: FilterType? = null
        var optionList: ArrayList<FilterOption> = ArrayList()
        var allowSearch = false

        // Prepare data for advanced filtering
        when (buttonType) {
            FilterButtonType.AUXILIARY -> {
                filterType = FilterType.AUXILIARY
                fragmentTitle = getString(R.string.teacher_list_advance_search_auxiliary)
                requestCode = 10008
                allowSearch = true
                optionList = auxiliaryOptions
                // indexOf on the result of firstOrNull gives -1 when no option matches the current
                // value, which the picker receives as "nothing selected".
                selectedPosition = auxiliaryOptions.indexOf(auxiliaryOptions.firstOrNull { it.id == auxiliaryUrlName })
                AnalyticsManager.instance.dispatchClientEvent(ClientAnalyticsEvent.TEACHER_WALL_FILTER_ENTRANCE, mapOf("type" to "auxiliary"))
            }
            FilterButtonType.BUDGET -> {
                filterType = FilterType.BUDGET
                fragmentTitle = getString(R.string.teacher_list_advance_search_budget)
                requestCode = 10009
                allowSearch = false
                // The budget options are rebuilt from the map entries each time. Their order
                // follows the map's comparator, which is why budget answers are read back by
                // position and not by id.
                optionList = ArrayList<FilterOption>(budgetMap.entries.map { it.invalidIdEvent() })
                selectedPosition =  getBudgetSelectedIndex()
                AnalyticsManager.instance.dispatchClientEvent(ClientAnalyticsEvent.TEACHER_WALL_FILTER_ENTRANCE, mapOf("type" to "budget"))
            }
            FilterButtonType.COUNTRY -> {
                filterType = FilterType.COUNTRY
                fragmentTitle = getString(R.string.teacher_list_advance_search_country)
                requestCode = 10010
                allowSearch = true
                optionList = countryOptions
                selectedPosition = countryOptions.indexOf(countryOptions.firstOrNull { it.id == countryCode })
                AnalyticsManager.instance.dispatchClientEvent(ClientAnalyticsEvent.TEACHER_WALL_FILTER_ENTRANCE, mapOf("type" to "country"))
            }
            FilterButtonType.SPECIALTY -> {
                filterType = FilterType.SPECIALTY
                fragmentTitle = getString(R.string.teacher_list_advance_search_specialty)
                requestCode = 10007
                allowSearch = true
                optionList = specialtyOptions
                selectedPosition = specialtyOptions.indexOf(specialtyOptions.firstOrNull { it.id == specialtyTagId })
                AnalyticsManager.instance.dispatchClientEvent(ClientAnalyticsEvent.TEACHER_WALL_FILTER_ENTRANCE, mapOf("type" to "specialty"))
            }
            FilterButtonType.MORE -> {
                // MORE does not open a list of its own. It opens the combined dialog on the filter
                // type of the first type hidden behind it.
                filterType = moreFilterButtons.first().adapt()
                allowSearch = true
                AnalyticsManager.instance.dispatchClientEvent(ClientAnalyticsEvent.TEACHER_WALL_FILTER_ENTRANCE, mapOf("type" to "more"))
            }

            else -> {
                fragmentTitle = getString(R.string.teacher_list_sort_current_sorting)
                requestCode = 10011
                selectedPosition = sortPriorityList.indexOf(selectedPriority)
                // Every sort option gets the same id, "invalid", so the sort answer can only be
                // mapped back through its position in sortPriorityList, which onActivityResult
                // does with code 10011.
                optionList = ArrayList<FilterOption>(sortPriorityList.size)
                for (p in sortPriorityList) {
                    optionList.add(FilterOption(id = "invalid", name = getPriorityLabel(p)))
                }
                AnalyticsManager.instance.dispatchClientEvent(ClientAnalyticsEvent.SORTING_CLICK, null)
            }
        }

        // Only the sort branch leaves filterType null, so only sorting reaches the options
        // fragment and onActivityResult. All other branches take the dialog path below.
        if (filterType == null) {
            mainActivity.addFragmentByTag(
                "TeacherOptionsFragment", this@TeacherDetailFragment,
                requestCode, bundleOf(
                    "key_default_selected" to selectedPosition,
                    "key_title" to fragmentTitle,
                    "key_filterType" to filterType,
                    "key_options" to optionList,
                    "key_allow_search" to allowSearch
                )
            )
        } else {

            // The listener is registered on the parent manager and bound to viewLifecycleOwner
            // before the dialog is shown. This means the result is delivered only while this
            // fragment's view is alive, and registering again replaces the earlier listener for
            // the key.
            val listener = filterResultListener
            parentFragmentManager.setFragmentResultListener(
                FilterDialogFragment.ADVANCE_OPTIONS_RESULT_KEY,
                viewLifecycleOwner,
                listener
            )

            // The dialog receives every option list and every current selection, not only the
            // clicked one, so it can edit all filters together. ENTRANCE_CLICK_FILTER_TYPE_KEY
            // tells it which section was clicked.
            FilterDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(FilterDialogFragment.SPECIALTY_FILTER_OPTIONS_KEY, specialtyOptions)
                    putParcelableArrayList(FilterDialogFragment.AUXILIARY_FILTER_OPTIONS_KEY, auxiliaryOptions)
                    putParcelableArrayList(FilterDialogFragment.BUDGET_OPTIONS_KEY, ArrayList(budgetMap.entries.map { it.invalidIdEvent() }))
                    putParcelableArrayList(FilterDialogFragment.COUNTRY_OPTIONS_KEY, countryOptions)
                    putInt(FilterDialogFragment.SELECTED_SPECIALTY_FILTER_OPTIONS_KEY, specialtyOptions.indexOf(specialtyOptions.firstOrNull { it.id == specialtyTagId }))
                    putInt(FilterDialogFragment.SELECTED_AUXILIARY_FILTER_OPTIONS_KEY, auxiliaryOptions.indexOf(auxiliaryOptions.firstOrNull { it.id == auxiliaryUrlName }))
                    putInt(FilterDialogFragment.SELECTED_BUDGET_OPTIONS_KEY, getBudgetSelectedIndex())
                    putInt(FilterDialogFragment.SELECTED_COUNTRY_OPTIONS_KEY, countryOptions.indexOf(countryOptions.firstOrNull { it.id == countryCode }))
                    putBoolean(FilterDialogFragment.SELECTED_NATIVE_OPTION_KEY, isNativeSpeaker)
                    putSerializable(FilterDialogFragment.ENTRANCE_CLICK_FILTER_TYPE_KEY, filterType)
                }
            }.showIfNotShown(parentFragmentManager)
        }
    }

    // The specialty is reported by the option's value rather than its id. It is null when the tag
    // is not in the loaded list, for example before fetchFilterOptions has finished.
    private fun trackPageView() {
        AnalyticsManager.instance.dispatchClientEvent(
            ClientAnalyticsEvent.PAGE_TEACHER_WALL,
            mapOf(
                "tagId" to specialtyOptions.firstOrNull { it.id == specialtyTagId }?.value,
                "speakLanguageUrlName" to auxiliaryUrlName,
                "priceMin" to priceMin,
                "locations" to countryCode,
                "isNativeSpeaker" to isNativeSpeaker.toString(),
                "teachLanguageUrlName" to languageUrlName,
                "priorities" to selectedPriority.rawValue,
                "locale" to ATCountryCodeTopLevelDomain.getCode(Locale.getDefault())
            )
        )
    }

    // This reads the language from the arguments. Only when url_name is non-empty and differs from
    // the current language does it clear every filter, go back to page 1 and reload both the list
    // and the options. The page view is tracked in every case.
    override fun onReset() {
        val name = arguments?.getString("name")
        val urlName = arguments?.getString("url_name")
        Log.d(TAG, "tagId_onFragmentResume: urlName= $urlName, name = $name")
        if (TextUtils.isEmpty(urlName)) {
            Log.w(TAG, "updateByNewLanguage: urlName is empty")
        } else {
            updateHeaderText(name)
            // If a list request is still running, the fetchTeacherList call below returns at its
            // isLoading guard, and this language change does not start a request of its own.
            if (urlName != languageUrlName) {
                languageUrlName = urlName!!
                page = 1
                isNativeSpeaker = false
                selectCountry(null)
                selectSpecialty(null)
                selectAuxiliary(null)
                // Index 0 picks the first key in the map's comparator order. updateBudgetButton
                // then turns a (-1, -1) key back into null. selectSortPriority(0) selects DEFAULT,
                // the first entry added in onCreate.
                selectBudget(0)
                selectSortPriority(0)
                findFilterButton(FilterButtonType.MORE)?.isSelected = false
                fetchTeacherList()
                fetchFilterOptions()
            }
        }
        trackPageView()
    }

    // This keeps budgetRange in line with the button. Null and (-1, -1) both mean no budget, and
    // the label for any other range is looked up in budgetMap. The adapter is also refreshed.
    private fun updateBudgetButton() {
        val reset = budgetRange == null || (budgetRange!!.first == -1 && budgetRange!!.second == -1)
        if (reset) budgetRange = null

        (findFilterButton(FilterButtonType.BUDGET))?.let {
            it.text = if (reset) getString(R.string.teacher_list_advance_search_budget)
            else budgetMap[budgetRange]
            it.isSelected = !reset
        }

        adapter?.notifyDataSetChanged()
    }


    // getOrNull turns an index that is out of range, including -1 or any index into an empty map,
    // into null. That clears the budget instead of throwing.
    private fun selectBudget(i: Int) {
        budgetRange = ArrayList(budgetMap.keys).getOrNull(i)
        updateBudgetButton()
    }

    // A null or empty name shows the default language text. view!! means this must only run while
    // the view exists, as it does from onViewCreated and from onReset when url_name is present.
    private fun updateHeaderText(name: String?) {
        var text = name
        if (TextUtils.isEmpty(name)) {
            text = getString(R.string.teacher_wall_default_english)
            Log.w(TAG, "updateHeaderText: name is empty")
        }
        Log.w(TAG, "updateHeaderText: name : $name")
        view!!.apply {
            filter.findViewById<Button>(R.id.vLanguageOption).text = text
        }
    }

    // The index points into sortPriorityList, and the label comes from getPriorityLabel. Like
    // updateHeaderText, this needs the view to exist.
    private fun selectSortPriority(i: Int) {
        selectedPriority = sortPriorityList[i]
        view!!.sort.text = getPriorityLabel(selectedPriority)
    }

    // This looks up the option by id in the current list. An id that is unknown, or that arrives
    // before the options have loaded, ends as no specialty.
    private fun selectSpecialty(specialty: String?) {
        setSpecialtyOption(specialtyOptions.firstOrNull { it.id == specialty })
    }

    private fun selectAuxiliary(auxiliary: String?) {
        setAuxiliaryOption(auxiliaryOptions.firstOrNull { it.id == auxiliary })
    }

    // The country is stored only when the id matches a loaded option other than the "invalid_id"
    // none entry. Anything else clears countryCode and resets the button to its default label.
    private fun selectCountry(country: String?) {
        val button = findFilterButton(FilterButtonType.COUNTRY)
        val selectedOption = countryOptions.firstOrNull { it.id == country }
        if (selectedOption != null && selectedOption.id != "invalid_id") {
            countryCode = selectedOption.id
            button?.setText(if (country == null) getString(R.string.teacher_list_advance_search_country) else selectedOption.name)
            button?.isSelected = country != null
        } else {
            countryCode = null
            button?.text = getString(R.string.teacher_list_advance_search_country)
            button?.isSelected = false
        }
    }

    // The none entry added by fetchFilterOptions has the id "". Choosing it stores an empty string
    // rather than null, and the button shows the default label and is not selected. Only a null
    // option or "invalid_id" clears the field to null.
    private fun setAuxiliaryOption(option: FilterOption?) {
        val button = findFilterButton(FilterButtonType.AUXILIARY)
        if (option != null && option.id != "invalid_id") {
            auxiliaryUrlName = option.id
            button?.text = if (TextUtils.isEmpty(auxiliaryUrlName)) getString(R.string.teacher_list_advance_search_auxiliary) else option.name
            button?.isSelected = !TextUtils.isEmpty(auxiliaryUrlName)
        } else {
            auxiliaryUrlName = null
            button?.text = getString(R.string.teacher_list_advance_search_auxiliary)
            button?.isSelected = false
        }
    }

    private fun setSpecialtyOption(specialty: FilterOption?) {
        val button = findFilterButton(FilterButtonType.SPECIALTY)
        // Both header ids count as no selection: "" for the none and popular rows, and
        // "invalid_id" for group headers. Picking a header therefore clears the specialty instead
        // of filtering by it.
        val isSelected = specialty != null && specialty.id != "invalid_id" && !TextUtils.isEmpty(specialty.id)
        if (isSelected) {
            specialtyTagId = specialty?.id
            button?.text = specialty?.name
            button?.isSelected = true
        } else {
            specialtyTagId = null
            button?.text = getString(R.string.teacher_list_advance_search_specialty)
            button?.isSelected = false
        }
    }

    // The specialty list is rebuilt in this order: a none row, a popular header, the first three
    // options after sorting, then the remaining options grouped under a header per group.
    // Auxiliary and country lists are rebuilt with their own none rows. After each rebuild, the
    // current selection is applied again to the specialty and auxiliary lists.
    private fun fetchFilterOptions() {
        TeacherWallFilterQueryAPI(languageUrlName, null, null, null, object : ResultListener {
            override fun onSuccess(response: Any?) {
                // Without a context, getString would throw. The response is then ignored and the
                // option lists keep their old contents.
                if (context == null) {
                    Log.w(TAG, "TeacherWallFilterQueryAPI: context is null")
                    return
                }
                val filter = response as? TeacherWallFilterQuery.TeacherWallFilter

                specialtyOptions.clear()
                val resultOptions = ArrayList<FilterOption>()
                filter?.tags?.let { list ->
                    resultOptions.addAll(list.map {
                        FilterOption(groupName = it.groupName, sellPerformanceScore = it.sellPerformanceScore, name = it.name, id = it.id, value = it.value)
                    })
                }
                // The first three options after this sort make up the popular section. With ten
                // tags, three go there and seven are grouped below.
                if (resultOptions.size > 1) {
                    Collections.sort(resultOptions, DescendingOptionComparator())
                }

                val top3Options = resultOptions.take(3)

                // The remaining options are grouped by group name, each group carrying its average score
                val otherOptions =
                    resultOptions.drop(3).groupBy { it.groupName }
                        .mapValues {
                            // A missing score counts as 0.0. For example, scores 2.0, null and 4.0
                            // average to 6.0 / 3 = 2.0.
                            var sum = 0.0
                            for (option in it.value) sum += option.sellPerformanceScore ?: 0.0
                            // groupBy keeps the order in which groups first appear, and each group
                            // has at least one entry, so it[0] and the division are defined.
                            GroupAverageEntries(sum / it.value.size, it.value[0].groupName, it.value)
                        }.values.toMutableList()
                // Groups are ordered by DescendingTypeComparator over their averages. Each group's
                // own entries are then ordered separately by SortKeyComparator below.
                if (otherOptions.size > 1) Collections.sort(
                    otherOptions,
                    DescendingTypeComparator()
                )

                specialtyOptions.add(FilterOption(id = "", name = getString(R.string.common_none)))
                specialtyOptions.add(
                    FilterOption(
                        id = "",
                        name = getString(R.string.filter_popular_group_name),
                        optionAdapterType = FilterOptionAdapterType.HEADER
                    )
                )
                specialtyOptions.addAll(top3Options)

                for (opts in otherOptions) {
                    // A header row is added only before the first entry of a group whose groupName
                    // is not null. Entries with a null group name are added without a header.
                    val entries = opts.entries.sortedWith(SortKeyComparator())
                    for (i in entries.indices) {
                        val o = entries[i]
                        if (i == DEFAULT_POSITION) {
                            o.groupName?.let {
                                FilterOption(
                                    id = "invalid_id",
                                    name = it,
                                    optionAdapterType = FilterOptionAdapterType.HEADER
                                ).let { header -> specialtyOptions.add(header) }
                            }
                        }
                        specialtyOptions.add(o)
                    }
                }

                // This applies the specialty kept from before the rebuild, for example the one set
                // in onCreate from the launch filter data, to the new list and its button.
                setSpecialtyOption(specialtyOptions.firstOrNull { it.id == specialtyTagId })
                auxiliaryOptions.clear()
                // The none entry carries urlName equal to its label. That is why the match below
                // compares urlName rather than id.
                auxiliaryOptions.add(FilterOption(id = "", name = getString(R.string.common_none), urlName = getString(R.string.common_none)))
                filter?.speakLanguages.let {
                    if (it != null) {
                        auxiliaryOptions.addAll(it.map { language ->
                            FilterOption(id = language.urlName, name = language.name, urlName = language.urlName)
                        })
                    }
                }
                setAuxiliaryOption(auxiliaryOptions.firstOrNull { it.urlName == auxiliaryUrlName })
                countryOptions.clear()
                // The none country uses "invalid_id", so selectCountry and the filter dialog treat
                // it as no location.
                countryOptions.add(FilterOption(id = "invalid_id", name = getString(R.string.common_none)))
                filter?.location.let {
                    if (it != null) {
                        countryOptions.addAll(it.map {
                            // Each location code becomes its country name in the device's default
                            // locale through Locale.displayCountry, while the code itself stays as
                            // the id sent to the query.
                            FilterOption(name = Locale("", it).displayCountry, id = it)
                        })
                    }
                }

                // This refreshes the MORE state, since the rebuilt lists may have changed which
                // hidden filters count as active.
                updateMoreButton()
                initialFilterName = null
            }

            // This only shows the error message. The option lists keep whatever they held before.
            override fun onError(error: ApolloException) {
                Toast.makeText(MainApplication.getAppContext(), error.message, Toast.LENGTH_LONG).show()
            }
        }).execute()
    }

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(
            recyclerView: RecyclerView,
            dx: Int,
            dy: Int
        ) {
            super.onScrolled(recyclerView, dx, dy)
            // After an empty page no further pages are requested from scrolling, and nothing is
            // requested while a load is running.
            if (isEmpty) return
            if (isLoading) return
            // Load the next page once the last visible item is within 5 items of the end
            layoutManager?.let {
                // A null layout manager ends the callback without loading.
                if (it.U() > layoutManager!!.v1() + 5) return
            } ?: return
            fetchTeacherList()
        }
    }

    // This adds the new page, then removes duplicates by Teacher equality. The stream keeps the
    // first occurrence in its original order, so teachers already shown keep their positions.
    private fun addDistinctTeacherList(teachers: List<Teacher>) {
        val activeAdapter = adapter
        if (activeAdapter == null) {
            Log.e(TAG, "addDistinctTeacherList: adapter is null")
            return
        }
        activeAdapter.teacherList.addAll(teachers)
        val distinctTeachers = activeAdapter.teacherList.stream().distinct().collect(Collectors.toList())
        activeAdapter.teacherList.clear()
        activeAdapter.teacherList.addAll(distinctTeachers)
    }

    /**
     * This guard keeps page loads from overlapping. Both callbacks clear it, even after the view
     * is gone.
     */
    private fun fetchTeacherList() {
        // This is the only entry point for list requests. Every filter, refresh and scroll path
        // calls it after updating fields.
        if (isLoading) {
            Log.d(TAG, "updateTeacherList: Loading.... do nothing")
            return
        }
        // The guard flag is set before the placeholder and the request, so a second call made
        // while this one is starting is dropped.
        isLoading = true
        setSkeletonVisible(true)
        Log.d(TAG, "specialty= $specialtyTagId, auxiliary= $auxiliaryUrlName, languageUrlName= $languageUrlName")
        // The filters are copied into locals before the asynchronous call, so the request matches
        // the state at the moment it was issued.
        val specialty = specialtyTagId
        val auxiliary = auxiliaryUrlName
        val priceMin = priceMin
        // An upper bound of -1 means no maximum. For example, (30, -1) sends priceMin 30 and
        // priceMax null.
        val priceMax = if (budgetRange == null || budgetRange!!.second == -1) null else budgetRange!!.second
        // A null or empty country code sends no location filter at all, rather than a list holding
        // an empty string.
        val locations = if (TextUtils.isEmpty(countryCode)) null else listOf(countryCode!!)
        val sort = selectedPriority
        val isNativeOnly = isNativeSpeaker
        // The request asks for 20 teachers from the current page. The page only moves forward when
        // a success callback runs with an adapter present.
        TeacherWallQueryAPI(
            languageUrlName, auxiliary,
            20, page, null, priceMin, priceMax, locations, sort, specialty, isNativeOnly,
            object : ResultListener {
                override fun onSuccess(response: Any?) {
                    // The flag is cleared before the view check, so a response that arrives after
                    // the view is gone still lets later requests run.
                    isLoading = false
                    if (view?.swipe_container == null) return
                    setSkeletonVisible(false)
                    view?.swipe_container?.let { it.isRefreshing = false }
                    if (response == null) {
                        Log.w(TAG, "TeacherWallQueryAPI: response is null")
                        return
                    }

                    (response as WrappedTeacherData).let {
                        // The empty view appears only when page 1 is empty. An empty later page
                        // just marks the end for the scroll listener.
                        isEmpty = response.teachers.isEmpty()
                        view!!.empty_view.visibility = if (isEmpty && page == 1) View.VISIBLE else View.GONE

                        val activeAdapter = adapter
                        if (activeAdapter == null) {
                            Log.w(TAG, "TeacherWallQueryAPI: adapter is null.")
                            return
                        }
                        // Page 1 replaces the list, and later pages are added to it. Duplicates
                        // are removed in addDistinctTeacherList.
                        if (page == 1) activeAdapter.teacherList.clear()
                        addDistinctTeacherList(response.teachers)
                        adapter?.updateFollowingTeachers(ArrayList(response.me.followingTeacherIds))
                        // The page increases only here, so a failed request retries the same page
                        // on the next call.
                        page++
                    }
                }

                // On failure, page and isEmpty are left as they were, so scrolling or refreshing
                // asks for the same page again.
                override fun onError(error: ApolloException) {
                    isLoading = false
                    if (view?.swipe_container == null) return
                    setSkeletonVisible(false)
                    view?.swipe_container?.let { it.isRefreshing = false }
                    Toast.makeText(MainApplication.getAppContext(), error.message, Toast.LENGTH_LONG).show()
                }
            }).execute()
    }

    // This handles only the sort picker opened in onFilterClick. Its answer gives both a position
    // and an option id. Filter options are reloaded first, whatever the result code.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult: requestCode= $requestCode, resultCode= $resultCode")
        fetchFilterOptions()
        if (resultCode != Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: result is not ok.")
            return
        }
        if (data == null) {
            Log.e(TAG, "onActivityResult: data is null.")
            return
        }

        // A missing position falls back to 0. Budget and sort answers are read by position,
        // because their option ids do not identify them.
        val selectedPosition = data.getIntExtra("key_option_selected_position", DEFAULT_POSITION)
        val optionId = data.getStringExtra("key_options_selected")
        // These codes match the ones set in onFilterClick. An unknown code is logged, but the list
        // is still reloaded from page 1.
        when (requestCode) {
            10007 -> selectSpecialty(optionId)
            10008 -> selectAuxiliary(optionId)
            10009 -> selectBudget(selectedPosition)
            10010 -> selectCountry(optionId)
            10011 -> selectSortPriority(selectedPosition)
            else -> Log.e(TAG, "onActivityResult: requestCode is not valid.")
        }
        page = 1
        fetchTeacherList()
    }

    // This resets every filter to its default, then takes the language from url_name. The
    // parcelable launch filter data is applied after that, so when both are present its language
    // wins.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")
        isLoading = false
        languageUrlName = "english"
        specialtyTagId = null
        auxiliaryUrlName = null
        budgetRange = null
        countryCode = null
        selectedPriority = TeacherWallPriorityEnum.DEFAULT
        page = 1
        val urlName = arguments?.getString("url_name")
        if (!TextUtils.isEmpty(urlName)) {
            Log.d(TAG, "onCreate: url name is $urlName")
            languageUrlName = urlName!!
        }
        // The values from the launch filter data are stored raw. They are checked against the
        // option lists only when fetchFilterOptions later applies the specialty and auxiliary
        // selections, and the budget only when onResume builds the map.
        arguments?.getParcelable<TeacherWallFilterData>("teacher_wall_bundle_filter_data")?.let {
            languageUrlName = it.languageName
            auxiliaryUrlName = it.supportLanguageName
            budgetRange = it.budget
            specialtyTagId = it.languageTag
            initialFilterName = it.languageDisplayName
        }
        // The options load starts before any view exists. findFilterButton then returns null, so
        // only the fields and lists are updated until the buttons are created.
        fetchFilterOptions()
        sortPriorityList.clear()
        sortPriorityList.add(TeacherWallPriorityEnum.DEFAULT)
        sortPriorityList.add(TeacherWallPriorityEnum.OUTSTANDING)
        sortPriorityList.add(TeacherWallPriorityEnum.NEW_TUTORS)
        sortPriorityList.add(TeacherWallPriorityEnum.LOW_LESSON_PRICE)
        sortPriorityList.add(TeacherWallPriorityEnum.MORE_APPOINTMENTS_COMPLETED)
        sortPriorityList.add(TeacherWallPriorityEnum.MORE_RATINGS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        Log.d(TAG, "onCreateView")
        return inflater.inflate(R.layout.fragment_teacher_wall, container, false)
    }

    // The option lists are emptied so a later index lookup cannot reach stale entries.
    override fun onDestroy() {
        super.onDestroy()
        specialtyOptions.clear()
        auxiliaryOptions.clear()
        budgetMap.clear()
        countryOptions.clear()
        sortPriorityList.clear()
    }

    // The budget labels are rebuilt on every resume through getString and
    // CurrencyManager.formatPrice, and the current budget button, MORE state and list items are
    // refreshed afterwards.
    override fun onResume() {
        super.onResume()
        AnalyticsManager.instance.dispatchClientEvent(ClientAnalyticsEvent.SCREEN_VIEW, mapOf("screen_name" to "TeacherWall"))
        // The ranges shown are (0,10), (11,15), (16,20), (21,25), (26,30) and (30,-1), plus the
        // none pair (-1,-1). The key order, and so every budget index, comes from
        // AscendingPairComparator.
        budgetMap = TreeMap<Pair<Int, Int>, String>(AscendingPairComparator()).apply {
            putAll(
                mapOf(
                    Pair(-1, -1) to getString(R.string.common_none),
                    Pair(0, 10) to String.format(
                        getString(
                            R.string.teacher_list_filter_budget_below,
                            CurrencyManager.formatPrice(10.0)
                        )
                    ),
                    Pair(11, 15) to String.format(
                        getString(
                            R.string.teacher_list_filter_budget_range,
                            CurrencyManager.formatPrice(11.0),
                            CurrencyManager.formatPrice(15.0)
                        )
                    ),
                    Pair(16, 20) to String.format(
                        getString(
                            R.string.teacher_list_filter_budget_range,
                            CurrencyManager.formatPrice(16.0),
                            CurrencyManager.formatPrice(20.0)
                        )
                    ),
                    Pair(21, 25) to String.format(
                        getString(
                            R.string.teacher_list_filter_budget_range,
                            CurrencyManager.formatPrice(21.0),
                            CurrencyManager.formatPrice(25.0)
                        )
                    ),
                    Pair(26, 30) to String.format(
                        getString(
                            R.string.teacher_list_filter_budget_range,
                            CurrencyManager.formatPrice(26.0),
                            CurrencyManager.formatPrice(30.0)
                        )
                    ),
                    Pair(30, -1) to String.format(
                        getString(
                            R.string.teacher_list_filter_budget_above,
                            CurrencyManager.formatPrice(30.0)
                        )
                    )
                )
            )

        }

        // budgetRange may already hold a pair from the launch filter data. This resolves its label
        // now that the map has entries.
        updateBudgetButton()
        updateMoreButton()
        adapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When key_hide_back_in_home is true, the back button is hidden. Otherwise it gets a
        // listener that is given this fragment.
        if (arguments?.getBoolean("key_hide_back_in_home") == true) {
            view.findViewById<View>(R.id.filter_back).visibility = View.GONE
        } else {
            view.findViewById<ImageView>(R.id.filter_back).setOnClickListener(
                FragmentBackPressClickListener(this@TeacherDetailFragment)
            )
        }

        // The time-zone check picks which four types become primary buttons and which sit behind
        // MORE. Country is hidden in the first case, and budget and native in the second.
        if (Utilities.instance.isTaiwanOrHongKongTimeZone()) {
            primaryFilterButtons.add(FilterButtonType.SPECIALTY)
            primaryFilterButtons.add(FilterButtonType.BUDGET)
            primaryFilterButtons.add(FilterButtonType.AUXILIARY)
            primaryFilterButtons.add(FilterButtonType.MORE)
            moreFilterButtons.add(FilterButtonType.COUNTRY)
        } else {
            primaryFilterButtons.add(FilterButtonType.AUXILIARY)
            primaryFilterButtons.add(FilterButtonType.COUNTRY)
            primaryFilterButtons.add(FilterButtonType.SPECIALTY)
            primaryFilterButtons.add(FilterButtonType.MORE)
            moreFilterButtons.add(FilterButtonType.BUDGET)
            moreFilterButtons.add(FilterButtonType.NATIVE)
        }

        // There are four button slots. The check below drops any primary type beyond the fourth,
        // and each button's tag becomes its FilterButtonType for findFilterButton and
        // onFilterClick.
        val viewRes = intArrayOf(R.id.vFilterFirstOption, R.id.vFilterSecondOption, R.id.vFilterThirdOption, R.id.vFilterForthOption)
        for ((i, type) in primaryFilterButtons.withIndex()) {
            val text = when(type) {
                FilterButtonType.AUXILIARY -> getString(R.string.teacher_list_advance_search_auxiliary)
                FilterButtonType.COUNTRY -> getString(R.string.teacher_list_advance_search_country)
                FilterButtonType.BUDGET -> getString(R.string.teacher_list_advance_search_budget)
                FilterButtonType.SPECIALTY -> getString(R.string.teacher_list_advance_search_specialty)
                FilterButtonType.MORE -> getString(R.string.teacher_ratings_more)
                else -> ""
            }
            if (i < viewRes.size) {
                view.filter.findViewById<Button>(viewRes[i]).apply {
                    setText(text)
                    tag = type
                }

            }
        }
        // Each slot and the language button get a listener class that is given this fragment.
        view.filter.findViewById<Button>(R.id.vFilterFirstOption).setOnClickListener(SecondFragmentViewClickListener(this@TeacherDetailFragment))
        view.filter.findViewById<Button>(R.id.vFilterSecondOption).setOnClickListener(FifthFragmentViewClickListener(this@TeacherDetailFragment))
        view.filter.findViewById<Button>(R.id.vFilterThirdOption).setOnClickListener(ThirdFragmentViewClickListener(this@TeacherDetailFragment))
        view.filter.findViewById<Button>(R.id.vFilterForthOption).setOnClickListener(FragmentViewClickListener(this@TeacherDetailFragment))
        view.filter.findViewById<Button>(R.id.vLanguageOption).setOnClickListener(HeaderClickListener(this@TeacherDetailFragment))
        view.filter.findViewById<Button>(R.id.vLanguageOption).isSelected = true
        view.swipe_container.setOnRefreshListener(FragmentRefreshListener(this@TeacherDetailFragment))

        // The adapter is created here, before the first fetchTeacherList, so the page-1 response
        // has somewhere to go.
        layoutManager = LinearLayoutManager(context)
        view.recycler.layoutManager = layoutManager
        view.recycler.addOnScrollListener(scrollListener)
        adapter = TeacherListAdapter(requireContext(), 3, null, null, this@TeacherDetailFragment)
        view.recycler.adapter = adapter
        val recyclerView = view.recycler
        // The skeleton is built over the recycler with the card placeholder layout and a count of
        // 3. It must exist before setSkeletonVisible runs just below.
        skeleton = c.i.a.f.a(
            recyclerView,
            R.layout.list_item_teacher_card_skel,
            3,
            c.i.a.c_2.j_3.a(recyclerView.context)
        )
        setSkeletonVisible(true)

        val spaceTop = resources.getDimensionPixelSize(R.dimen.teacher_wall_space_vertical)
        val spaceBot = resources.getDimensionPixelSize(R.dimen.teacher_wall_space_vertical)
        val spaceLeft = resources.getDimensionPixelSize(R.dimen.teacher_wall_space_horizontal)
        val spaceRight = resources.getDimensionPixelSize(R.dimen.teacher_wall_space_horizontal)
        view.recycler.addItemDecoration(
            SpaceItemDecoration(spaceTop, spaceBot,spaceLeft,spaceRight)
        )
        view.sort.setOnClickListener(FourthFragmentViewClickListener(this@TeacherDetailFragment))

        // This first list request runs with whatever filters onCreate restored. The header shows
        // initialFilterName unless the options response has already cleared it.
        fetchTeacherList()
        updateHeaderText(initialFilterName)
    }

    // This opens the profile for the tapped teacher, passing its slug, id and selected language
    // id, plus the current specialty, which may be null.
    override fun onTeacherClick(teacherInfo: Teacher) {
        startActivity(Intent(context, TeacherProfileActivity::class.java).apply {
            putExtra("key_teacher_slug", teacherInfo.slug)
            putExtra("key_teacher_tag_id", specialtyTagId)
            putExtra("key_teacher_id", teacherInfo.id)
            putExtra("key_service_id", teacherInfo.selectedLanguageId)
        })
    }
}
