/*
 * Handler for the timezone auto-update switch. It stores the new checked state in shared
 * preferences under time_zone_offset_differ_detection, then passes it to the settings callback if
 * one is set.
 */
package app.settings;

import android.widget.CompoundButton;

import app.util.SharedPrefs;

import com.evsavan.MainApplication;

import kotlin.jvm.internal.Intrinsics;

public final class TimeZoneDetectionSwitchListener implements CompoundButton.OnCheckedChangeListener { public final /* synthetic */ SettingsFragment.SettingsAdapter f$0;
   @Override
   public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
      SettingsFragment.SettingsAdapter settingsAdapter = this.f$0;
      Intrinsics.checkNotNullParameter(settingsAdapter, "this$0");
      SharedPrefs.Companion companion = SharedPrefs.Companion;
      MainApplication mainApplication = MainApplication.instance;
      // The preference is written before the callback runs, through the application context rather
      // than the adapter's context, and it is written even when no callback is set.
      companion.putBoolean2(MainApplication.getAppContext(), "time_zone_offset_differ_detection", z);
      SettingsCallback settingsCallback = settingsAdapter.callback;
      if (settingsCallback != null) {
         settingsCallback.onTimezoneAutoUpdateChanged(z);
      }
   }

   public /* synthetic */ TimeZoneDetectionSwitchListener(SettingsFragment.SettingsAdapter settingsAdapter) { this.f$0 = settingsAdapter;
   }
}
