package app.controlpanel;

import android.view.MenuItem;

import com.evsavan.MainActivity;
import com.google.android.material.navigation.NavigationBarView;

/**
 * Hands a bottom navigation selection to the main activity, which shows that tab.
 */
public final class MainNavigationItemListener implements NavigationBarView.OnItemSelectedListener {
    public final MainActivity activity;

    public MainNavigationItemListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // A tab that opens another screen leaves selectedTabId unchanged, so the current tab stays checked.
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        activity.selectTab(item.getItemId());
        return activity.selectedTabId == item.getItemId();
    }
}
