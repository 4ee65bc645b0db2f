package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * One binding for two layouts. kind records which constructor ran, and getRoot uses it to pick the
 * root's type.
 */
public final class ViewHolderBinding implements ViewBinding {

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
    public ViewHolderBinding(StatusCardView statusCardView, MaterialButton materialButton, ImageView imageView, ImageView imageView2, LinearProgressIndicator linearProgressIndicator, TextView textView, TextView textView2, TextView textView3) {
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

    /**
     * Kind 1 has a constraint layout root, and here badge and progress hold text views. Code must
     * check kind before casting these fields.
     */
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
        int i = this.kind;
        ViewGroup viewGroup = this.container;
        switch (i) {
            case 0:
                // Both branches return the same container; only the cast differs by kind.
                return (StatusCardView) viewGroup;
            default:
                return (ConstraintLayout) viewGroup;
        }
    }
}
