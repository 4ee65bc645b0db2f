/*
 * Full-screen dialog that lists filter options passed in its arguments, optionally narrowed by a
 * name search, and hands the tapped option back through the fragment result API. onCreateView
 * inflates the binding and wires up the toolbar and search box. onCreateContent then reads the
 * options and filter type, builds the adapter and attaches it to the recycler, so it depends on
 * binding having been assigned first. The search listener reads options and adapter, which are
 * only set in onCreateContent.
 */
package app.teacher.profile

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import app.teacher.wall.dialog.FullScreenDialogFragment
import app.ui.binding.TitleRecyclerBinding
import app.util.Utilities
import com.evsavan.R
import com.evsavan.ui.SearchContainerWidget
import com.evsavan.ui.teacher.FilterType

class FilterOptionsFragment : FullScreenDialogFragment(), OptionSelectListener {

  lateinit var binding: TitleRecyclerBinding
  lateinit var adapter: FilterOptionAdapter2
  lateinit var options: ArrayList<FilterOption>
  lateinit var filterType: FilterType

  override fun onCreateContent() {
    // A missing options argument gives an empty list rather than failing.
    options = requireArguments().getParcelableArrayList("key_options") ?: arrayListOf()
    // The cast fails if key_filterType is absent, so callers must always supply it.
    filterType = requireArguments().getSerializable("key_filterType") as FilterType
    adapter = FilterOptionAdapter2(requireContext(), teacherOptionSelection = this).apply {
      updateOptions(options)
      // getInt yields 0 when the key is missing, and -1 is also mapped to INITIAL_POSITION, so a
      // caller's -1 highlights the first row.
      selectedPosition = arguments?.getInt("key_default_selected") ?: INITIAL_POSITION
      if (selectedPosition == -1) {
        selectedPosition = INITIAL_POSITION
      }
    }
    

    binding.recycler.apply {
      adapter = this@FilterOptionsFragment.adapter
      layoutManager = LinearLayoutManager(this@FilterOptionsFragment.context)
    }
  }

  /**
   * Publishes the id, position and filter type under result_key, then closes the dialog, so the
   * listener receives exactly one result for each tap.
   */
  override fun onOptionSelected(id: String, position: Int) {
    Utilities.instance.logFilterItemInteracted(filterType)

    setFragmentResult(
      "result_key",
      bundleOf("key_options_selected" to id, "key_option_selected_position" to position, "key_filterType" to filterType)
    )
    dismiss()


  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    Log.d("FilterOptionsFragment", "onCreateView: targetRequestCode= $targetRequestCode");
    binding = TitleRecyclerBinding.inflate(inflater, container, false)
    with(binding) {
      toolbarLayout.root.visibility = View.VISIBLE
      toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back)
      toolbarLayout.toolbar.setNavigationOnClickListener(DialogDismissClickListener(this@FilterOptionsFragment))
      toolbarLayout.toolbar.title = arguments?.getString("key_title") ?: ""
      title.isVisible = false

      // Without arguments the dialog backs out and skips search setup; otherwise search is shown
      // unless key_allow_search is explicitly false.
      val allowSearch = if (null == arguments) {
        requireActivity().onBackPressed()
        return@with
      } else {
        requireArguments().getBoolean("key_allow_search", true)
      }
      if (allowSearch) {
        vSearchContainer.isVisible = true
        vSearchContainer.bindListeners(object : SearchContainerWidget.SearchTextListener {
          override fun onSearchTextChanged(text: String) {
            // Case-insensitive substring match, so empty text keeps every option.
            val results = options
                .filter { it.name.uppercase().contains(text.uppercase()) }
            // The default selected option keeps its highlight as it moves into the filtered
            // list; -1 when it is filtered out or there are no options.
            val selectedId = options.getOrNull(
              requireArguments().getInt("key_default_selected").takeIf { it != -1 } ?: INITIAL_POSITION
            )?.id
            val selectedPosition = results.indexOf(results.find { it.id == selectedId })
            adapter.selectedPosition = selectedPosition
            // The adapter receives a fresh copy of the filtered results, so the full options list
            // stays intact for later searches.
            adapter.updateOptions(ArrayList(results))
          }
        })
        vSearchContainer.setSearchPlaceHolder(getString(R.string.search))
      }


    }

    return binding.root
  }

  companion object {

    public const val INITIAL_POSITION = 0

  }
}
