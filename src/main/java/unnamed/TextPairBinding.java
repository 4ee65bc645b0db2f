/*
 * View binding whose root is itself a TextView, paired with a second TextView. The variant byte is
 * stored as given, and getRoot returns root whatever its value.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

public final class TextPairBinding implements ViewBinding {
    public final byte variant;
    public final TextView root;
    public final TextView text;

    public TextPairBinding(TextView textView, TextView textView2, byte b2) {
        this.variant = b2;
        this.root = textView;
        this.text = textView2;
    }

    @Override
    public final View getRoot() {
        byte variant = this.variant;
        return this.root;
    }
}
