/*
 * View binding for an inner notification layout: bind looks up each required child view by
 * resource ID under a given root, and on success wraps the root and seven children in an instance.
 * The lookups run in nested order, and the ID of the lookup in progress is tracked so that a
 * failure names the first missing view. The content and icon container views must be present but
 * are not kept.
 */
package unnamed;

import com.evsavan.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evsavan.ui.CircleImageView;
import com.evsavan.ui.InnerNotificationView;

public final class InnerNotificationBinding implements ViewBinding {

    public final CircleImageView avatar;

    public final TextView title;

    public final TextView message;

    public final ImageView icon;

    public final TextView timestamp;

    public final TextView action;

    /**
     * Bound from the R.id.tip_handle view.
     */
    public final ImageView closeButton;

    public final InnerNotificationView root;

    public InnerNotificationBinding(InnerNotificationView root, CircleImageView avatar, TextView title, TextView message, ImageView icon, TextView timestamp, TextView action, ImageView closeButton) {
        this.root = root;
        this.avatar = avatar;
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.timestamp = timestamp;
        this.action = action;
        this.closeButton = closeButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Precondition: view must be an InnerNotificationView, because it is cast to one as the root
     * after the first seven lookups succeed.
     */
    public static InnerNotificationBinding bind(View view) {
        // id always holds the ID being looked up, so when a lookup returns null the nested ifs
        // fall through with that ID still set; for example, if avatar and title are found but
        // content_2 is missing, id is left as R.id.content_2.
        int id = R.id.avatar_view_2;
        CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(view, R.id.avatar_view_2);
        if (avatar != null) {
            id = R.id.title_2;
            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title_2);
            if (title != null) {
                id = R.id.content_2;
                // This view is required for the binding to succeed even though no field keeps it;
                // the same holds for the icon container below.
                RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.content_2);
                if (content != null) {
                    id = R.id.icon_container;
                    LinearLayout iconContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.icon_container);
                    if (iconContainer != null) {
                        id = R.id.message_2;
                        TextView message = (TextView) ViewBindings.findChildViewById(view, R.id.message_2);
                        if (message != null) {
                            id = R.id.icon_2;
                            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_2);
                            if (icon != null) {
                                id = R.id.timestamp;
                                TextView timestamp = (TextView) ViewBindings.findChildViewById(view, R.id.timestamp);
                                if (timestamp != null) {
                                    // The cast happens before the action and tip_handle lookups,
                                    // so a view of the wrong type fails here with
                                    // ClassCastException even if those children are also missing.
                                    InnerNotificationView root = (InnerNotificationView) view;
                                    id = R.id.action;
                                    TextView action = (TextView) ViewBindings.findChildViewById(view, R.id.action);
                                    if (action != null) {
                                        id = R.id.tip_handle;
                                        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, R.id.tip_handle);
                                        if (closeButton != null) {
                                            return new InnerNotificationBinding(root, avatar, title, message, icon, timestamp, action, closeButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message joins the fixed prefix with the resource name of the missing ID; the null
        // return is reached only if this call returns normally.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
