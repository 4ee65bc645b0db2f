/*
 * Observer that refreshes only the timezone auto-update row, type 4, instead of redrawing the
 * whole list. The observed value itself is never read.
 */
package app.settings;

import androidx.recyclerview.widget.RecyclerView;

import com.evsavan.network.beans.SettingEntry;

import androidx.lifecycle.Observer;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class TimezoneEntryObserver implements Observer<Object> { public final /* synthetic */ SettingsFragment f$0;
   @Override
   public final void onChanged(Object obj) {
      Object obj2;
      SettingsFragment settingsFragment = this.f$0;
      Object value = obj;
      int i = SettingsFragment.DEFAULT_MODE;
      Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
      Iterator<SettingEntry> it = settingsFragment.settingEntries.iterator();
      while (true) {
         if (!it.hasNext()) {
            obj2 = null;
            break;
         }
         obj2 = it.next();
         if (((SettingEntry) obj2).getType() == 4) {
            break;
         }
      }
      // If no type-4 row exists, as for users who are not onboarded teachers, settingEntry is null
      // and indexOf returns -1, which is then passed to notifyItemChanged.
      SettingEntry settingEntry = (SettingEntry) obj2;
      RecyclerView.Adapter settingsAdapter = settingsFragment.settingsAdapter;
      if (settingsAdapter != null) {
         // The position comes from settingEntries, so it matches the adapter's rows only while the
         // adapter's copy has the same order.
         settingsAdapter.notifyItemChanged(settingsFragment.settingEntries.indexOf(settingEntry));
      }
   }

   public /* synthetic */ TimezoneEntryObserver(SettingsFragment settingsFragment) { this.f$0 = settingsFragment;
   }
}
