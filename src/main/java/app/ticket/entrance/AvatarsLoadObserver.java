/*
 * Loads avatar images for the ticket complete fragment from an emitted list of URL strings. Items
 * 0, 1 and 2 go into the first, second and third image views.
 */
package app.ticket.entrance;

import android.view.View;
import android.widget.ImageView;

import app.util.Utilities;

import com.evsavan.R;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class AvatarsLoadObserver implements Observer<Object> {
    public final TicketCompleteFragment fragment;

    public AvatarsLoadObserver(TicketCompleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ArrayList avatars = (ArrayList) o;
        // index counts loop passes, and that count picks the target image view.
        int index = 0;
        // Only the first three avatars are shown
        for (Object item : avatars) {
            String avatarUrl = (String) item;
            if (index == 0) {
                View root = this.fragment.getView();
                Utilities.INSTANCE.loadAvatar((ImageView) (root == null ? null : root.findViewById(R.id.vFirstImage)), avatarUrl);
            } else if (index == 1) {
                View root = this.fragment.getView();
                Utilities.INSTANCE.loadAvatar((ImageView) (root == null ? null : root.findViewById(R.id.vSecondImage)), avatarUrl);
            } else if (index == 2) {
                View root = this.fragment.getView();
                Utilities.INSTANCE.loadAvatar((ImageView) (root == null ? null : root.findViewById(R.id.vThirdImage)), avatarUrl);
            }
            // The loop walks the whole list, but items after the third match no branch and are
            // skipped. A two-item list leaves the third view untouched, and an empty list changes
            // nothing.
            index++;
        }
    }
}
