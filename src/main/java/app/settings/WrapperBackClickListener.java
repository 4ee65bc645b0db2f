/*
 * Back-button handler for TeacherSettingsFragment that passes the click to the host activity's
 * onBackPressed.
 */
package app.settings;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class WrapperBackClickListener implements View.OnClickListener { public final /* synthetic */ TeacherSettingsFragment f$0;
   @Override
   public final void onClick(View view) {
      Fragment fragment = this.f$0;
      int i = TeacherSettingsFragment.defaultCode;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // requireActivity throws IllegalStateException if the fragment is no longer attached when
      // the click arrives.
      fragment.requireActivity().onBackPressed();
   }

   public /* synthetic */ WrapperBackClickListener(TeacherSettingsFragment teacherSettingsFragment) { this.f$0 = teacherSettingsFragment;
   }
}
