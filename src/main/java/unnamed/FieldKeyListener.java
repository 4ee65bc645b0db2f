package unnamed;

import android.view.KeyEvent;
import android.view.View;


import app.ui.binding.PhoneVerifyDialogBinding;

/**
 * Key listener of PhoneVerifyDialog's code fields: a delete in an empty field moves focus back one
 * field. caseIndex picks the pair: 0 digit6 to digit5, 1 digit5 to digit4, 2 digit4 to digit3,
 * 3 digit3 to digit2, 4 digit2 to digit1.
 */
public final class FieldKeyListener implements View.OnKeyListener {
    public final int caseIndex;
    public final PhoneVerifyDialog fragment;

    public FieldKeyListener(int caseIndex, PhoneVerifyDialog fragment) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        PhoneVerifyDialogBinding fields = fragment.getBinding();
        switch (caseIndex) {
            case 0:
                return PhoneVerifyDialog.handleDeleteKey(fields.digit6, fields.digit5, keyCode, event);
            case 1:
                return PhoneVerifyDialog.handleDeleteKey(fields.digit5, fields.digit4, keyCode, event);
            case 2:
                return PhoneVerifyDialog.handleDeleteKey(fields.digit4, fields.digit3, keyCode, event);
            case 3:
                return PhoneVerifyDialog.handleDeleteKey(fields.digit3, fields.digit2, keyCode, event);
            default:
                return PhoneVerifyDialog.handleDeleteKey(fields.digit2, fields.digit1, keyCode, event);
        }
    }
}
