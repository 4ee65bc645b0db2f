package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evsavan.ui.CircleImageView;
import com.evsavan.ui.InnerNotificationView;

/**
 * View binding for the inner notification layout; bind checks every required child before building
 * one.
 */
public final class InnerNotificationBinding implements ViewBinding {

    public final CircleImageView avatar;

    public final TextView title;

    public final TextView message;

    public final ImageView icon;

    public final TextView timestamp;

    public final TextView action;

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

    public static InnerNotificationBinding bind(View view) {
        // id always holds the ID being looked up, so a failed lookup reports that ID's resource
        // name.
        int id = 2131362003;
        CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(view, 2131362003);
        if (avatar != null) {
            id = 2131362566;
            TextView title = (TextView) ViewBindings.findChildViewById(view, 2131362566);
            if (title != null) {
                id = 2131363458;
                // content and iconContainer are only checked for presence; the binding does not
                // keep them.
                RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363458);
                if (content != null) {
                    id = 2131363622;
                    LinearLayout iconContainer = (LinearLayout) ViewBindings.findChildViewById(view, 2131363622);
                    if (iconContainer != null) {
                        id = 2131363710;
                        TextView message = (TextView) ViewBindings.findChildViewById(view, 2131363710);
                        if (message != null) {
                            id = 2131363769;
                            ImageView icon = (ImageView) ViewBindings.findChildViewById(view, 2131363769);
                            if (icon != null) {
                                id = 2131363863;
                                TextView timestamp = (TextView) ViewBindings.findChildViewById(view, 2131363863);
                                if (timestamp != null) {
                                    // The root is the passed view itself, cast; any other view
                                    // type throws ClassCastException.
                                    InnerNotificationView root = (InnerNotificationView) view;
                                    id = 2131364058;
                                    TextView action = (TextView) ViewBindings.findChildViewById(view, 2131364058);
                                    if (action != null) {
                                        id = 2131364870;
                                        ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, 2131364870);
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
        // The message names the first missing view. If throwNullPointer returns, bind returns
        // null.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
