package app.controlpanel;

import com.evsavan.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the main activity for bottom navigation reselection; no behaviour is defined in this class
 * itself.
 */
public final class MainNavigationReselectListener implements BottomNavigationView.b {
    public final MainActivity activity;

    public MainNavigationReselectListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
