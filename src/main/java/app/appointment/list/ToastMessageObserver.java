/*
 * Shows each non-empty message from an observed string stream as a long toast.
 */
package app.appointment.list;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evsavan.MainApplication;

public final class ToastMessageObserver implements Observer {
    /**
     * One shared instance suffices because the observer keeps no state.
     */
    public static final ToastMessageObserver instance = new ToastMessageObserver();

    @Override
    public final void onChanged(Object obj) {
        String msg = (String) obj;
        if (!(msg == null || msg.length() == 0)) {
            // The application context lets the toast appear without holding a fragment or
            // activity.
            Toast.makeText(MainApplication.getAppContext(), msg, Toast.LENGTH_LONG).show();
        }
    }

}
