package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The status card's binding (kind 0) of the shrinker's merge; the payment method row's (kind 1) stands in
 * ViewHolderBinding.
 */
public final class MergedViewHolderBinding implements ViewBinding {

    public final ViewGroup container;
    public final TextView title;
    public final TextView subtitle;
    public final View card;
    public final TextView price;
    public final ImageView icon;
    public final View badge;
    public final View progress;

    public final byte kind;


    /**
     * Kind 0 has a status card root. card holds a button, badge an image and progress a progress
     * indicator.
     */
    public MergedViewHolderBinding(StatusCardView statusCardView, MaterialButton materialButton, ImageView imageView, ImageView imageView2, LinearProgressIndicator linearProgressIndicator, TextView textView, TextView textView2, TextView textView3) {
        this.kind = 0;
        this.container = statusCardView;
        this.card = materialButton;
        this.icon = imageView;
        this.badge = imageView2;
        this.progress = linearProgressIndicator;
        this.title = textView;
        this.subtitle = textView2;
        this.price = textView3;
    }

    @Override
    public final View getRoot() {
        return (StatusCardView) this.container;
    }
}
