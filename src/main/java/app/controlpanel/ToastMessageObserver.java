/*
 * Stateless observer that shows each emitted string as a long toast on the application context, so
 * it does not depend on an activity; a non-String value fails the cast.
 */
package app.controlpanel;

import android.widget.Toast;

import com.evsavan.MainActivity;
import com.evsavan.MainApplication;

public final class ToastMessageObserver implements androidx.lifecycle.Observer<Object> {
    public static final ToastMessageObserver INSTANCE = new ToastMessageObserver();

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = MainActivity.instance;
        MainApplication mainApplication = MainApplication.instance;
        Toast.makeText(MainApplication.getAppContext(), (String) obj, Toast.LENGTH_LONG).show();
    }
}
