/*
 * Wraps one of two actions on an editable bottom sheet dialog as a no-argument function. The kind
 * byte given at construction picks the action each time invoke runs.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionFunction3 implements Function0 {
    public final byte kind;
    public final EditableBottomSheetDialog dialog;

    public ActionFunction3(EditableBottomSheetDialog editableBottomSheetDialog, byte b) {
        this.kind = b;
        this.dialog = editableBottomSheetDialog;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        EditableBottomSheetDialog editableBottomSheetDialog = this.dialog;
        switch (b) {
            // Kind 0 opens the template edit dialog through the activity's fragment manager. It
            // passes null first and then this dialog as both of the last two arguments.
            case 0:
                NavigationHelper2 appUtils5 = NavigationHelper2.INSTANCE;
                FragmentManager supportFragmentManager = editableBottomSheetDialog.requireActivity().getSupportFragmentManager();
                // getClass() throws a NullPointerException here if the fragment manager is null.
                supportFragmentManager.getClass();
                NavigationHelper2.INSTANCE.showEditTemplateDialog(null, supportFragmentManager, editableBottomSheetDialog, editableBottomSheetDialog);
                return Unit.INSTANCE;
            // Any kind other than 0 dismisses the dialog, allowing state loss, so the dismiss is
            // not rejected after the activity has saved its state.
            default:
                editableBottomSheetDialog.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
