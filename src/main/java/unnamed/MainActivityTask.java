/*
 * Runnable that carries out one MainActivity action chosen by its byte variant, touching only the
 * activity's view model, fragment display and selected menu tab.
 */
package unnamed;

import com.evsavan.MainActivity;
import com.evsavan.R;

import java.util.Set;

/**
 * Variant 0 reloads the main view data; 1 opens the messenger fragment and selects its tab; any other
 * value opens the control panel and selects its tab.
 */
public final class MainActivityTask implements Runnable {
    public final MainActivity activity;
    public final byte variant;

    public MainActivityTask(MainActivity mainActivity, byte variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte variant = this.variant;
        MainActivity mainActivity = this.activity;
        switch (variant) {
            case 0: {
                Set set = MainActivity.HUAWEI_MANUFACTURERS;
                // Refresh only; no fragment or tab changes.
                mainActivity.getViewModel().refresh();
                return;
            }
            case 1: {
                Set set = MainActivity.HUAWEI_MANUFACTURERS;
                // The fragment is shown before its menu tab is selected; both extra showFragment
                // arguments are null.
                mainActivity.showFragment("MessengerMainFragment", null, null);
                mainActivity.setSelectedTab(R.id.menu_messenger);
                return;
            }
            default: {
                Set set = MainActivity.HUAWEI_MANUFACTURERS;
                // Same two steps as variant 1, for the control panel fragment and its menu item.
                mainActivity.showFragment("ControlPanelFragment", null, null);
                mainActivity.setSelectedTab(R.id.menu_teacher_panel);
                return;
            }
        }
    }
}
