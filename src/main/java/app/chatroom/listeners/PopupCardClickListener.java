/*
 * Forwards each click to PopupCard.onItemClick with the clicked view, the same call
 * PopupCardActionListener makes.
 */
package app.chatroom.listeners;

import android.view.View;

import com.evsavan.ui.chatroom.PopupCard;

public final class PopupCardClickListener implements View.OnClickListener {
    public final PopupCard popupCard;

    @Override
    public final void onClick(View view) {
        this.popupCard.onItemClick(view);
    }

    public PopupCardClickListener(PopupCard popupCard) {
        this.popupCard = popupCard;
    }
}
