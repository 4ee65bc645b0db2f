/*
 * Observer that rebuilds the whole settings list each time the settings UI state changes. It
 * clears the fragment's settingEntries, adds rows again in a fixed order, then copies the list
 * into the adapter and redraws everything. The type numbers on the rows drive
 * SettingEntryClickListener. Which rows appear depends on the view model's suggest-update flag, on
 * whether the user is an onboarded teacher, and on the identity-service flag and that teacher's
 * verification state. Because the list starts from empty each time, repeated changes do not pile
 * up rows.
 */
package app.settings;

import androidx.recyclerview.widget.RecyclerView;

import app.controlpanel.MainViewModel;

import com.evsavan.R;
import com.evsavan.network.beans.ExtraProperties;
import com.evsavan.network.beans.SettingEntry;
import com.evsavan.ui.authentication.uidata.TeacherVerificationState;

import app.util.CurrencyManager;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsListObserver implements Observer<Object> { public final /* synthetic */ SettingsFragment f$0;
   @Override
   public final void onChanged(Object obj) {
      SettingsFragment settingsFragment = this.f$0;
      MainViewModel.SettingsUIState settingsUiState = (MainViewModel.SettingsUIState) obj;
      int i = SettingsFragment.DEFAULT_MODE;
      Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
      // Clearing first makes the list depend only on the current state. SuggestUpdateObserver and
      // TimezoneEntryObserver later search this same list by type.
      settingsFragment.settingEntries.clear();
      // The suggest-update value must already be set; requireNonNull fails if it is still null.
      if (java.util.Objects.requireNonNull(settingsFragment.getViewModel().isSuggestUpdateState.getValue(), "getViewModel().isSuggestUpdateState.value!!").booleanValue()) {
         ArrayList<SettingEntry> arrayList = settingsFragment.settingEntries;
         String string = settingsFragment.getString(R.string.suggest_update_entrance);
         Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.suggest_update_entrance)");
         // The suggest-update row, type 13, goes in first so it heads the list.
         // SuggestUpdateObserver inserts the same row at index 0 if the flag turns true later.
         arrayList.add(new SettingEntry(13, string, null));
      }
      ArrayList<SettingEntry> arrayList2 = settingsFragment.settingEntries;
      String string2 = settingsFragment.getString(R.string.settings_show_collection);
      Intrinsics.checkNotNullExpressionValue(string2, "getString(\n             \u2026ion\n                    )");
      // Rows 0 to 3 (collection, coupons, referral and account) are added for every user.
      arrayList2.add(new SettingEntry(0, string2, null));
      ArrayList<SettingEntry> arrayList3 = settingsFragment.settingEntries;
      String string3 = settingsFragment.getString(R.string.settings_coupons);
      Intrinsics.checkNotNullExpressionValue(string3, "getString(\n             \u2026ons\n                    )");
      arrayList3.add(new SettingEntry(1, string3, null));
      ArrayList<SettingEntry> arrayList4 = settingsFragment.settingEntries;
      String string4 = settingsFragment.getString(R.string.settings_referral);
      Intrinsics.checkNotNullExpressionValue(string4, "getString(\n             \u2026ral\n                    )");
      arrayList4.add(new SettingEntry(2, string4, null));
      ArrayList<SettingEntry> arrayList5 = settingsFragment.settingEntries;
      String string5 = settingsFragment.getString(R.string.settings_account_setting);
      Intrinsics.checkNotNullExpressionValue(string5, "getString(\n             \u2026ing\n                    )");
      arrayList5.add(new SettingEntry(3, string5, null));
      // Onboarded teachers also get the timezone auto-update switch (4), teacher settings (5),
      // template edit (8) and template message (12), placed after the account row.
      if (settingsUiState.getOnBoardedTeacher()) {
         ArrayList<SettingEntry> arrayList6 = settingsFragment.settingEntries;
         String string6 = settingsFragment.getString(R.string.timezone_auto_update);
         Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.timezone_auto_update)");
         arrayList6.add(new SettingEntry(4, string6, null));
         ArrayList<SettingEntry> arrayList7 = settingsFragment.settingEntries;
         String string7 = settingsFragment.getString(R.string.settings_teacher_active);
         Intrinsics.checkNotNullExpressionValue(string7, "getString(\n             \u2026                        )");
         arrayList7.add(new SettingEntry(5, string7, null));
         ArrayList<SettingEntry> arrayList8 = settingsFragment.settingEntries;
         String string8 = settingsFragment.getString(R.string.template_edit_title);
         Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.template_edit_title)");
         arrayList8.add(new SettingEntry(8, string8, null));
         ArrayList<SettingEntry> arrayList9 = settingsFragment.settingEntries;
         String string9 = settingsFragment.getString(R.string.setting_template_message);
         Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.setting_template_message)");
         arrayList9.add(new SettingEntry(12, string9, null));
      }
      ArrayList<SettingEntry> arrayList10 = settingsFragment.settingEntries;
      String string10 = settingsFragment.getString(R.string.settings_change_currency);
      Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.settings_change_currency)");
      CurrencyManager.CurrencyFormatter companion = CurrencyManager.CurrencyFormatter;
      // The currency row takes the user's currency from CurrencyManager at rebuild time and shows
      // it as a subtitle.
      arrayList10.add(new SettingEntry(6, string10, new ExtraProperties.Subtitle(CurrencyManager.userCurrency)));
      ArrayList<SettingEntry> arrayList11 = settingsFragment.settingEntries;
      String string11 = settingsFragment.getString(R.string.customer_service);
      Intrinsics.checkNotNullExpressionValue(string11, "getString(R.string.customer_service)");
      arrayList11.add(new SettingEntry(9, string11, null));
      ArrayList<SettingEntry> arrayList12 = settingsFragment.settingEntries;
      String string12 = settingsFragment.getString(R.string.login_terms_of_use_click);
      Intrinsics.checkNotNullExpressionValue(string12, "getString(R.string.login_terms_of_use_click)");
      arrayList12.add(new SettingEntry(10, string12, null));
      // The verification row, type 11, appears only for an onboarded teacher with the identity
      // service enabled whose state is UNVERIFIED, FAILED or VERIFYING. Any other state, including
      // null, adds no row.
      if (settingsUiState.getOnBoardedTeacher() && settingsUiState.isIdentityServiceEnabled()) {
         TeacherVerificationState teacherVerificationState = settingsUiState.getTeacherVerificationState();
         if (teacherVerificationState == TeacherVerificationState.UNVERIFIED || teacherVerificationState == TeacherVerificationState.FAILED || teacherVerificationState == TeacherVerificationState.VERIFYING) {
            ArrayList<SettingEntry> arrayList13 = settingsFragment.settingEntries;
            String string13 = settingsFragment.getString(R.string.validate_teacher);
            Intrinsics.checkNotNullExpressionValue(string13, "getString(R.string.validate_teacher)");
            // The state is stored on the row so SettingEntryClickListener can choose the action
            // from the row alone.
            arrayList13.add(new SettingEntry(11, string13, new ExtraProperties.VerificationState(settingsUiState.getTeacherVerificationState())));
         }
      }
      ArrayList<SettingEntry> arrayList14 = settingsFragment.settingEntries;
      String string14 = settingsFragment.getString(R.string.settings_log_out);
      Intrinsics.checkNotNullExpressionValue(string14, "getString(R.string.settings_log_out)");
      // Log out, type 7, is always the last row. Example: a user who is not an onboarded teacher
      // and has no suggested update gets 8 rows, typed 0, 1, 2, 3, 6, 9, 10, 7. An onboarded,
      // verifying teacher with a suggested update gets 14 rows, typed 13, 0, 1, 2, 3, 4, 5, 8, 12,
      // 6, 9, 10, 11, 7.
      arrayList14.add(new SettingEntry(7, string14, null));
      // The adapter holds its own list, which is cleared and refilled from settingEntries. Any
      // later change to settingEntries needs this same copy step before it shows.
      SettingsFragment.SettingsAdapter settingsAdapter = settingsFragment.settingsAdapter;
      if (settingsAdapter != null) {
         ArrayList<SettingEntry> arrayList15 = settingsFragment.settingEntries;
         Intrinsics.checkNotNullParameter(arrayList15, "settingList");
         settingsAdapter.settings.clear();
         settingsAdapter.settings.addAll(arrayList15);
      }
      RecyclerView.Adapter adapter = settingsFragment.settingsAdapter;
      if (adapter != null) {
         // Redraws every row, since the number and order of rows may both have changed.
         adapter.notifyDataSetChanged();
      }
   }

   public /* synthetic */ SettingsListObserver(SettingsFragment settingsFragment) { this.f$0 = settingsFragment;
   }
}
