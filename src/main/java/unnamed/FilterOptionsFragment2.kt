/*
 * Shows a list of filter options passed in the fragment arguments and returns the picked one to
 * the caller as a fragment result. onViewCreated reads the title, search flag, options and default
 * selection from the arguments, pads the toolbar below the status bar and fills the adapter with
 * one preselected id. When a row is picked, onOptionSelected tracks the interaction if a filter
 * type was given, sends the id, position and any request code under a fixed result key, then pops
 * itself.
 */
package unnamed

import com.evsavan.ui.teacher.FilterType
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.evsavan.R
import unnamed.FragmentTitleRecyclerBinding
import com.evsavan.ui.teacher.FilterOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FilterOptionsFragment2 :
    Fragment(R.layout.fragment_title_recycler),
    OnOptionSelectedListener {
    val binding by fragmentViewBinding(FragmentTitleRecyclerBinding::bind)

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var highIntentActionTracker: ChatEventTracker

    var filterType: FilterType? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val requestCode = arguments?.getInt("key_request_code")
        Logger.forwardInfo()

        // The status-bar inset becomes top padding so the toolbar content sits below the status
        // bar; the insets are returned unchanged so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { toolbar, insets ->
            val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            toolbar.updatePadding(top = statusBars.top)
            insets
        }
        with(binding.toolbar) {
            visibility = View.VISIBLE
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            title = arguments?.getString("key_title").orEmpty()
        }

        with(binding.title) {
            visibility = View.GONE
        }

        filterType = (arguments?.getSerializable("key_filterType") as? FilterType)

        // Without arguments there is nothing to show, so the screen pops itself and returns before
        // building the list; search stays on unless the caller passes false.
        val allowSearch =
            if (arguments == null) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
                return
            } else {
                this.requireArguments().getBoolean("key_allow_search", true)
            }

        if (allowSearch) {
            with(binding.searchContainer) {
                visibility = View.VISIBLE
                bindListeners(SearchQueryListener(this@FilterOptionsFragment2))
                setSearchPlaceHolder(getString(R.string.search_languages))
            }
        }

        val options =
            arguments?.let { it.getParcelableArrayListCompat<FilterOptions>("key_options").orEmpty() }
                ?: run {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    listOf()
                }
        // Bundle.getInt yields 0 for a missing key, so an absent default selects index 0; -1 also
        // picks the first option, and any other value indexes the list, e.g. 2 selects the third
        // option's id. A null id falls back to the first option.
        val selectedOptionId =
            arguments?.getInt("key_default_selected")?.let { selected ->
                val selectedId = if (selected == -1) options.first().id else options[selected].id
                selectedId ?: options.first().id
            } ?: options.first().id

        binding.itemsContainer.run {
            adapter =
                ListDiffAdapter(
                    setOf(selectedOptionId),
                    itemClickListener = this@FilterOptionsFragment2,
                ).apply {
                    submitList(listOf(*options.toTypedArray()))
                }
        }
    }

    override fun onOptionSelected(
        position: Int,
        id: String,
    ) {
        filterType?.let { NavigationHelper2.trackFilterItemInteract(analyticsManager, it, highIntentActionTracker) }
        // The request code is echoed back so the listener can match the result to the request that
        // opened this screen; getInt gives 0 when the key is missing.
        val requestCode = arguments?.getInt("key_request_code")
        val result = Bundle()
        result.putString("key_options_selected", id)
        result.putInt("key_option_selected_position", position)
        if (requestCode != null) {
            result.putInt("key_request_code", requestCode)
        }
        // The result is posted before popping back, so the listener gets it once its own screen is
        // started again.
        setFragmentResult("result_key_teacher_wall_language_url", result)

        requireActivity().enterImmersiveMode()
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
