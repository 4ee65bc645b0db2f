/*
 * When the observed flag is true, reports success to the target fragment that was set on the
 * language edit fragment, then dismisses the language edit fragment. A false value does nothing.
 */
package app.dispatch.template;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;

public final class PageClosedObserver implements Observer<Object> {
    public final LanguageEditFragment fragment;

    public PageClosedObserver(LanguageEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean pageClosed = (Boolean) o;
        if (pageClosed) {
            Fragment targetFragment = this.fragment.getTargetFragment();
            // Without a target fragment no result is delivered, but the dialog is still dismissed
            // below.
            if (targetFragment != null) {
                // -1 is RESULT_OK
                targetFragment.onActivityResult(this.fragment.getTargetRequestCode(), -1, new Intent());
            }
            this.fragment.dismiss();
        }
    }
}
