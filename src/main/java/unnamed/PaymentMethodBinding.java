package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The logo-layout payment method row's binding (every type but the four credit types): its
 * disabled reason, check icon, logo, description and label.
 */
public final class PaymentMethodBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView reasonText;
    public final ImageView checkIcon;
    public final ImageView logoImage;
    public final TextView descriptionText;
    public final TextView labelText;

    public PaymentMethodBinding(ConstraintLayout root, TextView reasonText, ImageView checkIcon, ImageView logoImage, TextView descriptionText, TextView labelText) {
        this.root = root;
        this.reasonText = reasonText;
        this.checkIcon = checkIcon;
        this.logoImage = logoImage;
        this.descriptionText = descriptionText;
        this.labelText = labelText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
