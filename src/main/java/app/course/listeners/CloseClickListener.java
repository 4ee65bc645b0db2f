package app.course.listeners;

import android.view.View;

/**
 * Click handler that calls updateSelection(false) on its YesNoDataFormItem owner;
 * OpenClickListener is its counterpart and passes true.
 */
public final class CloseClickListener implements View.OnClickListener {

    public final YesNoDataFormItem owner;

    public CloseClickListener(final YesNoDataFormItem owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.updateSelection(false);
    }
}
