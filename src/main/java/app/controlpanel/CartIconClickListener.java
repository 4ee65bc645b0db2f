/*
 * Click listener for the main activity's cart icon: guest users are shown a login dialog instead,
 * while other users trigger a cart-icon analytics event and open the web view activity with web
 * view type 0.
 */
package app.controlpanel;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.util.Utilities;

import com.evsavan.DsBridgeWebViewActivity;
import com.evsavan.MainActivity;
import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;

public final class CartIconClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public CartIconClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        MainActivity mainActivity2 = MainActivity.instance;
        Utilities utilities = Utilities.INSTANCE;
        if (utilities.isGuestUser()) {
            FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
            // The dialog is tagged with the source "main_view_cart_icon" and given a toggle
            // callback bound to this activity; returning here skips both the analytics event and
            // the navigation.
            utilities.showLoginDialog("main_view_cart_icon", false, supportFragmentManager, mainActivity, new MainActivityToggleCallback(mainActivity));
            return;
        }
        AnalyticsManager.INSTANCE.dispatchClientEvent(ClientAnalyticsEvent.CART_ICON, null);
        Intent intent = new Intent(mainActivity, DsBridgeWebViewActivity.class);
        intent.putExtra("key_web_view_type", 0);
        mainActivity.startActivity(intent);
    }
}
