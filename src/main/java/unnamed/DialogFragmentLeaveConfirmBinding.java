package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

/**
 * View binding for leave_confirm_dialog_fragment: the cancel and the confirm button of the leave
 * confirmation dialog.
 */
public final class DialogFragmentLeaveConfirmBinding implements ViewBinding {
    public final View root;

    public final Button cancelButton;

    public final Button confirmButton;

    public DialogFragmentLeaveConfirmBinding(View root, Button cancelButton, Button confirmButton) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DialogFragmentLeaveConfirmBinding bind(View view) {
        return new DialogFragmentLeaveConfirmBinding(view, view.findViewById(R.id.btn_cancel), view.findViewById(R.id.btn_confirm));
    }
}
