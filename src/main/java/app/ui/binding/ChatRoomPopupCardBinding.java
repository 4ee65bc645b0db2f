/*
 * Declares the data-binding type for the chat room popup card layout. It holds the container, the
 * cancel and submit buttons, the root and the title, plus the bound PopupCard. The static inflate
 * and bind methods obtain the instance through ViewDataBinding and cast it, so they succeed only
 * when the framework maps this layout to a subclass such as ChatRoomPopupCardBindingImpl. That
 * subclass implements setPopupCard.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evsavan.R;
import com.evsavan.ui.SingleClickButton;
import com.evsavan.ui.chatroom.PopupCard;

public abstract class ChatRoomPopupCardBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final SingleClickButton cancel;
    public final RelativeLayout root;
    public final SingleClickButton submit;
    public final TextView title;

    /**
     * Current card. The implementation stores it here before scheduling a rebind, and
     * executeBindings reads it from this field.
     */
    public PopupCard mPopupCard;

    public abstract void setPopupCard(PopupCard popupCard);

    public ChatRoomPopupCardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, SingleClickButton cancel, RelativeLayout root, SingleClickButton submit, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cancel = cancel;
        this.root = root;
        this.submit = submit;
        this.title = title;
    }

    public static ChatRoomPopupCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent dataBindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates through ViewDataBinding with a null binding component. The framework handles
        // the parent and attach flag, so there is no manual addView here.
        return (ChatRoomPopupCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_room_popup_card, root, attachToRoot, null);
    }

    public static ChatRoomPopupCardBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent dataBindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (ChatRoomPopupCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_room_popup_card, null, false, null);
    }

    public static ChatRoomPopupCardBinding bind(View view) {
        androidx.databinding.DataBindingComponent dataBindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ChatRoomPopupCardBinding) ViewDataBinding.bind(null, view, R.layout.chat_room_popup_card);
    }
}
