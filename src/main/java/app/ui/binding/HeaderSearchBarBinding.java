/*
 * Binds the header_search_bar layout by checking that its divider, header, search icon and text
 * view exist under the root. The returned binding exposes the root RelativeLayout through rootView
 * and getRoot. An absent view stops the chain and raises a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

public final class HeaderSearchBarBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public HeaderSearchBarBinding(RelativeLayout rootView,
            View divider,
            LinearLayout header,
            ImageView search,
            TextView text) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static HeaderSearchBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderSearchBarBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and adds the view itself, so parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.header_search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderSearchBarBinding bind( View rootView) {
        // Each id is recorded before its lookup, so a missing search icon, for example, reaches
        // the throw with id still R.id.search.
        int id = R.id.divider;
        View divider = rootView.findViewById(R.id.divider);
        if (divider != null) {
            id = R.id.header;
            LinearLayout header = rootView.findViewById(R.id.header);
            if (header != null) {
                id = R.id.search;
                ImageView search = rootView.findViewById(R.id.search);
                if (search != null) {
                    // The text view's id comes from the library's R class, not the app's.
                    id = com.solsato.lib.R.id.text;
                    TextView text = rootView.findViewById(com.solsato.lib.R.id.text);
                    if (text != null) {
                        return new HeaderSearchBarBinding((RelativeLayout) rootView, divider, header, search, text);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
