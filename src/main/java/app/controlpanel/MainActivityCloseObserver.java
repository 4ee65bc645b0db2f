/*
 * Stateless observer that shows the shared loading dialog each time its LiveData emits, whatever
 * the emitted value.
 */
package app.controlpanel;

import com.evsavan.MainActivity;

import app.util.Utilities;

public final class MainActivityCloseObserver implements androidx.lifecycle.Observer<Object> {
    public static final MainActivityCloseObserver INSTANCE = new MainActivityCloseObserver();

    @Override
    public final void onChanged(Object obj) {
        MainActivity mainActivity = MainActivity.instance;
        Utilities.INSTANCE.showLoadingDialog();
    }
}
