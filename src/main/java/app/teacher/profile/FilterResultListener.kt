/*
 * Applies a fragment result to its owner by turning the selected option id into an index in the
 * owner's option list for that filter type, or -1 when no id was sent, then stores that index and
 * refreshes the owner's adapter.
 */
package app.teacher.profile

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.evsavan.ui.teacher.FilterType

class FilterResultListener(private val owner : AdvancedFilterOptionsFragment) : FragmentResultListener
{
    override fun onFragmentResult(requestKey: String, result: Bundle)
    {
        val optionSelected = result.getString("key_options_selected")
        // The result must carry key_filterType, since a missing value makes the non-null cast
        // throw.
        val filterType = result.getSerializable("key_filterType") as FilterType

        val selectedIndex = if(optionSelected != null) {
            owner.ensureOptionPresent(optionSelected, filterType)
            val filterOptions = owner.getUiOptionsFor(filterType)
            filterOptions.indexOf(owner.getUiOptionsFor(filterType).firstOrNull { it.id == optionSelected })
        } else  -1

        owner.updateSelectedIndex(selectedIndex, filterType)
        owner.refreshAdapter()
    }
}
