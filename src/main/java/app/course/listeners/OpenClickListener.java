package app.course.listeners;

import android.view.View;

/**
 * Click handler that calls updateSelection(true) on its YesNoDataFormItem owner;
 * CloseClickListener is its counterpart and passes false.
 */
public final class OpenClickListener implements View.OnClickListener {

    public final YesNoDataFormItem owner;

    public OpenClickListener(final YesNoDataFormItem owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.updateSelection(true);
    }
}
