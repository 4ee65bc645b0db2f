/*
 * Passes the clicked view to PopupCard.onItemClick, so the card handles the click with the exact
 * view that was tapped.
 */
package app.chatroom.listeners;

import android.view.View;

import com.evsavan.ui.chatroom.PopupCard;

public final class PopupCardActionListener implements View.OnClickListener {
    public final PopupCard popupCard;

    @Override
    public final void onClick(View view) {
        this.popupCard.onItemClick(view);
    }

    public PopupCardActionListener(PopupCard popupCard) {
        this.popupCard = popupCard;
    }
}
