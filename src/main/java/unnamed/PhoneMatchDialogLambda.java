/*
 * Compose lambda of two arguments, a Composer and an int of changed flags, whose body is picked by
 * the kind byte. Kind 0 draws the phone-match input tagged "phone_match_input". Kind 2 draws the
 * phone-match dialog unconditionally, with flags from updateChangedFlags(1). Kind 1 and any other
 * kind also draw the dialog. Kind 0, kind 1 and the default branch first ask the composer whether
 * to run and otherwise skip to the group end.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhoneMatchDialogLambda implements Function2 {
    public final byte kind;
    public final boolean showSkip;
    public final DialogAction2 dialogAction;

    /**
     * The kind is passed in explicitly.
     */
    public PhoneMatchDialogLambda(DialogAction2 dialogAction2, boolean z3, byte b4) {
        this.kind = b4;
        this.dialogAction = dialogAction2;
        this.showSkip = z3;
    }

    /**
     * Always builds kind 0.
     */
    public PhoneMatchDialogLambda(boolean showSkip, DialogAction2 dialogAction) {
        this.kind = 0;
        this.showSkip = showSkip;
        this.dialogAction = dialogAction;
    }

    /**
     * Always builds kind 2; the int is ignored and only gives this constructor a distinct
     * signature.
     */
    public PhoneMatchDialogLambda(DialogAction2 dialogAction, boolean showSkip, int i) {
        this.kind = 2;
        this.dialogAction = dialogAction;
        this.showSkip = showSkip;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        boolean z = false;
        DialogAction2 dialogAction = this.dialogAction;
        boolean showSkip = this.showSkip;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // z1 is true unless the low two bits of changed are exactly 2; it and bit 0 go
                    // to shouldExecute, which decides between drawing and skipping. Example:
                    // changed 2 gives z1 false and i 0, while changed 3 gives z1 true and i 1.
                    boolean z1 = (changed & 3) != 2 ? true : z;
                    int i = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(z1, i)) {
                        Modifier modifier = ComposeRegistry.withTag(Modifier.Companion, "phone_match_input");
                        // Passes !showSkip, so the input receives the inverse of the flag the
                        // dialog branches receive.
                        CurveBase.phoneMatchInput(!showSkip, this.dialogAction, modifier, null, false, true, null, 7, composerImpl, 806879680, 440);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    boolean z1 = (changed & 3) != 2;
                    int i = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(z1, i)) {
                        CurveBase.phoneMatchDialog(dialogAction, showSkip, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // No skip check: this branch always recomposes the dialog.
                    CurveBase.phoneMatchDialog(dialogAction, showSkip, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Behaves like kind 1 and is reached for any kind other than 0, 1 or 2.
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    boolean z1 = (changed & 3) != 2;
                    int i = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(z1, i)) {
                        CurveBase.phoneMatchDialog(dialogAction, showSkip, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
