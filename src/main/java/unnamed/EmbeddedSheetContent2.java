/*
 * Hosts the content of the embedded payment sheet activity. showContent draws a loading view
 * tagged embedded_sheet_loading inside a Compose replace group, and reset finishes the activity
 * with a Cancelled result. dismiss registers a back-pressed callback, and onDestroy removes it
 * through the stored handle. isShowing always returns true. The callback handle is the only
 * mutable state: dismiss writes it and onDestroy reads it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityArgs;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityResult;
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;

public final class EmbeddedSheetContent2 implements ContentHost {
    public final EmbeddedSheetActivity activity;
    public OnBackCallback backCallback;
    public final EmbeddedActivityArgs args;

    public EmbeddedSheetContent2(EmbeddedSheetActivity embeddedSheetActivity, EmbeddedActivityArgs args) {
        this.activity = embeddedSheetActivity;
        this.args = args;
    }

    @Override
    public final void dismiss() {
        // Each call registers a new callback and overwrites the stored handle, so onDestroy
        // removes only the most recent one.
        this.backCallback = PackageCompatV24.addCallback(this.activity.getOnBackPressedDispatcher(), null, new CallbackFunction((byte) 2, this), 3);
    }

    @Override
    public final boolean isShowing() {
        return true;
    }

    @Override
    public final void reset() {
        // The cancelled result carries the argument fields f and g and the PaymentOptions launch
        // mode.
        EmbeddedActivityResult.Cancelled cancelled = new EmbeddedActivityResult.Cancelled(this.args.f, this.args.g, EmbeddedLaunchMode.PaymentOptions.a);
        ContentHosts.finishWithResult(this.activity, cancelled);
    }

    @Override
    public final void showContent(Composer composeContext, int i) {
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        composer.startReplaceGroup(composer);
        // Bit 0 of i is passed as the changed flag. When execution is skipped, the group is closed
        // without drawing anything.
        int i2 = i & 1;
        if (composer.shouldExecute(i2 != 0, i2)) {
            ErrorResult5.show(ComposeRegistry.withTag(Modifier.Companion, "embedded_sheet_loading"), composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        EventSlot slot = composer.endGroup();
        // A non-null slot gets a callback that captures this and the same flags i, with selector
        // 18.
        if (slot != null) {
            slot.callback = new LambdaDispatcher3(this, i, (byte) 18);
        }
    }

    @Override
    public final void onDestroy() {
        RemovableHandle handle = this.backCallback;
        // Null when dismiss was never called, in which case nothing is removed.
        if (handle != null) {
            handle.remove();
        }
    }
}
