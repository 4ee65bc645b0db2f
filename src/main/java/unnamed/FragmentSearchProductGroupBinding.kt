package unnamed

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.R
import com.evsavan.util.VerticalPagingRecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.search.SearchBar
import com.google.android.material.search.SearchView

/** View binding of res/layout/fragment_search_product_group: the language search screen. */
class FragmentSearchProductGroupBinding(
    val root: View,
    val topAppBar: MaterialToolbar,
    val searchBar: SearchBar,
    val searchView: SearchView,
    val recyclerViewSearchResult: RecyclerView,
    val recyclerViewAll: VerticalPagingRecyclerView,
    val groupSearchResult: Group,
    val groupSearchProducts: Group,
    val groupSearchError: Group,
    val textViewErrorMessage: TextView,
    val progressBar: ProgressBar
) {
    companion object {
        fun bind(root: View) = FragmentSearchProductGroupBinding(
            root,
            root.findViewById(R.id.top_app_bar),
            root.findViewById(R.id.search_bar),
            root.findViewById(R.id.search_view),
            root.findViewById(R.id.recycler_view_search_result),
            root.findViewById(R.id.recycler_view_all),
            root.findViewById(R.id.group_search_result),
            root.findViewById(R.id.group_search_products),
            root.findViewById(R.id.group_search_error),
            root.findViewById(R.id.text_view_error_message),
            root.findViewById(R.id.progress_bar)
        )
    }
}
