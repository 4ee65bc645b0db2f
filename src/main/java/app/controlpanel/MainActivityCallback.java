/*
 * Holds the main activity in a final field and defines no behavior of its own.
 */
package app.controlpanel;

import com.evsavan.MainActivity;

public final class MainActivityCallback implements h.a.a.a.e_2.h_2 {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
