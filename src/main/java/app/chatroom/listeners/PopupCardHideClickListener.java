/*
 * Stateless listener, shared through one static instance, that hides the clicked view by setting
 * it to GONE.
 */
package app.chatroom.listeners;

import android.view.View;

public final class PopupCardHideClickListener implements View.OnClickListener {
    public static final PopupCardHideClickListener instance = new PopupCardHideClickListener();

    @Override
    public final void onClick(View view) {
        view.setVisibility(View.GONE);
    }
}
