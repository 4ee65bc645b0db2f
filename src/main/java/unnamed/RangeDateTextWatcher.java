/*
 * Text watcher for one side of a date range entry. The DateFormatTextWatcher base is given the
 * pattern, format, layout and constraints, and its valid and invalid date callbacks land here. The
 * kind byte picks which selector field gets the result: kind 0 uses d and any other kind uses e.
 * Each callback then calls a with the start layout, the end layout and the listener.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateFormatTextWatcher;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class RangeDateTextWatcher extends DateFormatTextWatcher {
    /**
     * 0 routes values to the selector's d field, and any other value routes them to e.
     */
    public final byte kind;
    public final RangeDateSelector rangeSelector;
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;
    /**
     * Passed on to a in every callback, together with both layouts.
     */
    public final RangeSelectionListener validator;

    public RangeDateTextWatcher(RangeDateSelector rangeSelector, String str, SimpleDateFormat simpleDateFormat, TextInputLayout textInputLayout, CalendarConstraints calendarConstraints, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, RangeSelectionListener selectionListener, byte kind) {
        super(str, simpleDateFormat, textInputLayout, calendarConstraints);
        this.kind = kind;
        this.rangeSelector = rangeSelector;
        this.startLayout = textInputLayout2;
        this.endLayout = textInputLayout3;
        this.validator = selectionListener;
    }

    @Override
    public final void onInvalidDate() {
        byte b = this.kind;
        RangeSelectionListener selectionListener = this.validator;
        TextInputLayout textInputLayout = this.endLayout;
        TextInputLayout textInputLayout2 = this.startLayout;
        RangeDateSelector rangeDateSelector = this.rangeSelector;
        switch (b) {
            case 0:
                // Invalid text stores null in the same field that onValidDate would fill, before a
                // is called.
                rangeDateSelector.d = null;
                rangeDateSelector.a(textInputLayout2, textInputLayout, selectionListener);
                return;
            default:
                rangeDateSelector.e = null;
                rangeDateSelector.a(textInputLayout2, textInputLayout, selectionListener);
                return;
        }
    }

    @Override
    public final void onValidDate(Long l) {
        byte b = this.kind;
        RangeSelectionListener selectionListener = this.validator;
        TextInputLayout textInputLayout = this.endLayout;
        TextInputLayout textInputLayout2 = this.startLayout;
        RangeDateSelector rangeDateSelector = this.rangeSelector;
        switch (b) {
            case 0:
                // The parsed Long is stored before a is called, and this order holds on both
                // branches.
                rangeDateSelector.d = l;
                rangeDateSelector.a(textInputLayout2, textInputLayout, selectionListener);
                return;
            default:
                rangeDateSelector.e = l;
                rangeDateSelector.a(textInputLayout2, textInputLayout, selectionListener);
                return;
        }
    }
}
