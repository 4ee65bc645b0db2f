/*
 * Shows a full-screen dialog of teacher filter sections in a RecyclerView, seeded from fragment
 * arguments, and returns the chosen filters to the caller as a fragment result. setupViews reads
 * the source option lists and the prior selections from the arguments, trims the chip lists,
 * merges back selected options that trimming dropped, and builds one item per filter kind for the
 * adapter. Taps come back through onOptionClicked, which toggles ids in the set for their kind and
 * calls updateSelection to copy the new selection into filterItems and resubmit them. The apply
 * button bundles every set under result keys, and the budget slider reads and writes a view model
 * shared with the parent fragment.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import com.evsavan.R
import com.evsavan.databinding.LayoutAdvanceFilterOptionsBinding
import com.evsavan.ui.teacher.FilterOptions
import com.evsavan.ui.teacher.FilterType
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * All chip and class-time selection state lives in plain fields of this fragment; only the budget
 * slider's state lives in the shared FilterViewModel.
 */
class FilterOptionsFragment : BaseDialogFragment3(R.layout.layout_advance_filter_options), FilterOptionsListener {

    companion object

    val binding: LayoutAdvanceFilterOptionsBinding by viewBinding(LayoutAdvanceFilterOptionsBinding::bind)

    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var currencyManager: CurrencyFormatter

    @Inject lateinit var highIntentActionTracker: ChatEventTracker

    @Inject lateinit var featureFlags: FeatureFlags

    /**
     * The view model is owned by the parent fragment, so its budget state is shared with it and
     * outlives this dialog; requireParentFragment throws if this dialog is not hosted as a child
     * fragment.
     */
    val viewModel: FilterViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val weekDaysListener = ChangeEventListener(2, this)
    private val timeSelectorListener = TaggedCallback(2, this)

    /**
     * Each source list is read once from the arguments on first access; a missing key yields an
     * empty list rather than null, and requireArguments throws if no arguments were set.
     */
    private val specialtyOptionsSource: List<FilterOptions> by lazy {
        requireArguments().getParcelableArrayList<FilterOptions>("specialty_filter_options").orEmpty()
    }

    private val auxiliaryOptionsSource: List<FilterOptions> by lazy {
        requireArguments().getParcelableArrayList<FilterOptions>("auxiliary_filter_options").orEmpty()
    }

    private val countryOptionsSource: List<FilterOptions> by lazy {
        requireArguments().getParcelableArrayList<FilterOptions>("country_options").orEmpty()
    }

    private val budgetOptionsSource: List<FilterOptions> by lazy {
        requireArguments().getParcelableArrayList<FilterOptions>("budget_options").orEmpty()
    }

    private val weekDaysSource: List<FilterOptions> by lazy {
        requireArguments().getParcelableArrayList<FilterOptions>("week_days_options").orEmpty()
    }

    private val timeRangesSource: List<FilterOptions> by lazy {
        requireArguments().getParcelableArrayList<FilterOptions>("time_options").orEmpty()
    }

    /**
     * Shown chip list for specialty; this and the auxiliary and country lists start with a clear
     * entry whose id is "invalid_id", followed by a trimmed slice of the source plus any selected
     * options merged back by applyFilterSelection.
     */
    var specialtyOptions: List<FilterOptions> = emptyList()

    var auxiliaryOptions: List<FilterOptions> = emptyList()

    var countryOptions: List<FilterOptions> = emptyList()

    /**
     * Options from the weekday and time-range sources whose ids were selected when setupViews ran;
     * onOptionClicked uses them to decide which time set a tapped id belongs to.
     */
    var selectedWeekDays: List<FilterOptions> = emptyList()

    var selectedTimeRanges: List<FilterOptions> = emptyList()

    /**
     * One option per selected specific time, with the epoch-millisecond string as id and a
     * formatted label as name.
     */
    var specificTimes: List<FilterOptions> = emptyList()

    var filterItems: List<IdentifiedItem> = emptyList()

    /**
     * Selected ids per filter kind; these sets, not the items in filterItems, are what the apply
     * button sends back.
     */
    var selectedSpecialty: Set<String> = emptySet()
    var selectedAuxiliary: Set<String> = emptySet()
    var selectedBudget: Set<String> = emptySet()

    var selectedCountry: Set<String> = emptySet()

    /**
     * The three class-time sets are kept apart so each returns under its own key, and
     * getSelectedSet joins them for the class-time section.
     */
    var selectedWeekDaySet: Set<String> = emptySet()
    var selectedTimeSet: Set<String> = emptySet()
    var selectedSpecificTimeSet: Set<String> = emptySet()
    var hasNativeOption = false

    /**
     * Set only by the apply button, just before the result is sent.
     */
    var isApplied = false

    /**
     * Kept across calls to setupViews, so the section order is chosen once per fragment instance.
     */
    val filterTypes = ArrayList<FilterType>()

    /**
     * Bundle.getBoolean returns false when the key is absent, so the budget chip list is the
     * default.
     */
    val isBudgetEnabled: Boolean by lazy { requireArguments().getBoolean("budget_slider_enabled") }

    private val filterAdapter by lazy { FilterOptionsAdapter(this) }

    // Slider value while the user is dragging; null falls back to the view model state
    val pendingSelection = mutableStateOf<SourceValue?>(null)

    override fun setupViews() {
        // Prior selections arrive as string arrays; converting them to sets drops duplicate ids,
        // and a missing key means nothing selected.
        selectedSpecialty =
            requireArguments().getStringArray("selected_specialty_filter_options")?.toSet()
                ?: emptySet()
        selectedAuxiliary =
            requireArguments().getStringArray("selected_auxiliary_filter_options")?.toSet()
                ?: emptySet()
        selectedBudget =
            requireArguments().getStringArray("selected_budget_options")?.toSet() ?: emptySet()
        selectedCountry =
            requireArguments().getStringArray("selected_country_options")?.toSet() ?: emptySet()
        selectedWeekDaySet =
            requireArguments().getStringArray("selected_week_days_options")?.toSet() ?: emptySet()
        selectedTimeSet =
            requireArguments().getStringArray("selected_time_options")?.toSet() ?: emptySet()
        selectedSpecificTimeSet =
            requireArguments().getStringArray("selected_specific_time_options")?.toSet()
                ?: emptySet()
        hasNativeOption =
            requireArguments().getBoolean("selected_native_option")

        if (filterTypes.isEmpty()) {
            filterTypes.clear()
            // Section order depends on this time zone check, and the native section is added only
            // in the other branch, so it never appears when the check is true.
            if (FilterHelper.isTaiwanOrHongKongTimeZone()) {
                filterTypes.add(FilterType.SPECIALTY)
                filterTypes.add(FilterType.BUDGET)
                filterTypes.add(FilterType.AUXILIARY)
                filterTypes.add(FilterType.COUNTRY)
                filterTypes.add(FilterType.CLASS_TIME)
            } else {
                filterTypes.add(FilterType.AUXILIARY)
                filterTypes.add(FilterType.COUNTRY)
                filterTypes.add(FilterType.SPECIALTY)
                filterTypes.add(FilterType.BUDGET)
                filterTypes.add(FilterType.CLASS_TIME)
                filterTypes.add(FilterType.NATIVE)
            }
        }

        // Specialty shows the clear entry plus at most five source options of kind
        // SectionKind2.CONTENT; other source options stay hidden unless selected.
        specialtyOptions =
            ArrayList<FilterOptions>().apply {
                add(FilterOptions(id = "invalid_id", name = getString(R.string.filter_options_fragment_name)))
                addAll(
                    specialtyOptionsSource
                        .filter { it.filterOptionTypes == SectionKind2.CONTENT }.take(5)
                )
            }
        // Selected ids cut off by the trimming are merged back here. filterItems has not been
        // rebuilt yet at these calls, so the merged list reaches the screen through
        // specialtyOptions when filterItems is built below.
        applyFilterSelection(selectedSpecialty, FilterType.SPECIALTY)

        auxiliaryOptions =
            ArrayList<FilterOptions>().apply {
                add(
                    FilterOptions(id = "invalid_id", name = getString(R.string.filter_options_fragment_name))
                )
                // Auxiliary and country keep only the first three source options after the clear
                // entry.
                addAll(auxiliaryOptionsSource.take(3))
            }
        applyFilterSelection(selectedAuxiliary, FilterType.AUXILIARY)

        countryOptions =
            ArrayList<FilterOptions>().apply {
                add(FilterOptions(id = "invalid_id", name = getString(R.string.filter_options_fragment_name)))
                addAll(countryOptionsSource.take(3))
            }
        applyFilterSelection(selectedCountry, FilterType.COUNTRY)

        // Filtering the sources keeps source order and drops any selected id that no source option
        // has.
        selectedWeekDays =
            weekDaysSource.filter { it.id in selectedWeekDaySet }

        selectedTimeRanges =
            timeRangesSource.filter { it.id in selectedTimeSet }

        // Each id is parsed as epoch milliseconds, so a non-numeric id throws
        // NumberFormatException; the label uses the device time zone, e.g. id "0" in a UTC zone
        // becomes "01/01 00:00".
        specificTimes =
            selectedSpecificTimeSet.map { timestamp ->
                FilterOptions(
                    id = timestamp,
                    name = OffsetDateTime
                        .ofInstant(Instant.ofEpochMilli(timestamp.toLong()), ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("MM/dd HH:mm"))
                )
            }

        // One item per entry in filterTypes, in that order; types without a branch map to null and
        // mapNotNull drops them.
        filterItems =
            filterTypes.mapNotNull { type ->
                when (type) {
                    FilterType.SPECIALTY -> {
                        ItemSpecialty(
                            title = getString(R.string.filter_options_fragment_title_4),
                            filterType = FilterType.SPECIALTY,
                            filterOptions = specialtyOptions,
                            selectedOptions = selectedSpecialty
                        )
                    }

                    FilterType.AUXILIARY -> {
                        ItemSpecialty(
                            title = getString(R.string.filter_options_fragment_title_2),
                            filterType = FilterType.AUXILIARY,
                            filterOptions = auxiliaryOptions,
                            selectedOptions = selectedAuxiliary
                        )
                    }

                    FilterType.COUNTRY -> {
                        ItemSpecialty(
                            title = getString(R.string.filter_options_fragment_title_3),
                            filterType = FilterType.COUNTRY,
                            filterOptions = countryOptions,
                            selectedOptions = selectedCountry
                        )
                    }

                    FilterType.BUDGET -> {
                        // With the slider enabled the budget section is a single BudgetItem drawn
                        // from the view model state; otherwise it is a chip list over the full,
                        // untrimmed budget source with no clear entry.
                        if (isBudgetEnabled) {
                            BudgetItem(getString(R.string.screen_composables_title))
                        } else {
                            ItemSpecialty(
                                title = getString(R.string.screen_composables_title),
                                filterType = FilterType.BUDGET,
                                filterOptions = budgetOptionsSource,
                                selectedOptions = selectedBudget
                            )
                        }
                    }

                    FilterType.CLASS_TIME -> {
                        ClassTimeSection(
                            filterType = FilterType.CLASS_TIME,
                            selectedWeekDays = selectedWeekDays,
                            selectedTimeRanges = selectedTimeRanges,
                            specificTimes = specificTimes,
                            selectedOptions = getSelectedSet()
                        )
                    }

                    // The native section has no options; its whole state is the boolean
                    // hasNativeOption.
                    FilterType.NATIVE -> {
                        ItemSpecialty(
                            title = getString(R.string.filter_options_fragment_title),
                            filterType = FilterType.NATIVE,
                            filterOptions = emptyList(),
                            selectedOptions = emptySet(),
                            selectedOptionsBool = hasNativeOption
                        )
                    }

                    else -> {
                        null
                    }
                }
            }

        // The section the user tapped to open this dialog; a missing argument is null, which fails
        // the cast and throws.
        val entranceFilterId =
            requireArguments().getSerializable("entrance_click_filter_type") as FilterType
        // The budget entrance also matches the budget slider section
        val scrollPosition =
            filterItems.indexOfFirst {
                it.filterType == entranceFilterId ||
                    (entranceFilterId == FilterType.BUDGET && it.filterType == FilterType.BUDGET_SLIDER)
            }

        binding.recyclerView.run {
            // Every selection change resubmits copied items, so clearing the animator keeps those
            // rows from running change animations on each update.
            itemAnimator = null
            adapter = filterAdapter
        }
        // Scrolling waits for the commit callback because the adapter's item count reflects the
        // new list only once it is applied; indexOfFirst gives -1 when no section matches, which
        // skips the scroll.
        filterAdapter.submitList(filterItems) {
            if (scrollPosition != -1 && scrollPosition < filterAdapter.itemCount) {
                binding.recyclerView.scrollToPosition(scrollPosition)
            }
        }

        if (isBudgetEnabled) {
            // Each new UI state from the view model drops the in-drag value, so the slider falls
            // back to the state just published; the collection is cancelled with the view's
            // lifecycle.
            viewLifecycleOwner.lifecycle.coroutineScope.launch {
                viewModel.uiState.collect {
                    pendingSelection.value = null
                }
            }

            with(viewModel) {
                // The load runs in viewModelScope, so it keeps going after this dialog is
                // dismissed.
                if (budgetRangeLoader.shouldLoad()) {
                    viewModelScope.launch { loadBudgetRange() }
                }
            }
        }
    }

    /**
     * Makes every selected option of a chip kind visible even if trimming dropped it, by taking
     * the selected options from the full source and inserting them into the shown list. It then
     * reassigns the matching options field and copies the list into the matching item of
     * filterItems before resubmitting.
     */
    private fun applyFilterSelection(selectedIds: Set<String>, filterType: FilterType) {
        val currentOptions =
            when (filterType) {
                FilterType.SPECIALTY -> specialtyOptions
                FilterType.AUXILIARY -> auxiliaryOptions
                FilterType.COUNTRY -> countryOptions
                FilterType.BUDGET -> return
                FilterType.CLASS_TIME ->
                    selectedWeekDays + selectedTimeRanges + specificTimes

                else -> null
            }

        // Nothing to add when every selected id is already among the shown options
        if (currentOptions != null &&
            selectedIds.all { id -> id in currentOptions.map { option -> option.id } }
        ) return

        // For specialty, auxiliary and country an empty selectedIds passes the all() check and
        // returns, so this point is reached only when some selected id is missing from the shown
        // list.
        val allOptions: List<FilterOptions> =
            when (filterType) {
                FilterType.SPECIALTY -> specialtyOptionsSource
                FilterType.AUXILIARY -> auxiliaryOptionsSource
                FilterType.COUNTRY -> countryOptionsSource
                FilterType.BUDGET -> budgetOptionsSource
                else -> ArrayList()
            }
        // Keeps source order; selected ids absent from the source are dropped.
        val selectedOptions = allOptions.filter { selectedIds.contains(it.id) }

        val shownOptions: List<FilterOptions> =
            when (filterType) {
                FilterType.SPECIALTY -> specialtyOptions
                FilterType.AUXILIARY -> auxiliaryOptions
                FilterType.COUNTRY -> countryOptions
                FilterType.BUDGET -> budgetOptionsSource
                else -> ArrayList()
            }
        val mergedOptions = shownOptions.toMutableList()
        // Selected options that were cut off go in ahead of the last shown option
        mergedOptions.addAll(mergedOptions.size - 1, selectedOptions)
        // distinctBy keeps the first copy of each id. Example: shown [clear, A, B, C, D, E] with A
        // and X selected gives [clear, A, B, C, D, A, X, E] after the insert, then [clear, A, B,
        // C, D, X, E]. The index size - 1 is valid here because the three chip lists start with
        // the clear entry.
        val distinctOptions = mergedOptions.distinctBy { it.id }

        when (filterType) {
            FilterType.SPECIALTY -> specialtyOptions = distinctOptions
            FilterType.AUXILIARY -> auxiliaryOptions = distinctOptions
            FilterType.COUNTRY -> countryOptions = distinctOptions
            else -> {}
        }

        // Only the item whose filterType matches gets the new option list; every other item is
        // reused as it is.
        filterItems =
            filterItems.map { item ->
                if (item.filterType == filterType) {
                    when (item) {
                        is ItemSpecialty -> item.copy(filterOptions = distinctOptions)
                        is ClassTimeSection -> item.copy(selectedWeekDays = distinctOptions)
                        is BudgetItem -> item
                    }
                } else {
                    item
                }
            }
        filterAdapter.submitList(filterItems)
    }

    /**
     * Stores selectedIds in the field for the four chip kinds, copies the new selection into the
     * matching items of filterItems, then resubmits the list so the adapter redraws. Class time
     * and native have no field here and are logged; the callers in this class set the time sets or
     * hasNativeOption before calling.
     */
    private fun updateSelection(selectedIds: Set<String>, type: FilterType) {
        when (type) {
            FilterType.SPECIALTY -> selectedSpecialty = selectedIds
            FilterType.AUXILIARY -> selectedAuxiliary = selectedIds
            FilterType.COUNTRY -> selectedCountry = selectedIds
            FilterType.BUDGET -> selectedBudget = selectedIds
            else -> Logger.w("Unsupported filter type: $type")
        }
        filterItems =
            filterItems.map {
                when {
                    // Class time matches on item type alone and takes the union of the three time
                    // sets that callers pass in.
                    type == FilterType.CLASS_TIME && it is ClassTimeSection -> {
                        it.copy(selectedOptions = selectedIds)
                    }

                    // For native the ids are ignored and the item mirrors hasNativeOption, so that
                    // flag must already hold its new value.
                    type == FilterType.NATIVE &&
                        it.filterType == type &&
                        it is ItemSpecialty -> {
                        it.copy(selectedOptionsBool = hasNativeOption)
                    }

                    type != FilterType.CLASS_TIME &&
                        it.filterType == type &&
                        it is ItemSpecialty -> {
                        it.copy(selectedOptions = selectedIds)
                    }

                    else -> it
                }
            }.toMutableList()
        filterAdapter.submitList(filterItems)
    }

    /**
     * Toggles a tapped option in the set for its filter kind and routes the result through
     * updateSelection; the clear entry empties that kind instead.
     */
    fun onOptionClicked(option: FilterOptions, filterType: FilterType) {
        val isClearOption = option.id == "invalid_id"
        // The high-intent tracker is passed only for real options, not for the clear entry.
        FilterHelper.trackFilterItemInteract(
            analyticsManager,
            filterType,
            if (isClearOption.not()) highIntentActionTracker else null
        )

        if (isClearOption) {
            // Clearing class time empties all three time sets, which updateSelection does not
            // touch on its own.
            if (filterType == FilterType.CLASS_TIME) {
                selectedWeekDaySet = emptySet()
                selectedTimeSet = emptySet()
                selectedSpecificTimeSet = emptySet()
            }
            updateSelection(emptySet(), filterType)
            return
        }

        // Class time checks the joined set, so an id in any of the three time sets counts as
        // selected.
        val isCurrentlySelected =
            when (filterType) {
                FilterType.SPECIALTY -> selectedSpecialty.contains(option.id)
                FilterType.AUXILIARY -> selectedAuxiliary.contains(option.id)
                FilterType.COUNTRY -> selectedCountry.contains(option.id)
                FilterType.BUDGET -> selectedBudget.contains(option.id)
                FilterType.CLASS_TIME -> getSelectedSet().contains(option.id)
                else -> false
            }

        when (filterType) {
            FilterType.SPECIALTY,
            FilterType.AUXILIARY,
            FilterType.COUNTRY,
            FilterType.BUDGET -> {
                val currentSelection =
                    when (filterType) {
                        FilterType.SPECIALTY -> selectedSpecialty
                        FilterType.AUXILIARY -> selectedAuxiliary
                        FilterType.COUNTRY -> selectedCountry
                        FilterType.BUDGET -> selectedBudget
                        else -> emptySet()
                    }
                // Tapping a selected id removes it, otherwise it is added; e.g. {a, b} with b
                // tapped becomes {a}, and with c tapped becomes {a, b, c}.
                val newSelection =
                    if (isCurrentlySelected) {
                        currentSelection - option.id
                    } else currentSelection + option.id

                updateSelection(newSelection, filterType)
            }

            FilterType.CLASS_TIME -> {
                // Which time set changes depends on whether the id is among the weekday or
                // time-range options built in setupViews; any other id is treated as a specific
                // time.
                when {
                    selectedWeekDays.isNotEmpty() && selectedWeekDays.any { it.id == option.id } -> {
                        selectedWeekDaySet =
                            if (isCurrentlySelected) {
                                selectedWeekDaySet - option.id
                            } else selectedWeekDaySet + option.id

                        updateSelection(getSelectedSet(), filterType)
                    }

                    selectedTimeRanges.isNotEmpty() && selectedTimeRanges.any { it.id == option.id } -> {
                        selectedTimeSet =
                            if (isCurrentlySelected) {
                                selectedTimeSet - option.id
                            } else selectedTimeSet + option.id

                        updateSelection(getSelectedSet(), filterType)
                    }

                    else -> {
                        selectedSpecificTimeSet =
                            if (isCurrentlySelected) {
                                selectedSpecificTimeSet - option.id
                            } else selectedSpecificTimeSet + option.id

                        updateSelection(getSelectedSet(), filterType)
                    }
                }
            }

            else -> {
                // hasNativeOption flips before updateSelection, which reads it when copying the
                // native item; isCurrentlySelected is false for native, so setOf(option.id) is
                // passed and is not stored anywhere.
                if (filterType == FilterType.NATIVE) hasNativeOption = !hasNativeOption
                updateSelection(
                    if (isCurrentlySelected) emptySet() else setOf(option.id),
                    filterType
                )
            }
        }
    }

    /**
     * Joins weekday, time-range and specific-time ids in that order; an id in more than one set
     * appears once, at its first position.
     */
    private fun getSelectedSet(): LinkedHashSet<String> {
        return buildSet {
                addAll(selectedWeekDaySet)
                addAll(selectedTimeSet)
                addAll(selectedSpecificTimeSet)
            }
            .toCollection(LinkedHashSet())
    }

    /**
     * Opens TimeSelectorDialog as a child fragment with the full weekday and time-range sources
     * and listens for its result under "time_selector" on the child fragment manager. The listener
     * is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
     */
    fun showTimeSelector(timeType: DateSelection) {
        childFragmentManager.setFragmentResultListener("time_selector", viewLifecycleOwner, timeSelectorListener)

        val weekDays = weekDaysSource
        val timeRanges = timeRangesSource

        TimeSelectorDialog().apply {
                arguments =
                    Bundle().apply {
                        // The type travels as its ordinal, so the receiver decodes it by position
                        // and reordering DateSelection's constants changes what is sent.
                        putInt("extra_time_type", timeType.ordinal)
                        putParcelableArrayList("extra_weekdays", ArrayList(weekDays))
                        putParcelableArrayList("extra_time_ranges", ArrayList(timeRanges))
                    }
            }
            .show(childFragmentManager, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        isFullScreen = true
        return super.onCreateView(inflater, group, bundle)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Pads the toolbar by the status bar height and returns the insets unchanged so other
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { toolbar, insets ->
            toolbar.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        // Reset clears the time sets and the native flag first because updateSelection copies
        // those into the class-time and native items; nothing is sent back until apply is pressed.
        binding.resetButton.setOnClickListener {
            selectedWeekDaySet = emptySet()
            selectedTimeSet = emptySet()
            selectedSpecificTimeSet = emptySet()
            hasNativeOption = false
            filterTypes.forEach { updateSelection(emptySet(), it) }
        }
        binding.applyButton.setOnClickListener {
            isApplied = true
            // The time and native keys match the argument keys read in setupViews, while the
            // four chip kinds use *_filter_result keys.
            val result =
                bundleOf(
                    "specialty_filter_result" to selectedSpecialty.toTypedArray(),
                    "auxiliary_filter_result" to selectedAuxiliary.toTypedArray(),
                    "budget_filter_result" to selectedBudget.toTypedArray(),
                    "country_filter_result" to selectedCountry.toTypedArray(),
                    "selected_week_days_options" to selectedWeekDaySet.toTypedArray(),
                    "selected_time_options" to selectedTimeSet.toTypedArray(),
                    "selected_specific_time_options" to selectedSpecificTimeSet.toTypedArray(),
                    "selected_native_option" to hasNativeOption
                )
            // setFragmentResult posts to the parent fragment manager under
            // "advance_filter_options"; closing through the toolbar or reset sends nothing.
            setFragmentResult("advance_filter_options", result)
            dismiss()
        }
    }

    /**
     * Draws the budget title and a range slider. The shown value is pendingSelection while set,
     * otherwise the view model's selected values with each missing end falling back to the range
     * bound; e.g. no selected values and a range of 100 to 500 show 100 to 500.
     */
    @Composable
    fun RenderSearchTitle(s: String) {
        // collectAsState recomposes this function on every new UI state.
        val uiState by viewModel.uiState.collectAsState()
        val selectedValue =
            pendingSelection.value
                ?: SourceValue(
                    uiState.selectedValues.getOrNull(0) ?: uiState.range.min,
                    uiState.selectedValues.getOrNull(1) ?: uiState.range.max,
                    false
                )

        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(
                text = s,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(12.dp))

            // The first callback stores each drag value in pendingSelection, which is Compose
            // state and so recomposes the slider, and the second sends the value to
            // viewModel.updateBudgetRange.
            BudgetRangeSlider(
                uiState,
                selectedValue,
                { pendingSelection.value = it },
                { viewModel.updateBudgetRange(it) },
                getString(R.string.filter_options_fragment_text),
                null
            )
        }
    }
}
