/*
 * Click handler for the currency-change screen's back control. It calls onBackPressed on the
 * ChangeCurrencyActivity it was built with, so that activity's normal back handling closes the
 * screen.
 */
package app.settings;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.evsavan.ui.settings.ChangeCurrencyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener { public final /* synthetic */ ChangeCurrencyActivity f$0;
   @Override
   public final void onClick(View view) {
      ComponentActivity componentActivity = this.f$0;
      int i = ChangeCurrencyActivity.INITIAL_VALUE;
      // Throws if the stored activity is null, so a listener built with null fails on its first
      // click.
      Intrinsics.checkNotNullParameter(componentActivity, "this$0");
      componentActivity.onBackPressed();
   }

   public /* synthetic */ BackClickListener(ChangeCurrencyActivity changeCurrencyActivity) { this.f$0 = changeCurrencyActivity;
   }
}
