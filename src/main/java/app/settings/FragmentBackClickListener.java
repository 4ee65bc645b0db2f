/*
 * Back-button handler for FollowingsFragment that passes the click to the host activity's back
 * handling.
 */
package app.settings;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentBackClickListener implements View.OnClickListener { public final /* synthetic */ FollowingsFragment f$0;
   @Override
   public final void onClick(View view) {
      Fragment fragment = this.f$0;
      int i = FollowingsFragment.DEFAULT_MODE;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // requireActivity throws IllegalStateException if the fragment is no longer attached when
      // the click arrives.
      fragment.requireActivity().onBackPressed();
   }

   public /* synthetic */ FragmentBackClickListener(FollowingsFragment followingsFragment) { this.f$0 = followingsFragment;
   }
}
