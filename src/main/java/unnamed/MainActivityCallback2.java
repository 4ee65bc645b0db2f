/*
 * Handles two callbacks for MainActivity, chosen by classId; each turns a failure signal into an
 * error message shown over the activity's window.
 */
package unnamed;

import timber.log.Timber;

import android.view.Window;

import com.evsavan.MainActivity;
import com.evsavan.R;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainActivityCallback2 implements Function2 {
    public final byte classId;
    public final MainActivity activity;

    public MainActivityCallback2(MainActivity mainActivity, byte b) {
        this.classId = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MainActivity mainActivity = this.activity;
        switch (this.classId) {
            // Kind 0 reacts only to its Boolean: true shows the pending-payment error string and
            // false does nothing. The Unit argument is ignored.
            case 0:
                boolean showError = (Boolean) p1;
                Unit unit = (Unit) p2;
                Set registry = MainActivity.HUAWEI_MANUFACTURERS;
                if (showError) {
                    Window window = mainActivity.getWindow();
                    String string = mainActivity.getString(R.string.skrill_payment_message_error_pending);
                    string.getClass();
                    DialogUtils.showMessage(window, string, MessageType.ERROR);
                }
                return Unit.INSTANCE;
            // Every other classId logs the received message at info level and shows the same text
            // as an error. A null message fails at getClass before anything is logged.
            default:
                Unit result = (Unit) p1;
                String message = (String) p2;
                Set activeRegistry = MainActivity.HUAWEI_MANUFACTURERS;
                message.getClass();
                Object[] args = new Object[0];
                Timber.i("linePayResult: onError=".concat(message), args);
                DialogUtils.showMessage(mainActivity.getWindow(), message, MessageType.ERROR);
                return Unit.INSTANCE;
        }
    }
}
