package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The shrinker's one view binding for layouts of the same shape: a root, eight views and a
 * [kind] (0 AdyenBacsFormView's form, 1 OrderFormDialog's pix_code order form). The slots are
 * plain views; each user casts them to its own view types. The slot names are the order form's
 * (BindingViewUpdater fills its progress bar, spinners and submit button).
 */
public final class PixCodeBinding implements ViewBinding {
    public final View rootView;
    public final View editText;
    public final View spinnerFirst;
    public final View editText2;
    public final View editText3;
    public final View progressBar;
    public final View spinnerSecond;
    public final View submitButton;
    public final View divider;
    public final int kind;

    public PixCodeBinding(View rootView, View editText, View spinnerFirst, View editText2, View editText3,
            View progressBar, View spinnerSecond, View submitButton, View divider, int kind) {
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
    public View getRoot() {
        return rootView;
    }
}
