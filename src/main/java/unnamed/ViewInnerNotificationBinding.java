package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.evsavan.ui.CircleImageView;

/**
 * InnerNotificationView's own binding over item_inner_notification: the tappable content, avatar or
 * icon, and the texts it shows.
 */
public final class ViewInnerNotificationBinding implements ViewBinding {
    public final View root;

    public final View container;

    public final CircleImageView avatar;

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    public final TextView description;

    public final TextView matchLabel;

    public ViewInnerNotificationBinding(View root, View container, CircleImageView avatar, ImageView icon, TextView title, TextView subtitle, TextView description, TextView matchLabel) {
        this.root = root;
        this.container = container;
        this.avatar = avatar;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.matchLabel = matchLabel;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ViewInnerNotificationBinding bind(View view) {
        return new ViewInnerNotificationBinding(view, view, view.findViewById(R.id.avatar_view_2),
                view.findViewById(R.id.icon_2), view.findViewById(R.id.title_2), view.findViewById(R.id.subtitle),
                view.findViewById(R.id.message_2), view.findViewById(R.id.match_label));
    }
}
