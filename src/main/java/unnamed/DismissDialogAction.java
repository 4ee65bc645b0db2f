/*
 * A no-argument function that closes a LessonPriceUpdatedDialog and, depending on its kind byte,
 * also reports which button was chosen. Every branch dismisses while allowing state loss and
 * returns Unit, so it can be used as a Kotlin callback.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDialogAction implements Function0 {
    public final byte kind;
    public final LessonPriceUpdatedDialog dialog;

    @Override
    public final Object invoke() {
        DialogFragment object0 = this.dialog;
        Unit unit0 = Unit.INSTANCE;
        // Kind 0 only closes, kind 1 also posts PrimaryActionEvent, and any other value posts
        // SecondaryActionEvent.
        switch(this.kind) {
            case 0: {
                object0.dismissAllowingStateLoss();

                return unit0;
            }
            case 1: {
                object0.dismissAllowingStateLoss();
                // The dialog is dismissed before the event is posted.
                AppEventBus.INSTANCE.post(PrimaryActionEvent.INSTANCE);
                return unit0;
            }
            default: {
                object0.dismissAllowingStateLoss();
                AppEventBus.INSTANCE.post(SecondaryActionEvent.INSTANCE);
                return unit0;
            }
        }
    }

    public DismissDialogAction(LessonPriceUpdatedDialog dialog, byte switching_field) {
        super();
        this.kind = switching_field;
        this.dialog = dialog;
    }
}
