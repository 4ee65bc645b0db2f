/*
 * Click handler for one row of the currency list. It forwards that row's currency string to the
 * adapter's callback through onTagSelected, so the callback's owner decides what picking a
 * currency does.
 */
package app.settings;

import android.view.View;

import com.evsavan.ui.settings.ChangeCurrencyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyItemClickListener implements View.OnClickListener { public final /* synthetic */ ChangeCurrencyActivity.CurrencyListAdapter f$0; public final /* synthetic */ String f$1;
   @Override
   public final void onClick(View view) {
      ChangeCurrencyActivity.CurrencyListAdapter currencyListAdapter = this.f$0;
      String str = this.f$1;
      // Both stored values must be non-null; a null adapter or item throws before the callback
      // runs.
      Intrinsics.checkNotNullParameter(currencyListAdapter, "this$0");
      Intrinsics.checkNotNullParameter(str, "$item");
      currencyListAdapter.callback.onTagSelected(str);
   }

   public /* synthetic */ CurrencyItemClickListener(ChangeCurrencyActivity.CurrencyListAdapter currencyListAdapter, String str) { this.f$0 = currencyListAdapter;
      this.f$1 = str;
   }
}
