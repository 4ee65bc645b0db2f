/*
 * Closes the advanced filter options fragment on click without logging an event or setting a
 * fragment result, unlike the apply handler.
 */
package app.teacher.profile;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final AdvancedFilterOptionsFragment fragment;

    public DismissClickListener(AdvancedFilterOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.dismiss();
    }
}
