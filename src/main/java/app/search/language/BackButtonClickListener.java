/*
 * Handles a click by hiding the soft keyboard for the fragment's view and then sending a back
 * press to the host activity.
 */
package app.search.language;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.Utilities;

import kotlin.jvm.internal.Intrinsics;

public final class BackButtonClickListener implements View.OnClickListener {
    public final LanguageSearchFragment fragment;

    public BackButtonClickListener(LanguageSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int REQUEST_CODE = LanguageSearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The keyboard is hidden before the back press, while the fragment still has its view and
        // activity; requireActivity throws if the fragment is detached.
        Utilities.INSTANCE.hideKeyboard(fragment.getView(), fragment.requireActivity());
        fragment.requireActivity().onBackPressed();
    }
}
