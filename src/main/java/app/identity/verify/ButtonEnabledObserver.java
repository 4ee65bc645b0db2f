/*
 * Reacts to a Boolean flag by toggling whether the fragment's next button accepts clicks.
 */
package app.identity.verify;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evsavan.R;

public final class ButtonEnabledObserver implements Observer<Boolean> {
    public final ValidationContentFragment owner;

    public ButtonEnabledObserver(ValidationContentFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Boolean value) {
        // The flag is inverted: true makes the button unclickable, and false makes it clickable
        // again.
        View view = owner.getView();
        ((TextView) (view == null ? null : view.findViewById(R.id.next))).setClickable(!value);
    }
}
