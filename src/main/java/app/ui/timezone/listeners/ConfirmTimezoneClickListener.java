/*
 * Confirms the chosen time zone. It shows the loading indicator and removes both action buttons'
 * click listeners so further taps do nothing. Then it either dismisses the dialog when nothing is
 * selected, or sends a user update carrying the selected time zone id, with the dialog as the
 * callback.
 */
package app.ui.timezone.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evsavan.R;
import com.evsavan.network.apis.graphql.UpdateUserAPI;
import com.evsavan.ui.timezone.TimezoneDialogFragment;
import com.wang.avi.AVLoadingIndicatorView;

public final class ConfirmTimezoneClickListener implements View.OnClickListener {
    public final TimezoneDialogFragment dialog;

    @Override
    public final void onClick(View view) {
        View loadingRoot = dialog.getView();
        ((AVLoadingIndicatorView) (loadingRoot == null ? null : loadingRoot.findViewById(R.id.sectionLoading))).setVisibility(View.VISIBLE);
        View firstButtonRoot = dialog.getView();
        ((TextView) (firstButtonRoot == null ? null : firstButtonRoot.findViewById(R.id.vFirstActionButton))).setOnClickListener(null);
        View secondButtonRoot = dialog.getView();
        ((TextView) (secondButtonRoot == null ? null : secondButtonRoot.findViewById(R.id.vSecondActionButton))).setOnClickListener(null);
        // TextUtils.isEmpty covers both null and empty ids; the listeners removed above are not
        // restored on this path.
        if (TextUtils.isEmpty(dialog.selectedId)) {
            dialog.dismiss();
        } else {
            // Every parameter but the time zone key and the callback keeps its default (null).
            new UpdateUserAPI(null, null, null, dialog.selectedId, null, null, null, null, null, dialog).execute();
        }
    }

    public ConfirmTimezoneClickListener(TimezoneDialogFragment dialog) {
        this.dialog = dialog;
    }
}
