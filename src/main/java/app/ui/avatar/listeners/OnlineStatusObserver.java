/*
 * Toggles the avatar's online indicator: visible for true, gone for false; a null value would
 * throw when unboxed.
 */
package app.ui.avatar.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.evsavan.ui.widget.AvatarWidget;

public final class OnlineStatusObserver implements Observer<Boolean> {
    public final AvatarWidget widget;

    @Override
    public final void onChanged(Boolean online) {
        widget.binding.online.setVisibility(online ? View.VISIBLE : View.GONE);
    }

    public OnlineStatusObserver(AvatarWidget widget) {
        this.widget = widget;
    }
}
