/*
 * Shows a drawable resource in the avatar's flag image.
 */
package app.ui.avatar.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.evsavan.ui.CircleImageView;
import com.evsavan.ui.widget.AvatarWidget;

public final class AvatarResIdObserver implements Observer<Integer> {
    public final AvatarWidget widget;

    @Override
    public final void onChanged(Integer resId) {
        CircleImageView flag = widget.binding.flag;
        flag.setImageResource(resId);
        // An id of 0 hides the flag and any nonzero id shows it; a null Integer would throw on
        // unboxing.
        flag.setVisibility(resId != 0 ? View.VISIBLE : View.GONE);
    }

    public AvatarResIdObserver(AvatarWidget widget) {
        this.widget = widget;
    }
}
