/*
 * No-argument callback that closes a TicketLanguageFragment dialog. Action 0 only dismisses it.
 * Any other action first passes an empty Bundle under "result_key_edit_language" to
 * MessagingUtils.setFragmentResult and then dismisses.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCallback3 implements Function0 {
    public final byte action;
    public final TicketLanguageFragment fragment;

    public DismissCallback3(TicketLanguageFragment ticketLanguageFragment, byte b) {
        this.action = b;
        this.fragment = ticketLanguageFragment;
    }

    @Override
    public final Object invoke() {
        byte b = this.action;
        DialogFragment dialogFragment = this.fragment;
        switch (b) {
            case 0:
                // dismissAllowingStateLoss does not throw when the fragment state was already
                // saved, but the dismissal may then be lost on restore.
                dialogFragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            default:
                MessagingUtils.setFragmentResult(new Bundle(), dialogFragment, "result_key_edit_language");
                dialogFragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
