package unnamed;

import com.evsavan.ui.appointment.DisputeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callback chosen by kind: kind 0 reacts to the loading flag (the form's submit button waits for a
 * reply on its way), and any other kind shows an error message.
 */
public final class DisputeActivityHandler implements Function2 {
    public final byte kind;
    public final DisputeActivity activity;

    public DisputeActivityHandler(DisputeActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                boolean isLoading = (Boolean) o;
                Unit noName_1 = (Unit) o2;
                int i = DisputeActivity.NOT_SET;
                this.activity.getBinding().next.setEnabled(!isLoading);
                return Unit.INSTANCE;
            }
            default: {
                Unit noName_0 = (Unit) o;
                String errorMessage = (String) o2;
                int i2 = DisputeActivity.NOT_SET;
                // Shows the error text on the activity's window as an error message.
                DialogUtils.showMessage(this.activity.getWindow(), errorMessage, MessageType.ERROR);
                return Unit.INSTANCE;
            }
        }
    }
}
