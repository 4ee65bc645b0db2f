/*
 * Single-method callback that is handed the main activity when it is ready.
 */
package app.controlpanel;

import com.evsavan.MainActivity;

public interface ActivityCallback {
    void onMainActivityReady(MainActivity mainActivity);
}
