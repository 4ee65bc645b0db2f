/*
 * Holds direct references to the banner layout's views so callers can set the header, the body and
 * two action cards without repeated lookups. Either inflate overload creates the layout and passes
 * its root to bind. bind finds each required child by id and builds the binding, or throws a
 * NullPointerException naming the first id it could not find. getRoot returns the outer
 * LinearLayout, for adding to a parent or setting as content.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

public final class BannerBinding implements ViewBinding {
    /**
     * This is the layout's outermost view. bind casts the view it receives to LinearLayout, so a
     * root of another type fails with ClassCastException, and only after every child lookup has
     * passed.
     */
    public final LinearLayout rootView;
    public final TextView body;
    public final TextView header;
    public final CardView primaryAction;
    public final TextView primaryText;
    public final CardView secondaryAction;
    public final TextView secondaryText;

    public BannerBinding(
            LinearLayout rootView
            , TextView body
            , TextView header
            , CardView primaryAction
            , TextView primaryText
            , CardView secondaryAction
            , TextView secondaryText)
    {
        this.rootView = rootView;
        this.body = body;
        this.header = header;
        this.primaryAction = primaryAction;
        this.primaryText = primaryText;
        this.secondaryAction = secondaryAction;
        this.secondaryText = secondaryText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static BannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it. Inflation itself always passes false and attaches afterwards, so a parent given here
     * only supplies layout params until that addView.
     */
    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BannerBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup fall through to the error path. id is assigned
        // before each findViewById so that, on failure, it still holds the id that was not found.
        missingId: {
            id = R.id.vBody;
            TextView vBody = rootView.findViewById(id);
            if (vBody != null) {
                id = R.id.vHeader;
                TextView vHeader = rootView.findViewById(id);
                if (vHeader != null) {
                    id = R.id.vPrimaryAction;
                    CardView vPrimaryAction = rootView.findViewById(id);
                    if (vPrimaryAction != null) {
                        id = R.id.vPrimaryText;
                        TextView vPrimaryText = rootView.findViewById(id);
                        if (vPrimaryText != null) {
                            id = R.id.vSecondaryAction;
                            CardView vSecondaryAction = rootView.findViewById(id);
                            if (vSecondaryAction != null) {
                                id = R.id.vSecondaryText;
                                TextView vSecondaryText = rootView.findViewById(id);
                                if (vSecondaryText != null) {
                                    // This line is reached only when all six child lookups
                                    // returned a view.
                                    return new BannerBinding((LinearLayout) rootView, vBody, vHeader,
                                            vPrimaryAction, vPrimaryText, vSecondaryAction,
                                            vSecondaryText);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its full name, in the form package:type/entry,
        // so the message ends with an entry such as vHeader instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
