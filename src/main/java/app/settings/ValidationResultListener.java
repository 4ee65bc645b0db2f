/*
 * Fragment result listener for the settings screen. It refreshes the view model when the returned
 * bundle has validationState set to true; a false or missing flag leaves the data as it is.
 */
package app.settings;

import android.os.Bundle;

import app.controlpanel.BaseFragment;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationResultListener implements FragmentResultListener { public final /* synthetic */ SettingsFragment f$0;
   @Override
   public final void onFragmentResult(String str, Bundle bundle) {
      BaseFragment baseFragment = this.f$0;
      int i = SettingsFragment.DEFAULT_MODE;
      Intrinsics.checkNotNullParameter(baseFragment, "this$0");
      // The request key is ignored and only the bundle's flag matters, but a null key or null
      // bundle throws.
      Intrinsics.checkNotNullParameter(str, "$noName_0");
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      if (bundle.getBoolean("validationState")) {
         baseFragment.getViewModel().refresh();
      }
   }

   public /* synthetic */ ValidationResultListener(SettingsFragment settingsFragment) { this.f$0 = settingsFragment;
   }
}
