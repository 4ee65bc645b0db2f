/*
 * Holds the views of the search screen: a progress bar, a toolbar, a paging recycler view and a
 * search container. inflate always inflates detached and adds the result to the parent only on
 * request, so bind receives the layout root itself. bind looks up each required id in order, wraps
 * the toolbar view in its own ToolbarBinding, and throws naming the first id that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.evsavan.ui.SearchContainerWidget;
import com.evsavan.util.VerticalPagingRecyclerView;

public final class SearchFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The toolbar is kept as its own binding, so its inner views are reached through this field.
     */
    @NonNull
    public final ToolbarBinding toolbarLayout;

    @NonNull
    public final VerticalPagingRecyclerView recyclerView;

    @NonNull
    public final SearchContainerWidget searchContainer;

    public SearchFragmentBinding(@NonNull LinearLayout root,
                                 @NonNull ProgressBar progressbar, @NonNull ToolbarBinding toolbarLayout,
                                 @NonNull VerticalPagingRecyclerView vRecycler,
                                 @NonNull SearchContainerWidget vSearchContainer) {
        this.root = root;
        this.progressBar = progressbar;
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = vRecycler;
        this.searchContainer = vSearchContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the LinearLayout that bind received.
        return root;
    }

    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflated root, not parent, is what bind receives.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.progressbar;
            ProgressBar progressbar = rootView.findViewById(id);
            if (progressbar == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            View toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // The toolbar view is wrapped in its own binding as soon as it is found, before the
            // recycler and search container are looked up.
            ToolbarBinding toolbarLayout1 = ToolbarBinding.bind(toolbarLayout);

            id = R.id.vRecycler;
            VerticalPagingRecyclerView vRecycler = rootView.findViewById(id);
            if (vRecycler == null) {
                break missingId;
            }

            id = R.id.vSearchContainer;
            SearchContainerWidget vSearchContainer = rootView.findViewById(id);
            if (vSearchContainer == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; another root type throws
            // ClassCastException.
            return new SearchFragmentBinding(((LinearLayout) rootView), progressbar, toolbarLayout1,
                    vRecycler, vSearchContainer);
        }
        // id still holds the lookup that failed; for example, a missing vRecycler yields a message
        // with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
