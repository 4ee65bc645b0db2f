/*
 * Forwards a click to a stored Kotlin function reference, invoking it with the fragment and the
 * button.
 */
package app.appointment.list;

import android.view.View;

import com.evsavan.ui.SingleClickButton;
import com.evsavan.ui.appointment.AppointmentFragment;

import kotlin.reflect.KFunction;

public final class CallbackClickListener implements View.OnClickListener {
    public final KFunction callback;
    public final SingleClickButton button;
    public final AppointmentFragment fragment;

    public CallbackClickListener(KFunction callback, AppointmentFragment fragment, SingleClickButton button) {
        this.callback = callback;
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public final void onClick(View it) {
        KFunction callback = this.callback;
        AppointmentFragment fragment = this.fragment;
        SingleClickButton button = this.button;
        // A null reference makes the click a no-op. Otherwise call passes fragment then button by
        // position, so the referenced function must take exactly these two arguments in that
        // order.
        if (callback != null) {
            callback.call(fragment, button);
        }
    }
}
