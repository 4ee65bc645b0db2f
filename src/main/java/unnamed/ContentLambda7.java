/*
 * Packs the arguments for one of seven composable bodies into a single two-argument function
 * object, so a caller can rerun that body later with a Composer and a changed-flags Integer. Each
 * constructor writes its arguments into the shared slots first to fifth plus flag, and fixes kind.
 * invoke switches on kind, casts the slots back in the same layout, and then either forwards them
 * to an outside render function or builds the content inline. The layout a constructor writes must
 * match what its case reads, or the casts fail when invoke runs. Kinds 4 and 6 and the default
 * branch honour the composer's skip decision, and kind 4 and the default branch keep their
 * callbacks in remembered slots.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.link.ui.verification.VerificationViewState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set once in a constructor, so one instance replays the same branch with
 * the same argument references each time it is invoked.
 */
public final class ContentLambda7 implements Function2 {
    /**
     * Chooses the branch in invoke: values 0 to 6 have their own case, and any other value falls
     * to the default case.
     */
    public final byte kind;
    /**
     * The five Object slots carry no fixed type; only the case chosen by kind gives them one, so a
     * slot holding the wrong type fails with ClassCastException inside invoke, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed on to every branch; in case 4 it also decides whether the optional remembered
     * callback is created.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind-2 layout: the first Function1 goes to fifth and the second to third, and case 2 reads
     * fifth before third, so the render call still receives them in the caller's order; the
     * trailing int is not stored.
     */
    public ContentLambda7(PanelState panelState, boolean z, Modifier modifier2, Function1 function1, Function1 function12, n9k animationState, int i) {
        this.kind = (byte) 2;
        this.first = panelState;
        this.flag = z;
        this.second = modifier2;
        this.fifth = function1;
        this.third = function12;
        this.fourth = animationState;
    }

    /**
     * Generic layout with kind taken from the last argument, a Function0 in fourth and a String in
     * fifth; case 6 and the default case read the slots this way.
     */
    public ContentLambda7(Object obj, Object obj2, Object obj3, boolean z, Function0 function0, String str, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flag = z;
        this.fourth = function0;
        this.fifth = str;
    }

    /**
     * Kind-4 layout: the ValueState lands in fourth and the Function1 in fifth, which case 4 reads
     * back for the layout callback and the field's final callback argument.
     */
    public ContentLambda7(Modifier modifier2, boolean z, FormState formState, String str, Function1 function1, ValueState valueState) {
        this.kind = (byte) 4;
        this.first = modifier2;
        this.flag = z;
        this.second = formState;
        this.third = str;
        this.fifth = function1;
        this.fourth = valueState;
    }

    /**
     * Kind-0 layout, read back in the same order by case 0 and forwarded to renderStatusSection;
     * the trailing int is not stored.
     */
    public ContentLambda7(ComputedState computedState, AppointmentState2 appointmentState2, boolean z, AppointmentRole appointmentRole, ClassroomType classroomType, Function1 function1, int i) {
        this.kind = (byte) 0;
        this.first = computedState;
        this.second = appointmentState2;
        this.flag = z;
        this.third = appointmentRole;
        this.fourth = classroomType;
        this.fifth = function1;
    }

    /**
     * Generic layout with flag second and a Function0 in fifth; cases 1, 3 and 5 each read fifth
     * as a Function0, so kind must be one of those for this layout.
     */
    public ContentLambda7(Object obj, boolean z, Object obj2, Object obj3, Object obj4, Function0 function0, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = function0;
    }

    /**
     * The first argument is the Composer and the second the changed-flags Integer; all slots are
     * copied to locals up front so each case only has to cast them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        boolean z2 = this.flag;
        Modifier modifierCompanion = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot not yet written; comparing against it
        // makes each remembered object below get created only on first composition.
        Object emptyStateKey = Composer.Companion.getEmpty();
        // Used only by the default case, to hold its should-run result.
        boolean z3 = false;
        Object obj3 = this.fifth;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (b) {
            case 0:
                ComputedState computedState = (ComputedState) obj7;
                AppointmentState2 appointmentState2 = (AppointmentState2) obj6;
                AppointmentRole appointmentRole = (AppointmentRole) obj5;
                ClassroomType classroomType = (ClassroomType) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer is only cast and null-checked; the callee receives
                // updateChangedFlags(1) as its flags, not the incoming value.
                ViewModelScopes.renderStatusSection(computedState, appointmentState2, z2, appointmentRole, classroomType, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // Cases 1, 3 and 5 never read the second invoke argument and forward straight to
                // their render function.
                ViewModelScopes.renderActionRow((String) obj7, z2, (String) obj6, (String) obj5, (Function0) obj4, (Function0) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                PanelState panelState = (PanelState) obj7;
                Modifier modifier2 = (Modifier) obj6;
                // fifth holds the kind-2 constructor's first Function1 and third its second one,
                // so these reads restore the caller's order.
                Function1 function12 = (Function1) obj3;
                Function1 function13 = (Function1) obj5;
                n9k animationState = (n9k) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                lsn.renderExpandablePanel(panelState, z2, modifier2, function12, function13, animationState, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                PaymentSheetHelpers.RenderPaymentContent((ApplyCallback) obj7, z2, (Function0) obj6, (Function0) obj5, (PaymentButtonState) obj4, (Function0) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Modifier modifier22 = (Modifier) obj7;
                FormState formState = (FormState) obj6;
                String str = (String) obj5;
                Function1 function14 = (Function1) obj3;
                ValueState valueState = (ValueState) obj4;
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked example: flags 2 give 2 & 3 = 2, so z4 is false and bit 0 is 0, leaving
                // shouldExecute free to skip; flags 3 give 3 & 3 = 3, so z4 is true and the body
                // runs.
                boolean z4 = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer3;
                if (!composerImpl.shouldExecute(z4, intValue & 1)) {
                    // Skipping keeps the content emitted on an earlier run instead of rebuilding
                    // it.
                    composerImpl.skipToGroupEnd();
                } else {
                    // On first composition the MergedStateUpdater2 is created and stored; later
                    // runs get the same object back, still bound to the ValueState seen first.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == emptyStateKey) {
                        rememberedValue = new MergedStateUpdater2(valueState, (byte) 28);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Modifier withLayoutCallback = AppUtils3.withLayoutCallback(modifier22, (Function1) rememberedValue);
                    // Stays null when flag is true; otherwise it becomes a remembered
                    // DispatchFunction4 handed to the form field.
                    Function1 function15 = null;
                    // The two branches open replace groups with different keys, so the remember
                    // call that exists only when flag is false sits in its own group and does not
                    // shift the positional slots of the remembers after this if.
                    if (z2) {
                        composerImpl.startReplaceGroup(1393621677);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1393664395);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (rememberedValue2 == emptyStateKey) {
                            rememberedValue2 = new DispatchFunction4((byte) 22);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        Function1 function16 = (Function1) rememberedValue2;
                        composerImpl.endReplaceGroup();
                        function15 = function16;
                    }
                    // Remembered slots are matched by call order, so these two remembers must keep
                    // their place after the flag branch.
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == emptyStateKey) {
                        rememberedValue3 = new DispatchFunction4((byte) 23);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function17 = (Function1) rememberedValue3;
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (rememberedValue4 == emptyStateKey) {
                        rememberedValue4 = new DispatchFunction4((byte) 24);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    // The two trailing ints are passed unchanged as flag arguments for the callee.
                    RecordingDownloadOpener.renderFormField(formState, str, withLayoutCallback, null, function17, (Function1) rememberedValue4, null, null, function15, function14, composerImpl, 1769472, 408);
                }
                return Unit.INSTANCE;
            case 5:
                DensityProvider.renderChoiceList((Modifier) obj7, z2, (String) obj6, (String) obj5, (ArrayList) obj4, (Function0) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Modifier modifier23 = (Modifier) obj7;
                Function0 function0 = (Function0) obj6;
                ActionState actionState = (ActionState) obj5;
                Function0 function02 = (Function0) obj4;
                String str2 = (String) obj3;
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same skip rule as case 4: the body runs unless the low two bits of the flags
                // equal 2 and shouldExecute then agrees to skip.
                boolean z5 = (intValue2 & 3) != 2;
                Composer composerImpl2 = (Composer) composer4;
                if (!composerImpl2.shouldExecute(z5, intValue2 & 1)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // Inlined box: children are aligned to the top start, and the false argument
                    // means minimum constraints are not passed down to them.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl2, modifier23);
                    ComposeUiNode.Companion.getClass();
                    // The node must be opened before any setter runs and stay open until endNode
                    // after the children; a new node is created only while inserting, otherwise
                    // the existing one is reused.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composerImpl2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    CommonUtils.invokeIfEnabled(composerImpl2, locals, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode, composerImpl2);
                    ComposeHelpers.emitEmptyContent(composerImpl2);
                    ComposeHelpers.updateIfChanged(composerImpl2, materialize, ComposeUiNode.Companion.getSetModifier());
                    StateRecordFactory stateRecordFactory = LocalTheme.shapes;
                    // The button fills the width, takes vertical padding from the theme's
                    // primaryButtonHeight, and carries the test tag PrimaryButtonTag for UI tests.
                    Modifier testTag = ComposeRegistry.testTag(SizeModifiers.fillMaxWidth(ModifierSizesKt.paddingVertical(modifierCompanion, ((LinkShapes) composerImpl2.consume(stateRecordFactory)).primaryButtonHeight), 1.0f), "PrimaryButtonTag");
                    // The enabled argument is true only for ActionState.Enabled.
                    boolean z6 = actionState == ActionState.Enabled;
                    PriceAdjustStateCustom b2 = ThemeDefaults.defaultElevation(28086, 0, composerImpl2);
                    Shape layoutModifier2 = ((LinkShapes) composerImpl2.consume(stateRecordFactory)).primaryButton;
                    StateRecordFactory stateRecordFactory2 = LocalTheme.colors;
                    // j and j3 both read field i, j2 reads r, and the fourth colour is r at 0.38
                    // alpha, so all four button colours come from two theme colours.
                    long j = ((nrc) composerImpl2.consume(stateRecordFactory2)).i;
                    long j2 = ((nrc) composerImpl2.consume(stateRecordFactory2)).r;
                    long j3 = ((nrc) composerImpl2.consume(stateRecordFactory2)).i;
                    long withAlpha = ColorUtil.withAlpha(((nrc) composerImpl2.consume(stateRecordFactory2)).r, 0.38f, 14);
                    long j4 = ColorUtil.value(composerImpl2.consume(ContentColorKey.KEY));
                    if (((SurfaceColors) composerImpl2.consume(SurfaceColorKey.KEY)).isLight()) {
                        lsn.i0(j4);
                    } else {
                        lsn.i0(j4);
                    }
                    long j5 = j3;
                    long j6 = j;
                    // Content padding is zero on every side; the label lambda gets the action
                    // state and the String from fifth.
                    ButtonRow.render(function0, testTag, z6, b2, layoutModifier2, null, ThemeDefaults.buttonColors(j6, j2, j5, withAlpha, composerImpl2, 0, 0), new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f, null), ComposableLambdaKt.composableLambda(composerImpl2, -2006276858, true, new ComposeLambda15(actionState, str2, (byte) 4)), composerImpl2, 905969664, 72);
                    // Emitted after the button inside the same box, so it is stacked above it; it
                    // gets the action state, the flag and the Function0 from fourth.
                    ProcessingStatus.render(actionState, z2, function02, composerImpl2, 6);
                    // Closes the node opened by startReusableNode; the children above must all be
                    // emitted before this call.
                    composerImpl2.endNode();
                }
                return Unit.INSTANCE;
            default:
                ValueState valueState2 = (ValueState) obj7;
                VerificationViewState.AuthFlowViewState authFlowViewState = (VerificationViewState.AuthFlowViewState) obj6;
                Function0 function03 = (Function0) obj5;
                Function0 function04 = (Function0) obj4;
                String str3 = (String) obj3;
                Composer composer5 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z3 = true;
                }
                int i = intValue3 & 1;
                Composer composerImpl3 = (Composer) composer5;
                if (!composerImpl3.shouldExecute(z3, i)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // The current boolean of the ValueState is read on each run and becomes the
                    // overlay's first argument.
                    boolean booleanValue = ((Boolean) valueState2.getValue()).booleanValue();
                    // The Function0 is built once and captures the ValueState passed on first
                    // composition.
                    Object rememberedValue5 = composerImpl3.rememberedValue();
                    if (rememberedValue5 == emptyStateKey) {
                        rememberedValue5 = new ValueLambda(valueState2, (byte) 19);
                        composerImpl3.updateRememberedValue(rememberedValue5);
                    }
                    // The composable lambda carries the auth-flow state, both Function0 callbacks,
                    // the flag, the ValueState and the String into ScreenLambda.
                    OverlayKt.render(booleanValue, (Function0) rememberedValue5, JsonUtils.background(modifierCompanion, ((nrc) composerImpl3.consume(LocalTheme.colors)).b, aql.t), null, null, ComposableLambdaKt.composableLambda(composerImpl3, -1993425547, true, new ScreenLambda(authFlowViewState, function03, z2, function04, valueState2, str3)), composerImpl3, 1572912, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
