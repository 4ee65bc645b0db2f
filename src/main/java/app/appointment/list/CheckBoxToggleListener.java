/*
 * Flips the owner's anonymous check box whenever the view this listener is attached to is clicked.
 */
package app.appointment.list;

import android.view.View;
import android.widget.CheckBox;

public final class CheckBoxToggleListener implements View.OnClickListener {
    public final AnonymousCheckboxQuestion owner;


    public CheckBoxToggleListener(AnonymousCheckboxQuestion owner) {
        this.owner = owner;
    }

    /**
     * Toggles the check box, if there is one.
     */
    @Override
    public final void onClick(View it) {
        AnonymousCheckboxQuestion owner = this.owner;
        if (owner.getAnonymousCheckBox() != null) {
            CheckBox checkBox = owner.getAnonymousCheckBox();
            // setChecked notifies the box's own change listener, if one is set, just as a direct
            // tap would.
            checkBox.setChecked(!checkBox.isChecked());
        }
    }
}
