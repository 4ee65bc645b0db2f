/*
 * Binds the chat room reminder row, which needs a divider view plus icon and text TextViews under
 * a RelativeLayout root. bind checks these in that order and throws a NullPointerException naming
 * the first one absent. The inflate overloads inflate unattached, add the view to the parent when
 * asked, and delegate to bind.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evsavan.R;

public final class ChatRoomNextRemindBinding implements ViewBinding {
    public final TextView icon;
    public final RelativeLayout rootView;
    public final TextView text;

    public ChatRoomNextRemindBinding(RelativeLayout rootView, View divider, TextView icon, TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    public static ChatRoomNextRemindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it directly.
     */
    public static ChatRoomNextRemindBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_room_next_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatRoomNextRemindBinding bind(View rootView) {
        // id is updated before each lookup so the final exception names the view that failed. For
        // example, a missing text view reports the text id even though the divider and icon were
        // found.
        int id = R.id.divider;
        View divider = rootView.findViewById(R.id.divider);
        if (divider != null) {
            id = com.solsato.lib.R.id.icon;
            TextView icon = (TextView) rootView.findViewById(com.solsato.lib.R.id.icon);
            if (icon != null) {
                id = com.solsato.lib.R.id.text;
                TextView text = (TextView) rootView.findViewById(com.solsato.lib.R.id.text);
                if (text != null) {
                    return new ChatRoomNextRemindBinding((RelativeLayout) rootView, divider, icon, text);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
