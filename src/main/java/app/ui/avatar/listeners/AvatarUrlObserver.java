/*
 * Loads the observed URL into the avatar image with Glide, showing the default avatar drawable
 * until the load finishes.
 */
package app.ui.avatar.listeners;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.evsavan.R;
import com.evsavan.ui.widget.AvatarWidget;
import app.ui.binding.AvatarViewWidgetBinding;
import com.bumptech.glide.Glide;

public final class AvatarUrlObserver implements Observer<String> {
    public final AvatarWidget widget;

    @Override
    public final void onChanged(String url) {
        AvatarViewWidgetBinding binding = widget.binding;
        ImageView avatar = binding.avatar;
        // Glide is bound to the image view's context, so the request follows that context's
        // lifecycle.
        Glide.with(avatar.getContext()).load(url).placeholder(R.drawable.ic_avatar).into(avatar);
    }

    public AvatarUrlObserver(AvatarWidget widget) {
        this.widget = widget;
    }
}
