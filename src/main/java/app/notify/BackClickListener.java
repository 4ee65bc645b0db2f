/*
 * Sends a click to the hosting activity's back handling, so this back button behaves like the
 * system back key.
 */
package app.notify;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final NotifyDisputeFragment fragment;

    @Override
    public final void onClick(View view) {
        NotifyDisputeFragment notifyDisputeFragment = this.fragment;
        int i = NotifyDisputeFragment.INITIAL_COUNT;
        Intrinsics.checkNotNullParameter(notifyDisputeFragment, "this$0");
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        notifyDisputeFragment.requireActivity().onBackPressed();
    }

    public BackClickListener(NotifyDisputeFragment notifyDisputeFragment) {
        this.fragment = notifyDisputeFragment;
    }
}
