/*
 * Binds the header_chatroom_bar layout by looking up the arrow, the avatar view and the user name
 * inside the inflated root, and wraps the avatar view in its own AvatarViewBinding. Each lookup
 * must succeed before the next one runs. Any failure ends in a NullPointerException that names the
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

public final class HeaderChatroomBarBinding implements ViewBinding {
    public final RelativeLayout rootView;

    /**
     * Nested binding for the included avatar view, made by AvatarViewBinding.bind during bind.
     */
    public final AvatarViewBinding avatarBinding;

    public final TextView userName;

    public HeaderChatroomBarBinding(RelativeLayout rootView,
            ImageView arrow,
            AvatarViewBinding avatarBinding,
            TextView userName) {
        this.rootView = rootView;
        this.avatarBinding = avatarBinding;
        this.userName = userName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static HeaderChatroomBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderChatroomBarBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_chatroom_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderChatroomBarBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so at the throw it names the first view not found; for
        // example, a missing avatar_view leaves id at R.id.avatar_view.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = rootView.findViewById(R.id.arrow);
            if (arrow != null) {
                id = R.id.avatar_view;
                View avatarView = rootView.findViewById(R.id.avatar_view);
                if (avatarView != null) {
                    AvatarViewBinding avatarBinding = AvatarViewBinding.bind(avatarView);

                    id = R.id.user_name;
                    TextView userName = rootView.findViewById(R.id.user_name);
                    if (userName != null) {
                        // The cast assumes the layout's root is a RelativeLayout.
                        return new HeaderChatroomBarBinding((RelativeLayout) rootView, arrow, avatarBinding, userName);
                    }
                } else {
                    break missingId;
                }
            } else {
                break missingId;
            }
        }
        // getResourceName supplies the full package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
