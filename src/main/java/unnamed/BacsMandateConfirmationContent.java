package unnamed;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each kind builds one nested layer. Kind 0 nests kind 1, kind 1 nests kind 2, and kind 2 nests
 * kinds 3 and 4; 4 lands in default.
 */
public final class BacsMandateConfirmationContent implements Function2 {
    public final byte kind;
    public final BacsMandateConfirmationActivity activity;

    public BacsMandateConfirmationContent(BacsMandateConfirmationActivity bacsMandateConfirmationActivity, byte b2) {
        this.kind = b2;
        this.activity = bacsMandateConfirmationActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = EmptyMarkers.EMPTY;
        boolean z = false;
        final BacsMandateConfirmationActivity bacsMandateConfirmationActivity = this.activity;
        switch (this.kind) {
            case 0:
                kd5 composer = (kd5) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = BacsMandateConfirmationActivity.d;
                k2a composerImpl0 = (k2a) composer;
                // P receives bit 0 of the int argument and whether its low two bits differ from 2.
                // Example: 2 gives (0, false), 3 gives (1, true), 0 gives (0, true). When P
                // returns false, S is called and nothing else in this branch is built.
                if (composerImpl0.P(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    BacsMandateConfirmationContract.Args args = (BacsMandateConfirmationContract.Args) bacsMandateConfirmationActivity.b.getValue();
                    ArrayHash.Surface(args.e, AppHelpers.rememberCachedValue(1408467140, new BacsMandateConfirmationContent(bacsMandateConfirmationActivity, (byte) 1), composerImpl0), composerImpl0, 48);
                } else {
                    composerImpl0.S();
                }
                return unit;
            case 1:
                kd5 composer2 = (kd5) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = BacsMandateConfirmationActivity.d;
                k2a composerImpl = (k2a) composer2;
                if (composerImpl.P(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    SheetDismissController rememberSheetDismissController = eug.i(null, composerImpl, 3);
                    // The effect lambda is rebuilt and stored with j0 only when i reports a change
                    // for the activity or the controller, or M returns the EMPTY marker. Otherwise
                    // the instance from M is reused.
                    boolean changed = composerImpl.i(bacsMandateConfirmationActivity) | composerImpl.i(rememberSheetDismissController);
                    Object rememberedValue = composerImpl.M();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SuspendCaseLambda2(bacsMandateConfirmationActivity, rememberSheetDismissController, null, (byte) 22);
                        composerImpl.j0(rememberedValue);
                    }
                    ArrayHash.LaunchedEffect(composerImpl, rememberSheetDismissController, (Function2) rememberedValue);
                    // The same rule applies here, keyed on the activity alone.
                    boolean changed2 = composerImpl.i(bacsMandateConfirmationActivity);
                    Object rememberedValue2 = composerImpl.M();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new BacsMandateActivityFunction(bacsMandateConfirmationActivity, (byte) 3);
                        composerImpl.j0(rememberedValue2);
                    }
                    CoroutineLauncher.ModalBottomSheet(rememberSheetDismissController, null, 0.0f, (Function0) rememberedValue2, AppHelpers.rememberCachedValue(-942890900, new BacsMandateConfirmationContent(bacsMandateConfirmationActivity, (byte) 2), composerImpl), composerImpl, 24584, 6);
                } else {
                    composerImpl.S();
                }
                return unit;
            case 2:
                kd5 composer3 = (kd5) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i3 = BacsMandateConfirmationActivity.d;
                k2a composerImpl3 = (k2a) composer3;
                if (composerImpl3.P(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    ErrorResult5.AlertDialog(AppHelpers.rememberCachedValue(954001803, new BacsMandateConfirmationContent(bacsMandateConfirmationActivity, (byte) 3), composerImpl3), AppHelpers.rememberCachedValue(249141482, new BacsMandateConfirmationContent(bacsMandateConfirmationActivity, (byte) 4), composerImpl3), null, null, composerImpl3, 54, 12);
                } else {
                    composerImpl3.S();
                }
                return unit;
            case 3:
                kd5 composer4 = (kd5) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int i4 = BacsMandateConfirmationActivity.d;
                k2a composerImpl2 = (k2a) composer4;
                if (composerImpl2.P(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object rememberedValue3 = composerImpl2.M();
                    // No key is checked, so the close action is built only when M returns the
                    // EMPTY marker and is reused after that.
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new CloseAction((byte) 4);
                        composerImpl2.j0(rememberedValue3);
                    }
                    b1g topBarState = new b1g((Function0) rememberedValue3, false, false);
                    boolean changed3 = composerImpl2.i(bacsMandateConfirmationActivity);
                    Object rememberedValue4 = composerImpl2.M();
                    if (changed3 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new BacsMandateActivityFunction(bacsMandateConfirmationActivity, (byte) 1);
                        composerImpl2.j0(rememberedValue4);
                    }
                    UiLayoutUtils.OptionalActionButton(topBarState, false, true, (Function0) rememberedValue4, composerImpl2, 432);
                } else {
                    composerImpl2.S();
                }
                return unit;
            default:
                kd5 composer5 = (kd5) obj;
                int intValue5 = ((Integer) obj2).intValue();
                int i5 = BacsMandateConfirmationActivity.d;
                k2a composerImpl5 = (k2a) composer5;
                if (composerImpl5.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Reads the view model from the activity's c field each time this branch runs.
                    ComposeColors.BacsMandateScreen((BacsMandateViewModel) bacsMandateConfirmationActivity.c.getValue(), composerImpl5, 0);
                } else {
                    composerImpl5.S();
                }
                return unit;
        }
    }
}
