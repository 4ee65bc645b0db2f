/*
 * Adapts a two-argument call into one call of the stored single-argument callback, with the
 * variant byte choosing what is passed, and always returns Unit.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BuddyCallbackFunction implements Function2 {
    public final byte variant;
    public final Function1 callback;

    public BuddyCallbackFunction(Function1 function1, byte b) {
        this.variant = b;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variant 0 expects an Integer id and a String name. Both go into the new dialog's
                // argument Bundle under the two extra_ keys before the dialog is handed to the
                // callback.
                int intValue = ((Integer) obj).intValue();
                String name = (String) obj2;
                StudyBuddyApplyDialog fragment = new StudyBuddyApplyDialog();
                Bundle args = new Bundle();
                args.putInt("extra_buddy_id", intValue);
                args.putString("extra_display_name", name);
                Unit unit = Unit.INSTANCE;
                fragment.setArguments(args);
                this.callback.invoke(fragment);
                return unit;
            case 1:
                // Variant 1 expects two Integers. Unboxing both makes a null argument fail with
                // NullPointerException, and only the first one is forwarded.
                Integer selectedHeight = (Integer) obj;
                selectedHeight.intValue();
                ((Integer) obj2).intValue();
                this.callback.invoke(selectedHeight);
                return Unit.INSTANCE;
            default:
                // Any other variant forwards the first argument as it is; the second must be Unit
                // or null, else ClassCastException.
                Unit it = (Unit) obj2;
                this.callback.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
