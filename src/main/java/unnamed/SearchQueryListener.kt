/*
 * Sends each SearchView text change to the host's address lookup and ends a submit by hiding the
 * keyboard.
 */
package unnamed

import android.widget.SearchView

class SearchQueryListener(private val host: DialogHost) : SearchView.OnQueryTextListener {
    override fun onQueryTextChange(s: String): Boolean {
        host.addressLookupDelegate.search(s)
        return true
    }

    /**
     * Returning true marks the submit as handled, so SearchView skips its default search action.
     */
    override fun onQueryTextSubmit(s: String): Boolean {
        val binding = host.binding
        JsonAndViewUtils.hideKeyboard( binding.listView as SearchView)
        (binding.listView as SearchView).clearFocus()
        return true
    }
}
