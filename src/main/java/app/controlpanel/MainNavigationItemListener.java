package app.controlpanel;

import com.evsavan.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the main activity for bottom navigation item selection; no behaviour is defined in this
 * class itself.
 */
public final class MainNavigationItemListener implements BottomNavigationView.a {
    public final MainActivity activity;

    public MainNavigationItemListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
