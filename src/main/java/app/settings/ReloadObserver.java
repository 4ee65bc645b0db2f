/*
 * LiveData observer that redraws the settings screen's user views each time the observed value
 * changes.
 */
package app.settings;

import app.ui.booking.model.MeUI;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadObserver implements Observer<Object> { public final /* synthetic */ SettingsFragment f$0;
   @Override
   public final void onChanged(Object obj) {
      SettingsFragment settingsFragment = this.f$0;
      // The cast means any value that is not a MeUI throws ClassCastException before the views
      // refresh, while null passes the cast.
      MeUI meUI = (MeUI) obj;
      int i = SettingsFragment.DEFAULT_MODE;
      Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
      settingsFragment.updateUserViews();
   }

   public /* synthetic */ ReloadObserver(SettingsFragment settingsFragment) { this.f$0 = settingsFragment;
   }
}
