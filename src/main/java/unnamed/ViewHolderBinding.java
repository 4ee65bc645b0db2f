/*
 * Holds the views of a list row rooted at a ConstraintLayout: title, subtitle, card, price, icon
 * and two more text views. The constructor shown sets kind to 1 on every call, and getRoot returns
 * the container as the row's root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * The payment method row's binding. The kind-0 status card binding of the shrinker's merge stands in
 * MergedViewHolderBinding.
 */
public final class ViewHolderBinding implements ViewBinding {

    public final ViewGroup container;
    public final TextView title;
    public final TextView subtitle;
    /**
     * Typed as View, though the constructor assigns a MaterialCardView.
     */
    public final View card;
    public final TextView price;
    public final ImageView icon;
    /**
     * Like progress below, this field is typed as View but receives a TextView from the
     * constructor.
     */
    public final View badge;
    public final View progress;

    public final byte kind;


    public ViewHolderBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, MaterialCardView materialCardView, TextView textView3, ImageView imageView, TextView textView4, TextView textView5) {
        this.kind = 1;
        this.container = constraintLayout;
        this.title = textView;
        this.subtitle = textView2;
        this.card = materialCardView;
        this.price = textView3;
        this.icon = imageView;
        this.badge = textView4;
        this.progress = textView5;
    }

    @Override
    public final View getRoot() {
        // The cast holds because the constructor only accepts a ConstraintLayout for container.
        return (ConstraintLayout) this.container;
    }
}
