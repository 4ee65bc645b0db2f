/*
 * Binds the base data form screen layout. bind looks up seven required views in order and throws
 * for the first one missing. It then builds the binding with two more views that may be absent.
 * The toolbar gets its own nested binding through ToolbarBinding.bind, and the constructor looks
 * up the header image from the root itself. Both inflate overloads inflate unattached, add the
 * view to the parent when asked, and then call bind.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evsavan.ui.SingleClickButton;
import com.solsato.lib.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityBaseDataFormBinding implements ViewBinding {
    public final LinearLayout content;
    public final SingleClickButton next;
    public final ProgressBar progressbar;
    public final RelativeLayout root;
    public final TextView subtitle;
    public final TextView title;
    /**
     * bind looks this up without a null check, so it is null when the layout has no
     * leave_review_title view.
     */
    public final TextView leaveReviewTitle;
    public final ToolbarBinding toolbarLayout;
    /**
     * Also optional: null when the layout has no secondary_button view.
     */
    public final SingleClickButton secondaryButton;
    /**
     * Found from the root in the constructor rather than in bind. It is null if the layout has no
     * header_image view.
     */
    public final ImageView headerImage;

    public ActivityBaseDataFormBinding(RelativeLayout root, LinearLayout content, SingleClickButton next, ProgressBar progressbar, AVLoadingIndicatorView aVStudioSection, TextView subtitle, TextView title, TextView leaveReviewTitle, ToolbarBinding toolbarLayout, SingleClickButton secondaryButton) {
        this.root = root;
        this.content = content;
        this.next = next;
        this.progressbar = progressbar;
        this.subtitle = subtitle;
        this.title = title;
        this.leaveReviewTitle = leaveReviewTitle;
        this.toolbarLayout = toolbarLayout;
        this.secondaryButton = secondaryButton;
        // Called on the root passed in, so building this binding directly needs a non-null root.
        this.headerImage = root.findViewById(com.evsavan.R.id.header_image);
    }

    public static ActivityBaseDataFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the view is added by hand after
     * unattached inflation.
     */
    public static ActivityBaseDataFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.evsavan.R.layout.activity_base_data_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBaseDataFormBinding bind(View rootView) {
        // id tracks the lookup in progress. The required views, in order, are content, next,
        // progressbar, sectionLoading, subtitle, title and toolbar_layout, so a layout missing
        // both subtitle and title reports subtitle.
        int id = R.id.content;
        LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.content);
        if (linearLayout != null) {
            id = com.evsavan.R.id.next;
            SingleClickButton singleClickButton = (SingleClickButton) rootView.findViewById(com.evsavan.R.id.next);
            if (singleClickButton != null) {
                id = com.evsavan.R.id.progressbar;
                ProgressBar progressBar = (ProgressBar) rootView.findViewById(com.evsavan.R.id.progressbar);
                if (progressBar != null) {
                    id = com.evsavan.R.id.sectionLoading;
                    AVLoadingIndicatorView aVLoadingIndicatorView = (AVLoadingIndicatorView) rootView.findViewById(com.evsavan.R.id.sectionLoading);
                    if (aVLoadingIndicatorView != null) {
                        id = com.evsavan.R.id.subtitle;
                        TextView textView = (TextView) rootView.findViewById(com.evsavan.R.id.subtitle);
                        if (textView != null) {
                            id = R.id.title;
                            TextView textView2 = (TextView) rootView.findViewById(R.id.title);
                            if (textView2 != null) {
                                id = com.evsavan.R.id.toolbar_layout;
                                // Fetched as a plain View and handed to ToolbarBinding.bind, which
                                // builds the nested toolbar binding from this subtree.
                                View findViewById = rootView.findViewById(com.evsavan.R.id.toolbar_layout);
                                if (findViewById != null) {
                                    // The casts assume the root is a RelativeLayout, and that the
                                    // two optional lookups, when present, are a TextView and a
                                    // SingleClickButton.
                                    return new ActivityBaseDataFormBinding((RelativeLayout) rootView, linearLayout, singleClickButton, progressBar, aVLoadingIndicatorView, textView, textView2, (TextView) rootView.findViewById(com.evsavan.R.id.leave_review_title), ToolbarBinding.bind(findViewById), (SingleClickButton) rootView.findViewById(com.evsavan.R.id.secondary_button));
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
