/*
 * Handles three kinds of click on a MaterialDatePicker, chosen by the mode byte. Mode 0 passes the
 * current selection to each registered wrapper and then dismisses. Mode 1 forwards the click to
 * each listener in b_3 and then dismisses. Any other mode switches the input mode.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class DatePickerClickListener implements View.OnClickListener {
    public final byte mode;
    public final MaterialDatePicker picker;

    public DatePickerClickListener(MaterialDatePicker picker, byte mode) {
        this.mode = mode;
        this.picker = picker;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                for (Wrapper functionRef : (LinkedHashSet<Wrapper>) picker.a) {
                    // The selection is read again for each callback rather than once before the
                    // loop.
                    Object selection = picker.V().K1();
                    functionRef.wrapped.invoke(selection);
                }
                picker.dismiss();
                break;

            case 1:
                Iterator iterator = picker.b_3.iterator();
                while (iterator.hasNext()) {
                    ((View.OnClickListener) iterator.next()).onClick(view);
                }
                picker.dismiss();
                break;
            default:
                // Switch between the two input modes.
                picker.A.setEnabled(picker.V().D1());
                picker.y.toggle();
                // n flips between 0 and 1, and any value other than 1 becomes 1.
                picker.n = picker.n == 1 ? 0 : 1;
                picker.Z(picker.y);
                picker.a0(picker.y);
                picker.Y();
                break;
        }
    }
}
