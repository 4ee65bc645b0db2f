/*
 * Click handler that asks the settings adapter's callback to start the login flow. If the adapter
 * has no callback set, the click does nothing.
 */
package app.settings;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsCallbackClickListener implements View.OnClickListener { public final /* synthetic */ SettingsFragment.SettingsAdapter f$0;
   @Override
   public final void onClick(View view) {
      SettingsFragment.SettingsAdapter settingsAdapter = this.f$0;
      Intrinsics.checkNotNullParameter(settingsAdapter, "this$0");
      SettingsCallback settingsCallback = settingsAdapter.callback;
      if (settingsCallback != null) {
         settingsCallback.startLogin();
      }
   }

   public /* synthetic */ SettingsCallbackClickListener(SettingsFragment.SettingsAdapter settingsAdapter) { this.f$0 = settingsAdapter;
   }
}
