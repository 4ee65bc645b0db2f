/*
 * Observer of the suggest-update flag. When the flag is true and no type-13 row exists yet, it
 * puts the suggest-update row at the top of the current settings list. A false value, or a row
 * that is already there, leaves the list untouched, so this observer never removes the row. After
 * inserting, it copies settingEntries into the adapter and redraws all rows, the same sync step
 * SettingsListObserver uses.
 */
package app.settings;

import androidx.recyclerview.widget.RecyclerView;

import com.evsavan.R;
import com.evsavan.network.beans.SettingEntry;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestUpdateObserver implements Observer<Object> { public final /* synthetic */ SettingsFragment f$0;
   @Override
   public final void onChanged(Object obj) {
      Object obj2;
      SettingsFragment settingsFragment = this.f$0;
      Boolean bool = (Boolean) obj;
      int i = SettingsFragment.DEFAULT_MODE;
      Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
      // Linear search for the first type-13 row; obj2 ends as null when there is none.
      Iterator<SettingEntry> it = settingsFragment.settingEntries.iterator();
      while (true) {
         if (!it.hasNext()) {
            obj2 = null;
            break;
         }
         obj2 = it.next();
         if (((SettingEntry) obj2).getType() == 13) {
            break;
         }
      }
      SettingEntry settingEntry = (SettingEntry) obj2;
      // Throws if the emitted value is null, so this flag must only emit non-null Booleans.
      Intrinsics.checkNotNullExpressionValue(bool, "isSuggestUpdate");
      if (bool.booleanValue() && settingEntry == null) {
         ArrayList<SettingEntry> arrayList = settingsFragment.settingEntries;
         String string = settingsFragment.getString(R.string.suggest_update_entrance);
         Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.suggest_update_entrance)");
         // Index 0 matches where SettingsListObserver places this row, so both paths give the same
         // order.
         arrayList.add(0, new SettingEntry(13, string, null));
         SettingsFragment.SettingsAdapter settingsAdapter = settingsFragment.settingsAdapter;
         if (settingsAdapter != null) {
            ArrayList<SettingEntry> arrayList2 = settingsFragment.settingEntries;
            Intrinsics.checkNotNullParameter(arrayList2, "settingList");
            settingsAdapter.settings.clear();
            settingsAdapter.settings.addAll(arrayList2);
         }
         RecyclerView.Adapter adapter = settingsFragment.settingsAdapter;
         if (adapter != null) {
            adapter.notifyDataSetChanged();
         }
      }
   }

   public /* synthetic */ SuggestUpdateObserver(SettingsFragment settingsFragment) { this.f$0 = settingsFragment;
   }
}
