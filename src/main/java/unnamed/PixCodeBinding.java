package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evsavan.ui.SingleClickButton;

/**
 * View binding of layout pix_code, the customized-course order form (OrderFormDialog looks its
 * views up and builds it; BindingViewUpdater fills the progress bar, spinners and button).
 */
public final class PixCodeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatEditText editText;
    public final AppCompatSpinner spinnerFirst;
    public final AppCompatEditText editText2;
    public final AppCompatEditText editText3;
    public final ProgressBar progressBar;
    public final AppCompatSpinner spinnerSecond;
    public final SingleClickButton submitButton;
    public final View divider;
    public final int kind;

    public PixCodeBinding(ConstraintLayout rootView, AppCompatEditText editText, AppCompatSpinner spinnerFirst,
            AppCompatEditText editText2, AppCompatEditText editText3, ProgressBar progressBar,
            AppCompatSpinner spinnerSecond, SingleClickButton submitButton, View divider, int kind) {
        this.rootView = rootView;
        this.editText = editText;
        this.spinnerFirst = spinnerFirst;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.progressBar = progressBar;
        this.spinnerSecond = spinnerSecond;
        this.submitButton = submitButton;
        this.divider = divider;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
