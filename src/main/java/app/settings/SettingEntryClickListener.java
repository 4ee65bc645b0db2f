/*
 * Click handler for one row of the settings list. It switches on the row's type number and routes
 * to a screen, a web page, a dialog or a callback reached through the settings adapter. The type
 * numbers are the ones SettingsListObserver assigns. Branches that need the adapter's callback or
 * context skip their action when it is null, so such a click has no effect. Types 4 and 13, which
 * SettingsListObserver also creates, have no case here and only reach the logging branch.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dispatch.template.ServiceTemplateEditFragment;
import app.util.IntercomHelper;
import app.util.Utilities;

import com.evsavan.network.beans.ExtraProperties;
import com.evsavan.network.beans.SettingEntry;
import com.evsavan.ui.authentication.uidata.TeacherVerificationState;
import com.evsavan.ui.settings.ChangeCurrencyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SettingEntryClickListener implements View.OnClickListener { public final /* synthetic */ SettingsFragment.SettingsAdapter f$0; public final /* synthetic */ SettingEntry f$1;
   @Override
   public final void onClick(View view) {
      SettingsFragment.SettingsAdapter settingsAdapter = this.f$0;
      SettingEntry settingEntry = this.f$1;
      Intrinsics.checkNotNullParameter(settingsAdapter, "this$0");
      Intrinsics.checkNotNullParameter(settingEntry, "$item");
      Intrinsics.checkNotNullParameter(settingEntry, "item");
      // Types as built in SettingsListObserver: 0 collection, 1 coupons, 2 referral, 3 account, 5
      // teacher settings, 6 currency, 7 log out, 8 template edit, 9 customer service, 10 terms of
      // use, 11 teacher verification, 12 template message.
      switch (settingEntry.getType()) {
         case 0: {
            SettingsCallback settingsCallback = settingsAdapter.callback;
            if (settingsCallback == null) {
               break;
            }
            settingsCallback.navigateTo("FavoriteTeacherFragment");
            break;
         }
         // The web-view code passed on is not the row type: row 1 passes 2, row 2 passes 1, row 3
         // passes 3 and row 10 passes 6.
         case 1:
            settingsAdapter.startWebView(2);
            break;
         case 2:
            settingsAdapter.startWebView(1);
            break;
         case 3: {
            SettingsCallback settingsCallback = settingsAdapter.callback;
            // The account row notifies the callback if one is set, then opens web view 3 either
            // way, so the page opens even with no callback.
            if (settingsCallback != null) {
               settingsCallback.onAccountSettingClicked();
            }
            settingsAdapter.startWebView(3);
            break;
         }
         case 5: {
            SettingsCallback settingsCallback = settingsAdapter.callback;
            if (settingsCallback == null) {
               break;
            }
            settingsCallback.navigateTo("TeacherSettingFragment");
            break;
         }
         case 6: {
            Context context = settingsAdapter.context;
            if (context == null) {
               break;
            }
            // The intent carries no extras and is started from the adapter's own context.
            context.startActivity(new Intent(settingsAdapter.context, ChangeCurrencyActivity.class));
            break;
         }
         case 7: {
            SettingsCallback settingsCallback = settingsAdapter.callback;
            if (settingsCallback == null) {
               break;
            }
            settingsCallback.onLogoutClicked();
            break;
         }
         case 8: {
            // The context is cast to AppCompatActivity, so a context that is not one throws
            // ClassCastException here, while null passes the cast and is skipped below.
            androidx.fragment.app.FragmentActivity activity = (androidx.appcompat.app.AppCompatActivity) settingsAdapter.context;
            if (activity == null) {
               break;
            }
            boolean isMentor = settingsAdapter.isTeacher;
            ServiceTemplateEditFragment templateEditFragment = new ServiceTemplateEditFragment();
            Bundle bundle = new Bundle();
            // Tells the editor, under KEY_MENTOR, whether the adapter's user is a teacher.
            bundle.putBoolean("KEY_MENTOR", isMentor);
            templateEditFragment.setArguments(bundle);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "this.supportFragmentManager");
            templateEditFragment.showIfNotShown(supportFragmentManager);
            break;
         }
         case 9: {
            IntercomHelper intercomHelper = IntercomHelper.INSTANCE;
            IntercomHelper.INSTANCE.showMessenger();
            break;
         }
         case 10:
            settingsAdapter.startWebView(6);
            break;
         case 11: {
            ExtraProperties extraProperties = settingEntry.getExtraProperties();
            // Only a row carrying a VerificationState extra can act; a type-11 row with no extra,
            // or with another kind of extra, does nothing.
            if (extraProperties == null || !(extraProperties instanceof ExtraProperties.VerificationState)) {
               break;
            }
            TeacherVerificationState verificationState = ((ExtraProperties.VerificationState) extraProperties)
                  .getVerificationState();
            // Maps the state to an index: UNVERIFIED gives 1, FAILED 2, VERIFYING 3, any other
            // state 0 and null -1. Indexes 1 and 2 both call openTeacherVerification, 3 calls
            // showVerificationStatus, and 0 or -1 do nothing. Example: a FAILED teacher gets index
            // 2 and is sent to verification.
            int index;
            if (verificationState == null) {
               index = -1;
            } else {
               index = verificationState == TeacherVerificationState.UNVERIFIED ? 1 : verificationState == TeacherVerificationState.FAILED ? 2
                     : verificationState == TeacherVerificationState.VERIFYING ? 3 : 0;
            }
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     break;
                  }
                  SettingsCallback settingsCallback = settingsAdapter.callback;
                  if (settingsCallback == null) {
                     break;
                  }
                  settingsCallback.showVerificationStatus();
                  break;
               }
               SettingsCallback settingsCallback = settingsAdapter.callback;
               if (settingsCallback == null) {
                  break;
               }
               settingsCallback.openTeacherVerification();
               break;
            }
            SettingsCallback settingsCallback = settingsAdapter.callback;
            if (settingsCallback == null) {
               break;
            }
            settingsCallback.openTeacherVerification();
            break;
         }
         case 12: {
            // Same cast as for type 8: a context that is not an AppCompatActivity throws, and null
            // is skipped.
            androidx.fragment.app.FragmentActivity activity = (androidx.appcompat.app.AppCompatActivity) settingsAdapter.context;
            if (activity == null) {
               break;
            }
            Utilities utilities = Utilities.INSTANCE;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            // Opens the template editor through Utilities with the flag set to true instead of
            // building the fragment here.
            utilities.showTemplateEditor(true, supportFragmentManager);
            break;
         }
         default: {
            // An unknown type, including 4 and 13, only logs an error with its number, and no
            // action runs.
            Log.e("SettingsFragment", Intrinsics.stringPlus("onItemClick: Wrong type ", Integer.valueOf(settingEntry.getType())));
            break;
         }
      }
   }

   public /* synthetic */ SettingEntryClickListener(SettingsFragment.SettingsAdapter settingsAdapter, SettingEntry settingEntry) { this.f$0 = settingsAdapter;
      this.f$1 = settingEntry;
   }
}
