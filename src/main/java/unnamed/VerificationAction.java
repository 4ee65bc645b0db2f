/*
 * Replays a call to b.m with twelve stored values, the Composer from the invocation and two flag
 * ints derived from the stored bitmasks. The Integer argument is only null-checked. Both switch
 * branches make the identical call, so the value of kind does not change what is invoked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.stripe.android.link.ui.verification.VerificationViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VerificationAction implements Function2 {
    public final VerificationViewState state;
    public final OtpState otpElement;
    public final DialogAction dialogAction;
    public final Function0 onDismiss;
    public final Function0 onResend;
    public final Function0 onBack;
    public final Function0 onVerify;
    public final Function0 onCancel;
    public final Function0 onEdit;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onRetry;
    public final int changedFlags;
    /**
     * This is narrowed to byte in the constructor, so a defaultFlags of 0x100 is stored as 0 and
     * 0x80 as -128.
     */
    public final byte defaultFlags;
    /**
     * Selects the branch in invoke; any value other than 0 takes the default branch.
     */
    public final byte kind;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind){
            case 0: {
                final Composer composer = (Composer) obj;
                final Integer n2 = (Integer) obj2;
                final int n;
                n2.intValue();
                // Bit 0 is set on changedFlags before updateChangedFlags, so a changedFlags of 8
                // becomes 9.
                n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                // The byte is sign-extended back to int, so a stored -128 is passed as -128 rather
                // than 128.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
                // The argument order must match the callee. The nine Function0 callbacks share one
                // type, so swapping any two would still compile.
                com.stripe.android.link.ui.verification.b.m(this.state, this.otpElement, this.dialogAction, this.onDismiss, this.onResend, this.onBack, this.onVerify, this.onCancel, this.onEdit, this.onOpen, this.onClose, this.onRetry, composer, n, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) obj;
                final Integer n2 = (Integer) obj2;
                final int n;
                n2.intValue();
                n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
                com.stripe.android.link.ui.verification.b.m(this.state, this.otpElement, this.dialogAction, this.onDismiss, this.onResend, this.onBack, this.onVerify, this.onCancel, this.onEdit, this.onOpen, this.onClose, this.onRetry, composer, n, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public VerificationAction(final VerificationViewState state, final OtpState otpElement, final DialogAction dialogAction, final Function0 onDismiss, final Function0 onResend, final Function0 onBack, final Function0 onVerify, final Function0 onCancel, final Function0 onEdit, final Function0 onOpen, final Function0 onClose, final Function0 onRetry, final int changedFlags, final int defaultFlags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.otpElement = otpElement;
        this.dialogAction = dialogAction;
        this.onDismiss = onDismiss;
        this.onResend = onResend;
        this.onBack = onBack;
        this.onVerify = onVerify;
        this.onCancel = onCancel;
        this.onEdit = onEdit;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.changedFlags = changedFlags;
        // Only the low eight bits of defaultFlags survive the cast.
        this.defaultFlags = (byte)defaultFlags;
    }
}
