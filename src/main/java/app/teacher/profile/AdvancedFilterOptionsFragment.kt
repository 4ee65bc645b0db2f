/*
 * A full-screen dialog that shows advanced teacher filter choices as a list of header rows and
 * chip rows. onCreateContent reads the full option lists and starting selections from the
 * arguments. It builds shortened chip lists that end in a More entry, turns full-list indices into
 * chip-list indices, and adds sections in a time-zone-dependent order to an
 * AdvanceOptionsListAdapter. It then scrolls to the section the dialog was opened from. Chip taps
 * return through the FilterListener callbacks, and each selected index is kept both here and in
 * the adapter. Tapping More opens a FilterOptionsFragment, and its result is delivered to
 * FilterResultListener.
 */
package app.teacher.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import app.teacher.wall.dialog.FullScreenDialogFragment
import app.ui.binding.AdvanceFilterOptionsBinding
import app.util.Utilities
import com.evsavan.R
import com.evsavan.ui.teacher.AdvanceAdapterViewType
import com.evsavan.ui.teacher.FilterOptionAdapterType
import com.evsavan.ui.teacher.FilterType

class AdvancedFilterOptionsFragment : FullScreenDialogFragment(), FilterListener {

    companion object {
        /**
         * Argument keys for the full option lists; a missing list is read as an empty list in
         * onCreateContent.
         */
        const val SPECIALTY_FILTER_OPTIONS_KEY = "specialty_filter_options"
        const val AUXILIARY_FILTER_OPTIONS_KEY = "auxiliary_filter_options"
        const val BUDGET_OPTIONS_KEY = "budget_options"
        const val COUNTRY_OPTIONS_KEY = "country_options"

        const val ADVANCE_OPTIONS_RESULT_KEY = "advance_options_result"

        /**
         * Argument keys for the starting selection of each section; Bundle.getInt returns 0 when a
         * key is absent.
         */
        const val SELECTED_SPECIALTY_FILTER_OPTIONS_KEY = "selected_specialty_filter_options"
        const val SELECTED_AUXILIARY_FILTER_OPTIONS_KEY = "selected_auxiliary_filter_options"
        const val SELECTED_BUDGET_OPTIONS_KEY = "selected_budget_options"
        const val SELECTED_NATIVE_OPTION_KEY = "selected_native_option"
        const val SELECTED_COUNTRY_OPTIONS_KEY = "selected_country_options"

        /**
         * Id of the synthetic last chip in the specialty, auxiliary and country rows;
         * onOptionClicked checks for it to open the full list instead of selecting.
         */
        private const val MORE_OPTION_ID = "ID_MORE"
        private const val ENTRANCE_CLICK_FILTER_TYPE_KEY = "entrance_click_filter_type"
    }

    private var _binding: AdvanceFilterOptionsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the getter throws while _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Full option lists from the arguments; these are what the More dialog shows and where
     * ensureOptionPresent looks up a missing selection.
     */
    lateinit var specialtyFilterOptions: ArrayList<FilterOptions>
    lateinit var auxiliaryFilterOptions: ArrayList<FilterOptions>
    lateinit var budgetFilterOptions: ArrayList<FilterOptions>
    lateinit var countryFilterOptions: ArrayList<FilterOptions>

    /**
     * Chip lists actually shown: a prefix of the full list, plus any selected option inserted
     * before the trailing More chip.
     */
    lateinit var specialtyUiFilterOptions: ArrayList<FilterOptions>
    lateinit var auxiliaryUiFilterOptions: ArrayList<FilterOptions>
    lateinit var countryUiFilterOptions: ArrayList<FilterOptions>

    /**
     * After onCreateContent, the specialty, auxiliary and country indices point into the UI chip
     * lists, not the full lists; the budget index points into budgetFilterOptions, which is shown
     * whole.
     */
    private var specialtySelectedIndex = 0
    private var auxiliarySelectedIndex = 0
    private var budgetSelectedIndex = 0
    private var countrySelectedIndex = 0

    private var nativeSelected = false

    /**
     * Appended to the localized "more" text to form the label of the More chip.
     */
    private val moreSuffix = "+"
    /**
     * Rows handed to the adapter by refreshAdapter; rebuilt from filterTypes on each
     * onCreateContent.
     */
    private var listItems = arrayListOf<AdvanceFilterItemSection>()
    private var filterTypes = arrayListOf<FilterType>()
    private val filterResultListener: FragmentResultListener = FilterResultListener(this)

    /**
     * Uses binding and requireArguments, so it needs the view inflated and the arguments set.
     */
    override fun onCreateContent() {
        specialtyFilterOptions = requireArguments().getParcelableArrayList(
            SPECIALTY_FILTER_OPTIONS_KEY) ?: arrayListOf()
        auxiliaryFilterOptions = requireArguments().getParcelableArrayList(
            AUXILIARY_FILTER_OPTIONS_KEY) ?: arrayListOf()
        budgetFilterOptions = requireArguments().getParcelableArrayList(
            BUDGET_OPTIONS_KEY) ?: arrayListOf()
        countryFilterOptions = requireArguments().getParcelableArrayList(
            COUNTRY_OPTIONS_KEY) ?: arrayListOf()

        // Each index must be valid for its full list, because the lines below read the full list
        // at that index.
        specialtySelectedIndex = requireArguments().getInt(SELECTED_SPECIALTY_FILTER_OPTIONS_KEY)
        auxiliarySelectedIndex = requireArguments().getInt(SELECTED_AUXILIARY_FILTER_OPTIONS_KEY)
        budgetSelectedIndex = requireArguments().getInt(SELECTED_BUDGET_OPTIONS_KEY)
        countrySelectedIndex = requireArguments().getInt(SELECTED_COUNTRY_OPTIONS_KEY)
        countrySelectedIndex = requireArguments().getInt(SELECTED_COUNTRY_OPTIONS_KEY)
        nativeSelected = requireArguments().getBoolean(SELECTED_NATIVE_OPTION_KEY)

        // A value of -1 is mapped to 0, so the first option of the list is used as the selection.
        if (specialtySelectedIndex == -1) {
            specialtySelectedIndex = 0
        }
        if (auxiliarySelectedIndex == -1) {
            auxiliarySelectedIndex = 0
        }
        if (budgetSelectedIndex == -1) {
            budgetSelectedIndex = 0
        }
        if (countrySelectedIndex == -1) {
            countrySelectedIndex = 0
        }

        // Section order: with isTaiwanOrHongKongTimeZone() true it is specialty, budget,
        // auxiliary, country with no native row; otherwise it is auxiliary, country, specialty,
        // budget, native.
        if (filterTypes.isEmpty()) {
            filterTypes.clear()
            if (Utilities.instance.isTaiwanOrHongKongTimeZone()) {
                filterTypes.add(FilterType.SPECIALTY)
                filterTypes.add(FilterType.BUDGET)
                filterTypes.add(FilterType.AUXILIARY)
                filterTypes.add(FilterType.COUNTRY)
            } else {
                filterTypes.add(FilterType.AUXILIARY)
                filterTypes.add(FilterType.COUNTRY)
                filterTypes.add(FilterType.SPECIALTY)
                filterTypes.add(FilterType.BUDGET)
                filterTypes.add(FilterType.NATIVE)
            }
        }

        // Only CONTENT-type specialty options are candidates for chips, and at most six are shown
        // before More. The lookup below still searches the unfiltered list.
        specialtyUiFilterOptions = ArrayList(specialtyFilterOptions
            .filter { it.filterOptionTypes == FilterOptionAdapterType.CONTENT }.take(6))
        specialtyUiFilterOptions.add(FilterOptions(id = MORE_OPTION_ID, name = getString(
            R.string.teacher_ratings_more) + moreSuffix))
        // Remaps the full-list index to a chip index. Example: with ten content options and index
        // 8 (id x), the chip list is six options plus More. x is inserted at position 6 with More
        // moved to 7, so specialtySelectedIndex becomes 6.
        ensureOptionPresent(specialtyFilterOptions[specialtySelectedIndex].id, FilterType.SPECIALTY)
        specialtySelectedIndex = indexOfOption(specialtyFilterOptions[specialtySelectedIndex].id,
            FilterType.SPECIALTY)

        // Auxiliary and country rows show the first four options plus More; the selection is
        // remapped the same way as specialty.
        auxiliaryUiFilterOptions = ArrayList(auxiliaryFilterOptions.take(4))
        auxiliaryUiFilterOptions.add(FilterOptions(id = MORE_OPTION_ID, name = getString(
            R.string.teacher_ratings_more) + moreSuffix))
        ensureOptionPresent(auxiliaryFilterOptions[auxiliarySelectedIndex].id,
            FilterType.AUXILIARY)
        auxiliarySelectedIndex = indexOfOption(auxiliaryFilterOptions[auxiliarySelectedIndex].id,
            FilterType.AUXILIARY)

        countryUiFilterOptions = ArrayList(countryFilterOptions.take(4))
        countryUiFilterOptions.add(FilterOptions(id = MORE_OPTION_ID, name = getString(
            R.string.teacher_ratings_more) + moreSuffix))
        ensureOptionPresent(countryFilterOptions[countrySelectedIndex].id, FilterType.COUNTRY)
        countrySelectedIndex = indexOfOption(countryFilterOptions[countrySelectedIndex].id,
            FilterType.COUNTRY)

        // Each filter type adds a header and then a chip row; NATIVE adds only a header tagged
        // with its filter type. The chip rows are given the list objects themselves, not copies.
        listItems.clear()
        filterTypes.forEach { filterType ->
            when (filterType) {
                FilterType.SPECIALTY -> {
                    listItems.add(AdvanceFilterItemSection(
                        viewType = AdvanceAdapterViewType.Header,
                        contentText = getString(R.string.teacher_list_advance_search_specialty)
                    ))
                    listItems.add(AdvanceFilterItemSection(
                        viewType = AdvanceAdapterViewType.Chips,
                        filterType = FilterType.SPECIALTY,
                        horizontalContent = specialtyUiFilterOptions
                    ))
                }
                FilterType.AUXILIARY -> {
                    listItems.add(AdvanceFilterItemSection(
                        viewType = AdvanceAdapterViewType.Header,
                        contentText = getString(R.string.teacher_list_advance_search_auxiliary)
                    ))
                    listItems.add(AdvanceFilterItemSection(
                        viewType = AdvanceAdapterViewType.Chips,
                        filterType = FilterType.AUXILIARY,
                        horizontalContent = auxiliaryUiFilterOptions
                    ))
                }
                FilterType.BUDGET -> {
                    listItems.add(AdvanceFilterItemSection(
                        viewType = AdvanceAdapterViewType.Header,
                        contentText = getString(R.string.teacher_list_advance_search_budget)
                    ))
                    listItems.add(AdvanceFilterItemSection(
                        viewType = AdvanceAdapterViewType.Chips,
                        filterType = FilterType.BUDGET,
                        horizontalContent = budgetFilterOptions
                    ))
                }
                FilterType.COUNTRY -> {
                    listItems.add(AdvanceFilterItemSection(
                        viewType = AdvanceAdapterViewType.Header,
                        contentText = getString(R.string.teacher_list_advance_search_country)
                    ))
                    listItems.add(AdvanceFilterItemSection(
                        viewType = AdvanceAdapterViewType.Chips,
                        filterType = FilterType.COUNTRY,
                        horizontalContent = countryUiFilterOptions
                    ))
                }
                FilterType.NATIVE -> {
                    listItems.add(AdvanceFilterItemSection(
                        viewType = AdvanceAdapterViewType.Header,
                        filterType = FilterType.NATIVE,
                        contentText = getString(R.string.filter_native_option)
                    ))
                }
            }
        }

        // The adapter receives starting indices that are already remapped to chip positions, and
        // the native switch state.
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = AdvanceOptionsListAdapter(
            requireContext(),
            listener = this,
            specialtySelectedIndex = specialtySelectedIndex,
            auxiliarySelectedIndex = auxiliarySelectedIndex,
            budgetSelectedIndex = budgetSelectedIndex,
            countrySelectedIndex = countrySelectedIndex,
            switchChecked = nativeSelected
        ).also {
            // Stable ids let RecyclerView match rows to item ids across the full
            // notifyDataSetChanged rebinds done by refreshAdapter.
            it.setHasStableIds(true)
        }


        // The entrance filter type must be present in the arguments, because the non-null cast
        // fails on a missing value.
        val entranceClickType = requireArguments().getSerializable(
            ENTRANCE_CLICK_FILTER_TYPE_KEY
        ) as FilterType
        refreshAdapter()
        // Headers other than native carry no filter type, so this finds the chip row of the
        // entrance section or the native header.
        val focusIndex = listItems.indexOfFirst { it.filterType == entranceClickType }
        // Posted so it runs after the recycler is laid out, when its top coordinate and the item
        // views exist.
        binding.recycler.post(Runnable {
            val top = binding.recycler.top
            binding.recycler.layoutManager?.apply {
                startSmoothScroll(object : LinearSmoothScroller(requireContext()) {
                    // Snaps the target row to the start of the visible area rather than scrolling
                    // only until it becomes visible.
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }

                    override fun calculateDtToFit(
                        viewStart: Int,
                        viewEnd: Int,
                        boxStart: Int,
                        boxEnd: Int,
                        snapPreference: Int
                    ): Int {
                        // Moves the row so its start lines up with the box start, shifted by the
                        // recycler's top offset within its parent.
                        return boxStart - viewStart + top
                    }
                }.apply {
                    targetPosition = focusIndex
                })
            }
        })
    }

    /**
     * Ensures a selected option appears among the chips. If the option is missing, the full-list
     * entry with that id is inserted just before the last chip, which is More. The id must exist
     * in the source list, or the non-null assertion throws. Budget is always treated as present
     * because its chips are the full list.
     */
    fun ensureOptionPresent(optionId: String, filterType: FilterType) {
        val optionExists = when (filterType) {
            FilterType.SPECIALTY -> specialtyUiFilterOptions.any { it.id == optionId }
            FilterType.AUXILIARY -> auxiliaryUiFilterOptions.any { it.id == optionId }
            FilterType.BUDGET -> true
            FilterType.COUNTRY -> countryUiFilterOptions.any { it.id == optionId }
            else -> false
        }

        if (optionExists) return

        val sourceOptions = when (filterType) {
            FilterType.SPECIALTY -> specialtyFilterOptions
            FilterType.AUXILIARY -> auxiliaryFilterOptions
            FilterType.BUDGET -> budgetFilterOptions
            FilterType.COUNTRY -> countryFilterOptions
            else -> arrayListOf()
        }

        val optionToAdd = sourceOptions.firstOrNull { it.id == optionId }!!
        val uiOptions = getUiOptionsFor(filterType)
        uiOptions.add(uiOptions.size - 1, optionToAdd)
    }

    /**
     * Returns the live list shown for a filter type, so callers that add to it change the chip row
     * directly. Budget maps to the full list, and NATIVE maps to a new empty list.
     */
    fun getUiOptionsFor(filterType: FilterType): ArrayList<FilterOptions> {
        return when (filterType) {
            FilterType.SPECIALTY -> specialtyUiFilterOptions
            FilterType.AUXILIARY -> auxiliaryUiFilterOptions
            FilterType.BUDGET -> budgetFilterOptions
            FilterType.COUNTRY -> countryUiFilterOptions
            else -> arrayListOf()
        }
    }

    /**
     * Returns -1 when no chip has the id.
     */
    private fun indexOfOption(optionId: String, filterType: FilterType): Int {
        return getUiOptionsFor(filterType).indexOfFirst { it.id == optionId }
    }

    /**
     * Replaces every adapter section with listItems and redraws the whole list; the adapter must
     * already be set on the recycler.
     */
    fun refreshAdapter() {
        val adapter = binding.recycler.adapter as AdvanceOptionsListAdapter
        adapter.sections.clear()
        adapter.sections.addAll(listItems)
        adapter.notifyDataSetChanged()
    }

    /**
     * Stores the index both in this fragment and in the adapter so they stay in step before
     * redrawing. NATIVE and any other types are ignored.
     */
    fun updateSelectedIndex(index: Int, filterType: FilterType) {
        val adapter = binding.recycler.adapter as AdvanceOptionsListAdapter
        when (filterType) {
            FilterType.SPECIALTY -> {
                specialtySelectedIndex = index
                adapter.specialtySelectedIndex = index
            }
            FilterType.AUXILIARY -> {
                auxiliarySelectedIndex = index
                adapter.auxiliarySelectedIndex = index
            }
            FilterType.BUDGET -> {
                budgetSelectedIndex = index
                adapter.budgetSelectedIndex = index
            }
            FilterType.COUNTRY -> {
                countrySelectedIndex = index
                adapter.countrySelectedIndex = index
            }
            else -> {
                // no-op
            }
        }
        refreshAdapter()
    }

    /**
     * Updates the switch state in both places without redrawing the list.
     */
    private fun updateNativeSelected(isSelected: Boolean) {
        val adapter = binding.recycler.adapter as AdvanceOptionsListAdapter
        nativeSelected = isSelected
        adapter.switchChecked = isSelected
    }

    /**
     * Only the native switch reports toggles, so the filter type is not checked.
     */
    override fun onFilterToggled(filterType: FilterType, isSelected: Boolean) {
        updateNativeSelected(isSelected)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The toolbar back button, the clear button and the submit button are each wired to
        // listener objects that take this fragment.
        _binding = AdvanceFilterOptionsBinding.inflate(inflater, container, false)
        val toolbar = binding.toolbarLayout.toolbar
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener(DismissClickListener(this))
        toolbar.title = getString(R.string.filter_top_bar)
        binding.clearSelection.setOnClickListener(ClearAllFiltersClickListener(this))
        binding.submitSelection.setOnClickListener(FilterApplyClickListener(this))

        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding stops the fragment from holding the destroyed view; later binding
        // access throws.
        _binding = null
        super.onDestroyView()
    }

    override fun onOptionClicked(filterOptions: FilterOptions, filterType: FilterType, position: Int) {
        Utilities.instance.logFilterItemInteracted(filterType)
        // The More chip registers for the result under "result_key" with this fragment as
        // lifecycle owner. It then opens the full list for that filter type with a title, and
        // FilterResultListener handles what comes back.
        if (filterOptions.id == MORE_OPTION_ID) {
            // click more button
            childFragmentManager.setFragmentResultListener(
                "result_key",
                this,
                filterResultListener
            )
            val optionsFragment = FilterOptionsFragment()

            val dialogTitle: String
            val options: ArrayList<FilterOptions>
            when (filterType) {
                FilterType.SPECIALTY -> {
                    dialogTitle = getString(R.string.teacher_list_advance_search_specialty)
                    options = specialtyFilterOptions
                }
                FilterType.AUXILIARY -> {
                    dialogTitle = getString(R.string.teacher_list_advance_search_auxiliary)
                    options = auxiliaryFilterOptions
                }
                FilterType.BUDGET -> {
                    dialogTitle = getString(R.string.teacher_list_advance_search_budget)
                    options = budgetFilterOptions
                }
                FilterType.COUNTRY -> {
                    dialogTitle = getString(R.string.teacher_list_advance_search_country)
                    options = countryFilterOptions
                }
                else -> {
                    dialogTitle = ""
                    options = arrayListOf()
                }
            }
            optionsFragment.arguments = Bundle().apply {
                putString("key_title", dialogTitle)
                putParcelableArrayList(
                    "key_options",
                    options
                )
                putSerializable("key_filterType", filterType)
            }
            optionsFragment.showIfNotShown(
                childFragmentManager
            )
        } else {
            // Tapping the chip that is already selected resets the selection to 0, and tapping any
            // other chip selects it. Example: with specialty at 3, tapping 3 gives 0 and tapping 5
            // gives 5.
            val isSelected = when (filterType) {
                FilterType.SPECIALTY -> specialtySelectedIndex == position
                FilterType.AUXILIARY -> auxiliarySelectedIndex == position
                FilterType.BUDGET -> budgetSelectedIndex == position
                FilterType.COUNTRY -> countrySelectedIndex == position
                else -> false
            }
            updateSelectedIndex(if (isSelected) 0 else position, filterType)
            refreshAdapter()
        }
    }
}
