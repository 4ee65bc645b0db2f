/*
 * Builds the Compose UI of the Bacs mandate confirmation activity as a chain of composable bodies,
 * all from this one Function2 class and picked by kind. Each body shares the same activity
 * reference and builds the next layer as a new instance with a higher kind. Kind 0 wraps kind 1 in
 * a Surface. Kind 1 shows a modal bottom sheet whose content is kind 2, and kind 2 shows an alert
 * dialog built from kinds 3 and 4. Compose calls each body with a Composer and an Integer of
 * change flags, and a body whose flags show nothing changed may be skipped.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BacsMandateConfirmationContent implements Function2 {
    /**
     * Fixed at construction. Values 0 to 3 pick their own layer, and any other value runs the
     * default branch, which draws the mandate screen.
     */
    public final byte kind;
    public final BacsMandateConfirmationActivity activity;

    public BacsMandateConfirmationContent(BacsMandateConfirmationActivity bacsMandateConfirmationActivity, byte b2) {
        this.kind = b2;
        this.activity = bacsMandateConfirmationActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // This marker is what rememberedValue returns for a slot that has never been filled, so
        // comparing against it detects the first composition.
        EmptyMarker emptyMarker = EmptyMarkers.EMPTY;
        boolean z = false;
        final BacsMandateConfirmationActivity bacsMandateConfirmationActivity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = BacsMandateConfirmationActivity.d;
                Composer composerImpl0 = (Composer) composer;
                // The low two bits of the flags decide the first argument: flags 2 give (2 & 3) ==
                // 2, so false is passed and the composer may skip; flags 0 or 1 pass true and
                // force the body to run.
                if (composerImpl0.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    BacsMandateConfirmationContract.Args args = (BacsMandateConfirmationContract.Args) bacsMandateConfirmationActivity.b.getValue();
                    // The kind 1 content lambda is built again on every pass, but composableLambda
                    // ties it to a fixed group in this composer so its state survives
                    // recomposition.
                    ArrayHash.Surface(args.e, ComposableLambdaKt.composableLambda(composerImpl0, 1408467140, true, new BacsMandateConfirmationContent(bacsMandateConfirmationActivity, (byte) 1)), composerImpl0, 48);
                } else {
                    // A skipped body must still step over its group so the composer's slot
                    // positions stay aligned with the next call.
                    composerImpl0.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = BacsMandateConfirmationActivity.d;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    SheetDismissController rememberSheetDismissController = eug.i(null, composerImpl, 3);
                    // The effect body is rebuilt only when the activity or the dismiss controller
                    // is a different instance, so a plain recomposition keeps the old lambda.
                    boolean changed = composerImpl.changedInstance(bacsMandateConfirmationActivity) | composerImpl.changedInstance(rememberSheetDismissController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SuspendCaseLambda2(bacsMandateConfirmationActivity, rememberSheetDismissController, null, (byte) 22);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The effect is keyed on the controller, so it restarts only when a new
                    // controller is passed in.
                    ArrayHash.LaunchedEffect(composerImpl, rememberSheetDismissController, (Function2) rememberedValue);
                    boolean changed2 = composerImpl.changedInstance(bacsMandateConfirmationActivity);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // Keyed on the activity alone. This remembered function becomes the
                        // sheet's Function0 argument below.
                        rememberedValue2 = new BacsMandateActivityFunction(bacsMandateConfirmationActivity, (byte) 3);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    CoroutineLauncher.ModalBottomSheet(rememberSheetDismissController, null, 0.0f, (Function0) rememberedValue2, ComposableLambdaKt.composableLambda(composerImpl, -942890900, true, new BacsMandateConfirmationContent(bacsMandateConfirmationActivity, (byte) 2)), composerImpl, 24584, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i3 = BacsMandateConfirmationActivity.d;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((intValue3 & 3) != 2 ? true : z, intValue3 & 1)) {
                    // Both dialog slots are new instances of this class over the same activity,
                    // kinds 3 and 4.
                    ErrorResult5.AlertDialog(ComposableLambdaKt.composableLambda(composerImpl3, 954001803, true, new BacsMandateConfirmationContent(bacsMandateConfirmationActivity, (byte) 3)), ComposableLambdaKt.composableLambda(composerImpl3, 249141482, true, new BacsMandateConfirmationContent(bacsMandateConfirmationActivity, (byte) 4)), null, null, composerImpl3, 54, 12);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int i4 = BacsMandateConfirmationActivity.d;
                Composer composerImpl2 = (Composer) composer4;
                if (composerImpl2.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    // No key is checked here, so the close action is created once for this slot
                    // and then reused on every later pass.
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new CloseAction((byte) 4);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    // This state object is rebuilt on each run, but it always wraps the same
                    // remembered close action.
                    b1g topBarState = new b1g((Function0) rememberedValue3, false, false);
                    boolean changed3 = composerImpl2.changedInstance(bacsMandateConfirmationActivity);
                    Object rememberedValue4 = composerImpl2.rememberedValue();
                    if (changed3 || rememberedValue4 == emptyMarker) {
                        // Rebuilt only if the activity instance changes. It is the button's click
                        // action.
                        rememberedValue4 = new BacsMandateActivityFunction(bacsMandateConfirmationActivity, (byte) 1);
                        composerImpl2.updateRememberedValue(rememberedValue4);
                    }
                    UiLayoutUtils.OptionalActionButton(topBarState, false, true, (Function0) rememberedValue4, composerImpl2, 432);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                int i5 = BacsMandateConfirmationActivity.d;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // The view model is read from the activity on every run, so the screen always
                    // gets the activity's current instance.
                    ComposeColors.BacsMandateScreen((BacsMandateViewModel) bacsMandateConfirmationActivity.c.getValue(), composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
