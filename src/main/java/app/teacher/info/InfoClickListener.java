/*
 * Passes the dialog's host activity to the shared utility's openAppSettings on each click. Before
 * attachment that activity is null.
 */
package app.teacher.info;

import android.view.View;

import app.util.Utilities;

public final class InfoClickListener implements View.OnClickListener {
    public final LoadingDialogFragment owner;

    public InfoClickListener(LoadingDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Utilities.INSTANCE.openAppSettings(owner.getActivity());
    }
}
