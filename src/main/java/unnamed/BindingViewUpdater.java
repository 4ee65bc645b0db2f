/*
 * Applies values observed for an order form dialog to its view binding. The byte id picks the
 * target: the progress bar's visibility, a fragment result followed by closing the dialog, the
 * items of one of two spinners, or the submit button's enabled state.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;

import com.evsavan.ui.SingleClickButton;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindingViewUpdater implements Function1 {
    public final byte id;
    public final OrderFormDialog dialog;

    public BindingViewUpdater(OrderFormDialog orderFormDialog, byte b) {
        this.id = b;
        this.dialog = orderFormDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Boolean loading = (Boolean) obj;
                ProgressBar progressBar = (ProgressBar) this.dialog.getBinding().progressBar;
                // A null Boolean throws NullPointerException here, before the visibility changes;
                // the submit-button branch guards the same way.
                loading.getClass();
                // true maps to 0 (View.VISIBLE) and false to 8 (View.GONE), so a hidden bar takes
                // no layout space.
                progressBar.setVisibility(loading.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            case 1:
                Unit it = (Unit) obj;
                Bundle result = new Bundle();
                result.putBoolean("createCustomizedCourseResult", true);
                Unit unit = Unit.INSTANCE;
                String requestKey = "createCustomizedCourseResultKey";
                // The result is set before dismissing, so a listener registered for this key
                // receives true; the Unit argument itself is never read.
                androidx.fragment.app.FragmentKt.setFragmentResult(this.dialog, requestKey, result);
                this.dialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            case 2:
                List<String> items = (List) obj;
                AppCompatSpinner spinner = (AppCompatSpinner) this.dialog.getBinding().spinnerFirst;
                Context contextRequireContext = this.dialog.requireContext();
                // requireContext throws IllegalStateException if the dialog is not attached; each
                // new list installs a fresh adapter.
                spinner.setAdapter(new ArrayAdapter(contextRequireContext, android.R.layout.simple_spinner_item, items));
                return Unit.INSTANCE;
            case 3:
                List<String> timesList = (List) obj;
                AppCompatSpinner spinner2 = (AppCompatSpinner) this.dialog.getBinding().spinnerSecond;
                Context contextRequireContext2 = this.dialog.requireContext();
                spinner2.setAdapter(new ArrayAdapter(contextRequireContext2, android.R.layout.simple_spinner_item, timesList));
                return Unit.INSTANCE;
            default:
                Boolean isEnable = (Boolean) obj;
                SingleClickButton submitButton = (SingleClickButton) this.dialog.getBinding().submitButton;
                isEnable.getClass();
                submitButton.setEnabled(isEnable.booleanValue());
                return Unit.INSTANCE;
        }
    }
}
