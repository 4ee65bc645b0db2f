/*
 * Full-screen picker fragment that lists options from its arguments, optionally filtered by a
 * search box, and reports the tapped option to its target fragment via onActivityResult before
 * navigating back. The selectedPosition field holds the default selection as an index into the
 * full, unfiltered list. The search listener uses it to find the same option in the filtered
 * results and move the highlight. getOptions rereads the arguments on every call rather than
 * caching them.
 */
package app.teacher.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.controlpanel.BaseFragment
import app.ui.binding.TitleRecyclerBinding
import app.util.Utilities
import com.evsavan.R
import com.evsavan.ui.SearchContainerWidget
import com.evsavan.ui.teacher.FilterOptionAdapterType
import com.evsavan.ui.teacher.FilterType

class OptionPickerFragment : BaseFragment(), OptionSelectListener {

  lateinit var binding: TitleRecyclerBinding
  lateinit var adapter: FilterOptionAdapter2
  /**
   * Index into the unfiltered options list, not into the search results.
   */
  var selectedPosition = 0
  var filterType: FilterType? = null

  companion object {

    public const val INITIAL_POSITION = 0

  }

  /**
   * With no arguments it triggers back navigation and returns an empty list; a missing key_options
   * also yields an empty list.
   */
  fun getOptions(): ArrayList<FilterOption> {
    val allowSearch = if (null == arguments) {
      requireActivity().onBackPressed()
      return ArrayList()
    } else {
      requireArguments().getParcelableArrayList<FilterOption>("key_options") ?: return ArrayList()
    }
    return allowSearch
  }


  /**
   * Without a target fragment the tap is only logged and the screen stays open. Otherwise it sends
   * RESULT_OK with the id and position, hides the keyboard and goes back.
   */
  override fun onOptionSelected(id: String, position: Int) {

    if (null == targetFragment) {
      Log.e(TAG, "ItemClick: targetFragment is null")
    } else {

      filterType?.let { Utilities.instance.logFilterItemInteracted(it) }

      val intent = Intent();
      intent.putExtra("key_options_selected", id)
      intent.putExtra("key_option_selected_position", position)
      targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
      Utilities.instance.hideKeyboard(binding.vSearchContainer, activity)

      requireActivity().onBackPressed()
    }

  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    Log.d(TAG, "onCreateView: targetRequestCode= $targetRequestCode");
    binding = TitleRecyclerBinding.inflate(inflater, container, false)
    with(binding) {
      toolbarLayout.root.visibility = View.VISIBLE
      toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back)
      toolbarLayout.toolbar.setNavigationOnClickListener(FragmentBackClickListener(this@OptionPickerFragment))
      toolbarLayout.toolbar.title = arguments?.getString("key_title") ?: ""
      title.isVisible = false

      // The cast is nullable, so a missing filter type leaves this null and interaction logging is
      // skipped.
      filterType = arguments?.getSerializable("key_filterType") as FilterType?

      val allowSearch = if (null == arguments) {
        requireActivity().onBackPressed()
        false
      } else {
        requireArguments().getBoolean("key_allow_search", true)
      }
      if (allowSearch) {

        vSearchContainer.isVisible = true
        vSearchContainer.bindListeners(object : SearchContainerWidget.SearchTextListener {
          override fun onSearchTextChanged(text: String) {
            // Empty text keeps options of every FilterOptionAdapterType, while any typed text
            // keeps only CONTENT entries whose names match case-insensitively.
            val results = getOptions()
                .filter { it.name.uppercase().contains(text.uppercase()) && (text.isEmpty() || it.filterOptionTypes == FilterOptionAdapterType.CONTENT) }
            // Example: a default of 3 whose option lands at index 1 of the results highlights row
            // 1; if it is filtered out, indexOf(null) gives -1.
            val selectedId = getOptions()[selectedPosition].id
            val selectedPosition = results.indexOf(results.find { it.id == selectedId })
            adapter.selectedPosition = selectedPosition
            adapter.updateOptions(ArrayList(results))
          }
        })
        vSearchContainer.setSearchPlaceHolder(getString(R.string.search))
      }

      // The adapter is assigned after the search listener is bound, and the listener reads it only
      // when text changes.
      adapter = FilterOptionAdapter2(requireContext(), teacherOptionSelection = this@OptionPickerFragment).apply {
        updateOptions(getOptions())
        // Inside apply, plain selectedPosition is the adapter's property, so the fragment's field
        // is qualified. A missing key gives 0 and -1 becomes INITIAL_POSITION before the value is
        // copied to the adapter.
        this@OptionPickerFragment.selectedPosition = arguments?.getInt("key_default_selected") ?: INITIAL_POSITION
        if (this@OptionPickerFragment.selectedPosition == -1) {
          this@OptionPickerFragment.selectedPosition = INITIAL_POSITION
        }
        selectedPosition = this@OptionPickerFragment.selectedPosition
      }

      binding.recycler.apply {
        adapter = this@OptionPickerFragment.adapter
        layoutManager = LinearLayoutManager(this@OptionPickerFragment.context)
      }
    }

    return binding.root
  }
}
