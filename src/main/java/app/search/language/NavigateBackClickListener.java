/*
 * Handles a click on the picker screen by sending a back press to the host activity, without
 * hiding the keyboard first.
 */
package app.search.language;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateBackClickListener implements View.OnClickListener {
    public final LanguagePickerFragment fragment;

    public NavigateBackClickListener(LanguagePickerFragment languagePickerFragment) {
        this.fragment = languagePickerFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int REQUEST_CODE = LanguagePickerFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        fragment.requireActivity().onBackPressed();
    }
}
