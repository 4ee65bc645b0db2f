/*
 * Callback taking one argument, bound to a Compose host fragment, whose action is chosen by the
 * kind byte. Kind 0 takes an appointment id and starts AppointmentActivity with it. Any other kind
 * takes a message string and shows it as an error. Both branches return Unit, so the object can
 * stand where a Kotlin lambda returning Unit is expected.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.evsavan.ui.appointment.AppointmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppointmentClickAction implements Function1 {
    public final byte kind;
    public final ComposeHostFragment fragment;

    public AppointmentClickAction(ComposeHostFragment composeHostFragment, byte b4) {
        this.kind = b4;
        this.fragment = composeHostFragment;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // The argument must be an Integer here: another type throws
                    // ClassCastException, and null throws NullPointerException on unboxing.
                    int appointmentId = (Integer) o;
                    int stabilityFlags = AppointmentActivity.stabilityFlags;
                    Context requireContext = fragment.requireContext();
                    // getClass() serves only as a non-null check on the context.
                    requireContext.getClass();
                    Intent intent = new Intent(requireContext, AppointmentActivity.class);
                    // The id travels under "key_appointment_id", so the receiving screen must read
                    // that exact key.
                    intent.putExtra("key_appointment_id", appointmentId);
                    requireContext.startActivity(intent);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String message = (String) o;
                    message.getClass();
                    Activity activity = fragment.getActivity();
                    // A fragment detached from its activity passes a null window to showMessage.
                    DialogUtils.showMessage(activity != null ? activity.getWindow() : null, message, MessageType.ERROR);
                    return Unit.INSTANCE;
                }
        }
    }
}
