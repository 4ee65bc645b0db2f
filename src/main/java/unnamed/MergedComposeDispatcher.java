package unnamed;

import com.evsavan.R;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import com.evsavan.ui.settings.ChangeCurrencyActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity;
import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext;
import com.stripe.android.paymentsheet.addresselement.AutocompleteContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

/**
 * Two-argument function whose body is selected by {@code kind}; each kind composes or draws
 * using the three stored values.
 */
public final class MergedComposeDispatcher implements Function2 {

    /**
     * Selects the branch in invoke. Every value other than 0 to 28, negatives included, takes the
     * default branch.
     */
    public final byte kind;

    public final Object first;

    public final Object second;
    public final Object third;

    /**
     * Each case casts first, second and third to fixed types, so every caller must fill the slots
     * in the order its kind reads them. A mismatch only fails, with ClassCastException, when
     * invoke runs. This overload takes second before first.
     */
    public MergedComposeDispatcher(byte kind, DispatchArgument second, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public MergedComposeDispatcher(byte kind, int ignored, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to kind 18. That case reads first as the CurrencyState, third as the list and second
     * as the callback, matching the slots set here.
     */
    public MergedComposeDispatcher(CurrencyState first, List third, Function1 second, int ignored) {
        this.kind = 18;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public MergedComposeDispatcher(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to kind 15, the drawing branch. It reads first as Position, second as DragState2 and
     * third as ColorTint.
     */
    public MergedComposeDispatcher(EdgeGlowController controller, Position first, DragState2 second, ColorTint third) {
        this.kind = 15;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Defaults are read once for all branches, and each branch uses only the ones it needs.
        RowArrangement rowArrangement = Arrangements.horizontalDefault;
        ColumnArrangement spacearrangement = Arrangements.verticalDefault;
        p1e fillnodeelement = p1e.a;
        NodeConstructor composeConstants = NodeConstructors.LAYOUT_NODE;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        boolean fallback = false;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        // Kinds 0 to 2, 7, 10 to 14, 17, 18 and 21 onward make one forwarding call with fixed
        // flags. The others test the changed bits first.
        switch (this.kind) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj3;
                Function1 function1 = (Function1) obj2;
                Function0 function0 = (Function0) obj;
                Composer composer0 = (Composer) p0;
                ((Integer) p1).intValue();
                Unit result0 = Unit.a;
                LifecycleEffect.observe(lifecycleOwner, function1, function0, composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                return result0;
            case 1:
                AddressElementActivity addressElementActivity = (AddressElementActivity) obj3;
                SheetDismissController sheetDismissController = (SheetDismissController) obj2;
                FormState formState = (FormState) obj;
                Composer composer1 = (Composer) p0;
                ((Integer) p1).intValue();
                Unit result1 = Unit.INSTANCE;
                int addressFlag = AddressElementActivity.f;
                addressElementActivity.r(sheetDismissController, formState, composer1, RecomposeScopeImplKt.updateChangedFlags(9));
                return result1;
            case 2:
                Modifier modifier = (Modifier) obj3;
                hk2 alignment = (hk2) obj2;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) obj;
                Composer composer2 = (Composer) p0;
                ((Integer) p1).intValue();
                Unit result2 = Unit.a;
                ButtonRow.content(modifier, alignment, composableLambdaImpl, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                return result2;
            case 4:
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) obj3;
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) obj2;
                Function2 function22 = (Function2) obj;
                Composer composer4 = (Composer) p0;
                int changed4 = ((Integer) p1).intValue();
                boolean active4 = (changed4 & 3) != 2;
                Composer composerImpl4 = (Composer) composer4;
                boolean shouldCompose4 = composerImpl4.shouldExecute(active4, changed4 & 1);
                Unit result4 = Unit.a;
                if (shouldCompose4) {
                    s45 columnPolicy4 = ColumnKt.columnMeasurePolicy(spacearrangement, jjh.o, composerImpl4, 0);
                    // Long.hashCode folds the 64-bit U into an int as (int) (U ^ (U >>> 32)). For
                    // example, U = 0x100000001 gives 0.
                    int hashCode4 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap locals4 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composerImpl4, fillnodeelement);
                    UiNodeDefaults.INSTANCE.getClass();
                    composerImpl4.startReusableNode();
                    // Exactly one of l(LAYOUT_NODE) and m0() runs, chosen by T, before any setter
                    // below.
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(composeConstants);
                    } else {
                        composerImpl4.useNode();
                    }
                    // Every layout branch uses the same order: measure policy, locals, key hash,
                    // emitEmptyContent, then the modifier.
                    ComposeHelpers.updateIfChanged(composerImpl4, columnPolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.updateIfChanged(composerImpl4, locals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeHelpers.updateIfChanged(composerImpl4, hashCode4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeHelpers.emitEmptyContent(composerImpl4);
                    ComposeHelpers.updateIfChanged(composerImpl4, materialized4, ComposeUiNode.Companion.getSetModifier());
                    ComposableLambdaImpl titleContent;
                    // A null slot stays null and is passed as such to TitleAndBody. Each branch
                    // makes one Z call, with its own key, and one q(false) call.
                    if (composableLambdaImpl2 == null) {
                        composerImpl4.startReplaceGroup(-97968969);
                        composerImpl4.endReplaceGroup();
                        titleContent = null;
                    } else {
                        composerImpl4.startReplaceGroup(-97968968);
                        titleContent = ComposableLambdaKt.composableLambda(composerImpl4, 1737550099, true, new LambdaWrapperOne(composableLambdaImpl2, (byte) 0));
                        composerImpl4.endReplaceGroup();
                    }
                    ComposableLambdaImpl bodyContent;
                    if (composableLambdaImpl3 == null) {
                        composerImpl4.startReplaceGroup(-97547524);
                        composerImpl4.endReplaceGroup();
                        bodyContent = null;
                    } else {
                        composerImpl4.startReplaceGroup(-97547523);
                        bodyContent = ComposableLambdaKt.composableLambda(composerImpl4, 1265552690, true, new LambdaWrapperOne(composableLambdaImpl3, (byte) 1));
                        composerImpl4.endReplaceGroup();
                    }
                    ComposeTextKt.TitleAndBody(titleContent, bodyContent, composerImpl4, 6);
                    // Runs after the title and body, inside the same column.
                    function22.invoke(composerImpl4, 0);
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return result4;
            case 5:
                Modifier modifier2 = (Modifier) obj3;
                ValueState valueState = (ValueState) obj2;
                ComposableLambdaImpl composableLambdaImpl6 = (ComposableLambdaImpl) obj;
                Composer composer5 = (Composer) p0;
                int changed5 = ((Integer) p1).intValue();
                boolean active5 = (changed5 & 3) != 2;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(active5, changed5 & 1)) {
                    // Built only when M() returns the EMPTY marker, with no key check. So a new
                    // valueState alone does not rebuild the listener.
                    Object listener5 = composerImpl5.rememberedValue();
                    if (listener5 == empty) {
                        listener5 = new TraceLogger2(valueState, (byte) 2);
                        composerImpl5.updateRememberedValue(listener5);
                    }
                    Modifier listenerModifier = ModifierChain.withListener(modifier2, (Function1) listener5);
                    snd boxPolicy = ut2.c(jjh.c, true);
                    int hashCode5 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap locals5 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composerImpl5, listenerModifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(composeConstants);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composerImpl5, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.updateIfChanged(composerImpl5, locals5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeHelpers.updateIfChanged(composerImpl5, hashCode5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeHelpers.emitEmptyContent(composerImpl5);
                    ComposeHelpers.updateIfChanged(composerImpl5, materialized5, ComposeUiNode.Companion.getSetModifier());
                    BoxContent.render(0, composableLambdaImpl6, composerImpl5, true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ProgressState progressState = (ProgressState) obj3;
                PaddingValues paddingValues = (PaddingValues) obj2;
                ComposableLambdaImpl composableLambdaImpl8 = (ComposableLambdaImpl) obj;
                Composer composer6 = (Composer) p0;
                int changed6 = ((Integer) p1).intValue();
                boolean active6 = (changed6 & 3) != 2;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(active6, changed6 & 1)) {
                    // The chain applies full width first, then the insets from progressState, then
                    // 80 of vertical padding, then paddingValues.
                    Modifier paddedModifier = PaddingModifiers.padding(ModifierSizesKt.paddingVertical(DrawScopeHost.applyInsets(SizeModifiers.fillMaxWidth(fillnodeelement, 1.0F), progressState), 80.0F), paddingValues);
                    cwh rowPolicy6 = RowPolicies.measurePolicy(rowArrangement, jjh.m, composerImpl6, 48);
                    int hashCode6 = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                    CompositionLocalMap locals6 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composerImpl6, paddedModifier);
                    UiNodeDefaults.INSTANCE.getClass();
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(composeConstants);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composerImpl6, rowPolicy6, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.updateIfChanged(composerImpl6, locals6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeHelpers.updateIfChanged(composerImpl6, hashCode6, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeHelpers.emitEmptyContent(composerImpl6);
                    ComposeHelpers.updateIfChanged(composerImpl6, materialized6, ComposeUiNode.Companion.getSetModifier());
                    // The content lambda gets WeightModifierFactory.INSTANCE as its receiver
                    // argument and 6 as its flags.
                    composableLambdaImpl8.invoke(WeightModifierFactory.INSTANCE, composerImpl6, Integer.valueOf(6));
                    composerImpl6.endNode();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                String primaryText = (String) obj3;
                String secondaryText = (String) obj2;
                String tertiaryText = (String) obj;
                Composer composer7 = (Composer) p0;
                ((Integer) p1).intValue();
                Unit result7 = Unit.a;
                ToastHelper.content(primaryText, secondaryText, tertiaryText, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return result7;
            case 8:
                AutocompleteActivity autocompleteActivity = (AutocompleteActivity) obj3;
                AutocompleteContract.Args args = (AutocompleteContract.Args) obj2;
                AutocompleteAppearanceContext autocompleteAppearanceContext = (AutocompleteAppearanceContext) obj;
                Composer composer8 = (Composer) p0;
                int changed8 = ((Integer) p1).intValue();
                int activityConstant8 = AutocompleteActivity.d;
                boolean active8 = (changed8 & 3) != 2;
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute(active8, changed8 & 1)) {
                    SheetDismissController sheetState = SheetStates.rememberState(null, composerImpl8, 3);
                    Unit result8 = Unit.INSTANCE;
                    // The non-short-circuit | calls i() on all three keys on every pass, not only
                    // up to the first true one.
                    boolean keysChanged8 = composerImpl8.changedInstance(autocompleteActivity) | composerImpl8.changedInstance(args) | composerImpl8.changedInstance(sheetState);
                    Object effect8 = composerImpl8.rememberedValue();
                    if (keysChanged8 || effect8 == empty) {
                        // Rebuilt when the activity, the args or the sheet state changes, so a
                        // changed key yields a fresh effect.
                        effect8 = new com.stripe.android.paymentsheet.addresselement.r(sheetState, autocompleteActivity, args, null);
                        composerImpl8.updateRememberedValue(effect8);
                    }
                    ArrayHash.runEffect(composerImpl8, result8, (Function2) effect8);
                    boolean activityChanged8 = composerImpl8.changedInstance(autocompleteActivity);
                    Object backAction8 = composerImpl8.rememberedValue();
                    if (activityChanged8 || backAction8 == empty) {
                        backAction8 = new ActivityLambda(autocompleteActivity, (byte) 2);
                        composerImpl8.updateRememberedValue(backAction8);
                    }
                    ButtonRow.backHandler(0, 1, composerImpl8, (Function0) backAction8, false);
                    // Nested dispatcher of kind 9. The slot order sheetState, activity, appearance
                    // context matches the casts in case 9.
                    autocompleteAppearanceContext.P1(ComposableLambdaKt.composableLambda(composerImpl8, -1690993354, true, new MergedComposeDispatcher(sheetState, autocompleteActivity, autocompleteAppearanceContext, (byte) 9)), composerImpl8, 6);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                SheetDismissController sheetDismissController9 = (SheetDismissController) obj3;
                AutocompleteActivity autocompleteActivity9 = (AutocompleteActivity) obj2;
                AutocompleteAppearanceContext appearanceContext9 = (AutocompleteAppearanceContext) obj;
                Composer composer9 = (Composer) p0;
                int changed9 = ((Integer) p1).intValue();
                int activityConstant9 = AutocompleteActivity.d;
                boolean active9 = (changed9 & 3) != 2;
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute(active9, changed9 & 1)) {
                    StatusViewModel viewModel = (StatusViewModel) autocompleteActivity9.c.getValue();
                    boolean viewModelChanged = composerImpl9.changedInstance(viewModel);
                    Object backCallback = composerImpl9.rememberedValue();
                    if (viewModelChanged || backCallback == empty) {
                        // Bound to onBackPressed of the current StatusViewModel. It is rebuilt
                        // when viewModel changes.
                        ActionCallback2 backPressed = new ActionCallback2(0, viewModel, StatusViewModel.class, "onBackPressed", "onBackPressed()V", 0, (byte) 13);
                        composerImpl9.updateRememberedValue(backPressed);
                        backCallback = backPressed;
                    }
                    // The stored callback is cast through KFunction to Function0, so the object in
                    // that slot must implement both.
                    SheetScaffold.show(sheetDismissController9, null, 0.0F, (Function0) (KFunction) backCallback,
                            ComposableLambdaKt.composableLambda(composerImpl9, -1329885986, true, new AutocompleteComposableLambda(autocompleteActivity9, appearanceContext9, (byte) 0)), composerImpl9, 24584, 6);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                StatusViewModel statusViewModel = (StatusViewModel) obj3;
                ManagedState managedState = (ManagedState) obj2;
                Integer integer = (Integer) obj;
                Composer composer10 = (Composer) p0;
                ((Integer) p1).intValue();
                AddressSection.statusContent(statusViewModel, managedState, integer, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.a;
            case 11:
                ((Integer) p1).intValue();
                AddressSection.appearanceContent((StatusViewModel) obj3, (AutocompleteAppearanceContext) obj2, (Integer) obj, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.a;
            case 12:
                ((Integer) p1).intValue();
                AddressSection.fieldContent((AddressState) obj3, (ManagedState) obj2, (String) obj, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.a;
            case 13:
                HeaderState headerState = (HeaderState) obj3;
                String label13 = (String) obj2;
                Function0 onClick13 = (Function0) obj;
                Composer composer13 = (Composer) p0;
                ((Integer) p1).intValue();
                Unit result13 = Unit.a;
                lsn.f(headerState, label13, onClick13, composer13, RecomposeScopeImplKt.updateChangedFlags(7));
                return result13;
            case 14:
                yb2 viewState14 = (yb2) obj3;
                Function1 onResult14 = (Function1) obj2;
                Modifier modifier3 = (Modifier) obj;
                Composer composer14 = (Composer) p0;
                ((Integer) p1).intValue();
                Unit result14 = Unit.a;
                ComposeColors.render(viewState14, onResult14, modifier3, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return result14;
            case 15:
                Position position = (Position) obj3;
                DragState2 dragState = (DragState2) obj2;
                ColorTint colorTint = (ColorTint) obj;
                db8 drawscopeMarker = (db8) p0;
                float floatValue = ((Float) p1).floatValue();
                boolean isEmptyRect = position.isEmpty();
                float bottom = position.bottom;
                float right = position.right;
                float top = position.top;
                float left = position.left;
                Unit result15;
                // An empty rectangle draws nothing.
                if (isEmptyRect) {
                    result15 = Unit.INSTANCE;
                } else {
                    // Stroke width is the request floored at 0 and rounded up, capped at half the
                    // shorter side rounded up. For a 100 by 40 rectangle and a request of 3.2 this
                    // is min(4, 20) = 4.
                    float finalRadiusOffset = Math.min((float) Math.ceil(floatValue < 0.0F ? 0.0F : floatValue),
                            (float) Math.ceil(position.minDimension() / 2.0F));
                    // The first argument of min is never negative, so this only triggers if
                    // minDimension() is negative.
                    if (finalRadiusOffset < 0.0F) {
                        finalRadiusOffset = 0.0F;
                    }
                    // The stroke is centred on its path, so the path is inset by half the width.
                    // With width 4 on (0, 0, 100, 40), halfStroke is 2 and the path starts at (2,
                    // 2), measuring 96 by 36.
                    float halfStroke = finalRadiusOffset / 2.0F;
                    float insetTop = top + halfStroke;
                    // offset and size packed as two floats in one long
                    long strokeTopLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32
                            | Float.floatToRawIntBits(insetTop) & 0xffffffffL;
                    // High 32 bits hold x or width, low 32 bits hold y or height. The & binds
                    // before the |, so only the low part is masked. The mask stops the sign
                    // extension of a negative int's bits from overwriting the high word.
                    long strokeSize = (long) Float.floatToRawIntBits(right - left - finalRadiusOffset) << 32
                            | Float.floatToRawIntBits(bottom - top - finalRadiusOffset) & 0xffffffffL;
                    // True only when the rounded-up width exceeds the shorter side. A shorter side
                    // of 41 allows ceil(20.5) = 21, and 42 > 41. With a shorter side of 40 the cap
                    // is 20, and 40 > 40 is false. When true, the full-bounds rectangle is drawn
                    // with no stroke object.
                    boolean fillWhole = 2.0F * finalRadiusOffset > position.minDimension();
                    long cornerRadius = dragState.cornerRadius;
                    z2k stroke = new z2k(finalRadiusOffset, 0.0F, 0, 0, null, 30);
                    if (fillWhole) {
                        db8.g0(drawscopeMarker, colorTint, position.topLeft(), position.size(), cornerRadius, null, 240);
                    } else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfStroke) {
                        // Reached when the x corner radius, the high word of cornerRadius, is
                        // below halfStroke. The full-bounds rounded rectangle is drawn under a
                        // clip set to the rectangle inset by the whole width: (4, 4, 96, 36) in
                        // the 100 by 40 example.
                        float clipLeft = left + finalRadiusOffset;
                        float clipTop = top + finalRadiusOffset;
                        float clipRight = right - finalRadiusOffset;
                        float clipBottom = bottom - finalRadiusOffset;
                        CanvasState drawContext = drawscopeMarker.K0();
                        // Captured before save() so it can be handed to the restore call in
                        // finally.
                        long previousSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        try {
                            ((TransformHandle) drawContext.transform).clip(clipLeft, clipTop, clipRight, clipBottom, 0);
                            db8.g0(drawscopeMarker, colorTint, position.topLeft(), position.size(), cornerRadius, null, 240);
                        } finally {
                            // In finally so it runs even when the clip or the draw throws.
                            DateTimeWriter.restore(drawContext, previousSize);
                        }
                    } else {
                        // Usual path: the stroke follows the inset rectangle from strokeTopLeft
                        // and strokeSize. Its corner radius is cornerRadius passed through
                        // JsonUtils.shrink with halfStroke.
                        db8.g0(drawscopeMarker, colorTint, strokeTopLeft, strokeSize, JsonUtils.shrink(cornerRadius, halfStroke), stroke, 208);
                    }
                    result15 = Unit.INSTANCE;
                }
                return result15;
            case 16:
                ValueHolder2 valueHolder2 = (ValueState) obj3;
                ComposeModifier composeModifier = (ComposeModifier) obj2;
                ComposableLambdaImpl composableLambdaImpl10 = (ComposableLambdaImpl) obj;
                Composer composer16 = (Composer) p0;
                int changed16 = ((Integer) p1).intValue();
                boolean active16 = (changed16 & 3) != 2;
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute(active16, changed16 & 1)) {
                    // The colour is read from the holder on each pass and rewrapped before being
                    // provided.
                    ArrayHash.provideValues(ThemeLocals.LOCAL.provides(ColorUtil.wrap(((ColorUtil) valueHolder2.getValue()).value)),
                            ComposableLambdaKt.composableLambda(composerImpl16, -869936862, true, new ComposeSlotLambda(composeModifier, composableLambdaImpl10, (byte) 0)), composerImpl16, 56);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                List list = (List) obj3;
                OptionsState optionsState = (OptionsState) obj2;
                SelectionState3 selectionState3 = (SelectionState3) obj;
                Composer composer17 = (Composer) p0;
                ((Integer) p1).intValue();
                Unit result17 = Unit.a;
                CommonUtils.optionList(list, optionsState, selectionState3, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return result17;
            case 18:
                CurrencyState currencyState = (CurrencyState) obj3;
                List list2 = (List) obj;
                Function1 function13 = (Function1) obj2;
                Composer composer18 = (Composer) p0;
                ((Integer) p1).intValue();
                Unit result18 = Unit.a;
                CurrencyList.content(currencyState, list2, function13, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return result18;
            case 19:
                CurrencyEntry currencyEntry = (CurrencyEntry) obj3;
                ValueHolder2 selectedCurrencyIds = (ValueState) obj;
                Function1 function14 = (Function1) obj2;
                Composer composer19 = (Composer) p0;
                int changed19 = ((Integer) p1).intValue();
                boolean active19 = (changed19 & 3) != 2;
                Composer composerImpl19 = (Composer) composer19;
                if (composerImpl19.shouldExecute(active19, changed19 & 1)) {
                    p1e companionModifier = p1e.a;
                    // The outer column is padded 10 on all sides. The row inside it uses the bare
                    // modifier.
                    Modifier modifier4 = PaddingModifiers.padding(companionModifier, 10.0F);
                    s45 columnPolicy19 = ColumnKt.columnMeasurePolicy(spacearrangement, jjh.o, composerImpl19, 0);
                    int hashCode19 = Long.hashCode(composerImpl19.getCompositeKeyHashCode());
                    CompositionLocalMap locals19 = composerImpl19.getCurrentCompositionLocalMap();
                    Modifier materialized19 = ComposedModifierKt.materializeModifier(composerImpl19, modifier4);
                    UiNodeDefaults.INSTANCE.getClass();
                    composerImpl19.startReusableNode();
                    if (composerImpl19.getInserting()) {
                        composerImpl19.createNode(composeConstants);
                    } else {
                        composerImpl19.useNode();
                    }
                    Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeHelpers.updateIfChanged(composerImpl19, columnPolicy19, measurePolicyKey);
                    Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeHelpers.updateIfChanged(composerImpl19, locals19, localsKey);
                    Integer keyHash19 = hashCode19;
                    Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeHelpers.updateIfChanged(composerImpl19, keyHash19, keyHashKey);
                    ComposeHelpers.emitEmptyContent(composerImpl19);
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    ComposeHelpers.updateIfChanged(composerImpl19, materialized19, modifierKey);
                    cwh rowPolicy19 = RowPolicies.measurePolicy(rowArrangement, jjh.m, composerImpl19, 48);
                    int rowHashCode = Long.hashCode(composerImpl19.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composerImpl19.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl19, companionModifier);
                    composerImpl19.startReusableNode();
                    if (composerImpl19.getInserting()) {
                        composerImpl19.createNode(composeConstants);
                    } else {
                        composerImpl19.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composerImpl19, rowPolicy19, measurePolicyKey);
                    ComposeHelpers.updateIfChanged(composerImpl19, rowLocals, localsKey);
                    // The row uses CompositeKeys.setKeyHash where the column used the separate
                    // key-hash setter and emitEmptyContent.
                    CompositeKeys.setKeyHash(rowHashCode, composerImpl19, keyHashKey, composerImpl19);
                    ComposeHelpers.updateIfChanged(composerImpl19, rowModifier, modifierKey);
                    String title = currencyEntry.title;
                    Integer currencyId = currencyEntry.id;
                    // A null title and one that StringsKt.Q accepts both become null here, so a
                    // single null check follows.
                    if (title == null || StringsKt.Q(title)) {
                        title = null;
                    }
                    // blank titles fall back to a string resource
                    if (title == null) {
                        title = GroupedStrings.resolve(composerImpl19, -156531133, R.string.compose_dispatcher_title, composerImpl19, false);
                    } else {
                        composerImpl19.startReplaceGroup(-156532466);
                        composerImpl19.endReplaceGroup();
                    }
                    TextViews.text(title, new WeightSpec(1.0F, true), ResourceColors.color(composerImpl19, R.color.inner_notification_view_triple), TextSizes.sp(12), TextWeights.emphasis, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composerImpl19, 1597440, 24960, 241576);
                    TextViews.text("\u2605\u2605\u2605\u2605\u2605", null, ResourceColors.color(composerImpl19, R.color.compose_sections2_tint), TextSizes.sp(11), null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl19, 24582, 0, 262122);
                    composerImpl19.endNode();
                    boolean contains = ((Set) selectedCurrencyIds.getValue()).contains(currencyId);
                    // Keyed on the entry id. When g(currencyId) is true, a fresh holder set to
                    // false replaces the old one, so a row showing another id starts with
                    // overflowing false.
                    boolean idChanged = composerImpl19.changed(currencyId);
                    Object overflowState = composerImpl19.rememberedValue();
                    if (idChanged || overflowState == empty) {
                        overflowState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl19.updateRememberedValue(overflowState);
                    }
                    ValueHolder2 overflowing = (ValueState) overflowState;
                    String content = currencyEntry.content;
                    // A null body is shown as an empty string.
                    if (content == null) {
                        content = "";
                    }
                    Modifier contentPadding = PaddingModifiers.paddingWithDefaults(companionModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    long contentColor = ResourceColors.color(composerImpl19, R.color.inner_notification_view_triple);
                    long contentSize = TextSizes.sp(12);
                    // Entries whose id is in the selected set show up to 3 lines, others 1.
                    // ExpandLambda is rebuilt when either the flag or the overflow holder changes.
                    int maxLines = contains ? 3 : 1;
                    boolean layoutKeysChanged = composerImpl19.changed(contains) | composerImpl19.changed(overflowing);
                    Object layoutCallback = composerImpl19.rememberedValue();
                    if (layoutKeysChanged || layoutCallback == empty) {
                        layoutCallback = new ExpandLambda(contains, overflowing, (byte) 1);
                        composerImpl19.updateRememberedValue(layoutCallback);
                    }
                    TextViews.text(content, contentPadding, contentColor, contentSize, null, 0L, null, null, 0L, 2, false, maxLines, 0, (Function1) layoutCallback, null, composerImpl19,
                            24624, 384, 176104);
                    // offer the expand action only while the text is cut off and not yet expanded
                    if ((Boolean) overflowing.getValue() && !contains) {
                        composerImpl19.startReplaceGroup(1166056004);
                        String moreText = ResourceStrings.get(composerImpl19, R.string.screen_content_more_text);
                        hk2 endAlignment = jjh.q;
                        Modifier alignedModifier = PaddingModifiers.paddingWithDefaults(new AlignedModifier(endAlignment), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        // A change in any of the selected-set holder, the entry or the callback
                        // rebuilds the click lambda.
                        boolean clickKeysChanged = composerImpl19.changed(selectedCurrencyIds) | composerImpl19.changedInstance(currencyEntry) | composerImpl19.changed(function14);
                        Object clickCallback = composerImpl19.rememberedValue();
                        if (clickKeysChanged || clickCallback == empty) {
                            clickCallback = new EntryClickLambda(currencyEntry, function14, selectedCurrencyIds, (byte) 7);
                            composerImpl19.updateRememberedValue(clickCallback);
                        }
                        TextViews.text(moreText, ClickHandlers.clickable(alignedModifier, false, null, null, (Function0) clickCallback, 15), ResourceColors.color(composerImpl19, R.color.messenger_filter_composables_selected_color),
                                TextSizes.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl19, 24576, 0,
                                262120);
                        composerImpl19.endReplaceGroup();
                    } else {
                        composerImpl19.startReplaceGroup(1166672005);
                        composerImpl19.endReplaceGroup();
                    }
                    composerImpl19.endNode();
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Modifier modifier5 = (Modifier) obj3;
                final AudioMessage2 audioMessage2 = (AudioMessage2) obj2;
                final ChatRoomCallbacks chatRoomCallbacks = (ChatRoomCallbacks) obj;
                Composer composer21 = (Composer) p0;
                ((Integer) p1).intValue();
                Unit result21 = Unit.a;
                ComposeUiUtils.ShowSubtitleBlock(modifier5, audioMessage2, chatRoomCallbacks, composer21, RecomposeScopeImplKt.updateChangedFlags(65));
                return result21;
            case 22:
                final Modifier modifier6 = (Modifier) obj3;
                SheetLayout sheetLayout = (SheetLayout) obj2;
                final ChatRoomCallbacks chatRoomCallbacks2 = (ChatRoomCallbacks) obj;
                Composer composer22 = (Composer) p0;
                ((Integer) p1).intValue();
                Unit result22 = Unit.a;
                ComposeUiUtils.ShowStatusBlock(modifier6, sheetLayout, chatRoomCallbacks2, composer22, RecomposeScopeImplKt.updateChangedFlags(65));
                return result22;
            case 23:
                final Modifier modifier7 = (Modifier) obj3;
                ArrayList arrayList = (ArrayList) obj2;
                final ChatRoomCallbacks chatRoomCallbacks3 = (ChatRoomCallbacks) obj;
                Composer composer23 = (Composer) p0;
                ((Integer) p1).intValue();
                Unit result23 = Unit.a;
                ComposeUiUtils.ShowItemList(modifier7, arrayList, chatRoomCallbacks3, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return result23;
            case 24:
                final Modifier modifier8 = (Modifier) obj3;
                SheetItem sheetItem = (SheetItem) obj2;
                final ChatRoomCallbacks chatRoomCallbacks4 = (ChatRoomCallbacks) obj;
                Composer composer24 = (Composer) p0;
                ((Integer) p1).intValue();
                Unit result24 = Unit.a;
                ComposeUiUtils.ShowStatusRow(modifier8, sheetItem, chatRoomCallbacks4, composer24, RecomposeScopeImplKt.updateChangedFlags(65));
                return result24;
            case 25:
                final Modifier modifier9 = (Modifier) obj3;
                StudentLearningRequirementSummary studentLearningRequirementSummary = (StudentLearningRequirementSummary) obj2;
                final ChatRoomCallbacks chatRoomCallbacks5 = (ChatRoomCallbacks) obj;
                Composer composer25 = (Composer) p0;
                ((Integer) p1).intValue();
                Unit result25 = Unit.a;
                ComposeUiUtils.ShowDetailRow(modifier9, studentLearningRequirementSummary, chatRoomCallbacks5, composer25, RecomposeScopeImplKt.updateChangedFlags(65));
                return result25;
            case 26:
                final Modifier modifier10 = (Modifier) obj3;
                SheetFooter sheetFooter = (SheetFooter) obj2;
                final ChatRoomCallbacks chatRoomCallbacks6 = (ChatRoomCallbacks) obj;
                Composer composer26 = (Composer) p0;
                ((Integer) p1).intValue();
                Unit result26 = Unit.a;
                ComposeUiUtils.ShowCardRow(modifier10, sheetFooter, chatRoomCallbacks6, composer26, RecomposeScopeImplKt.updateChangedFlags(65));
                return result26;
            case 27:
                final Modifier modifier11 = (Modifier) obj3;
                ChatMessage2 chatMessage2 = (ChatMessage2) obj2;
                final ChatRoomCallbacks chatRoomCallbacks7 = (ChatRoomCallbacks) obj;
                Composer composer27 = (Composer) p0;
                ((Integer) p1).intValue();
                Unit result27 = Unit.a;
                ComposeUiUtils.ShowInfoBlock(modifier11, chatMessage2, chatRoomCallbacks7, composer27, RecomposeScopeImplKt.updateChangedFlags(65));
                return result27;
            case 28:
                final Modifier modifier12 = (Modifier) obj3;
                FileItem fileItem = (FileItem) obj2;
                final ChatRoomCallbacks chatRoomCallbacks8 = (ChatRoomCallbacks) obj;
                Composer composer28 = (Composer) p0;
                ((Integer) p1).intValue();
                Unit result28 = Unit.a;
                ComposeUiUtils.ShowBankRow(modifier12, fileItem, chatRoomCallbacks8, composer28, RecomposeScopeImplKt.updateChangedFlags(65));
                return result28;
            default:
                final Modifier modifier13 = (Modifier) obj3;
                SheetDefault sheetDefault = (SheetDefault) obj2;
                final ChatRoomCallbacks chatRoomCallbacks9 = (ChatRoomCallbacks) obj;
                Composer composer29 = (Composer) p0;
                ((Integer) p1).intValue();
                Unit result29 = Unit.a;
                ComposeUiUtils.ShowPriceRow(modifier13, sheetDefault, chatRoomCallbacks9, composer29, RecomposeScopeImplKt.updateChangedFlags(65));
                return result29;
        }
    }
}
