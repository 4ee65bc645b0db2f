/*
 * Binds a chat room list row to a ChatRoomItem and an ItemClickListener. The row exposes an avatar
 * widget, an icon and three text views; the item and listener arrive later through the abstract
 * setters, which the concrete subclass implements to refresh the row and route clicks. Rows are
 * created by inflating the list item layout or by binding an already inflated view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evsavan.R;
import com.evsavan.ui.widget.AvatarWidget;
import app.ui.booking.model.ChatRoomItem;
import app.ui.common.ItemClickListener;

public abstract class ListItemChatRoomBinding extends ViewDataBinding {
    @NonNull
    public final AvatarWidget avatar;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView courseText;

    @NonNull
    public final TextView timeText;

    /**
     * The row's current item, read both when the row binds and again when it is clicked.
     */
    public ChatRoomItem mViewModel;

    /**
     * Receives row clicks; while it is null, clicks are dropped.
     */
    public ItemClickListener mListener;

    public ListItemChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AvatarWidget avatar, ImageView icon, TextView nameText, TextView courseText,
                                   TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.icon = icon;
        this.nameText = nameText;
        this.courseText = courseText;
        this.timeText = timeText;
    }

    public abstract void setViewModel(@Nullable ChatRoomItem viewModel);

    public abstract void setListener(@Nullable ItemClickListener listener);

    @NonNull
    public static ListItemChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent bindingDefaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passing the list as root with attachToRoot false gives the row the list's layout
        // parameters without adding it to the list.
        return (ListItemChatRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_chat_room, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent bindingDefaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ListItemChatRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_chat_room, null, false, null);
    }

    public static ListItemChatRoomBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent bindingDefaults = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The view must be the root of a view tree inflated from the chat room row layout.
        return (ListItemChatRoomBinding) ViewDataBinding.bind(null, view, R.layout.list_item_chat_room);
    }
}
