/*
 * Compose screens built on one protocol: each function opens a group, folds per-parameter change
 * bits into a mask, either runs its body or skips to the group end, and attaches a restart
 * callback holding its arguments. drawViewModelScreen resolves a ScreenViewModel, collects its
 * uiState and passes it with two remembered callbacks to drawScaffold; the other functions draw a
 * padded surface, a labelled button with divider, an avatar row with title and counts, and a lazy
 * list fed from a flow. Remembered values are read from slots in a fixed order and rebuilt only
 * when their inputs changed, so the sequence of remember calls must stay the same on every
 * composition.
 */
package unnamed;

import com.evsavan.R;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class ComposableScreens {

    public static final void drawPlaceholderIcon(Composer composer, int i) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startReplaceGroup(composerImpl);
        // With no parameters, whether the body runs depends only on the incoming flags: i != 0 is
        // passed as the changed input and the lowest bit of i as the second argument.
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            long color = ColorKt.Color(4294967295L);
            // Fills the available size and applies one 24-unit padding value through
            // paddingWithDefaults; CallbackDispatcher.CONTENT supplies the surface's fixed
            // content.
            SurfaceComposable.surface(PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13), null, color, 0L, 0.0f, 0.0f, null, CallbackDispatcher.CONTENT, composerImpl, 12583302, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        EventSlot endRestartGroup = composerImpl.endRestartGroup();
        // A callback is attached only when a restart slot comes back; it keeps this call's flags
        // i.
        if (endRestartGroup != null) {
            endRestartGroup.callback = new MultiLambda(i, (byte) 10);
        }
    }

    /**
     * Lays out a column holding a full-width button labelled with str whose click handler wraps
     * function0, followed by a horizontal divider.
     */
    public static final void drawActionButton(String str, Function0 function0, Composer composer, int i) {
        // A null str fails here with NullPointerException before any group is opened.
        str.getClass();
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startReplaceGroup(composerImpl);
        // Bits 4/2 record whether str changed or not and 32/16 the same for function0; they are
        // merged with the caller's flags in i.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changedInstance(function0) ? 32 : 16);
        // 19 masks both unchanged bits plus bit 0; for i = 0 and neither argument changed, i2 = 2
        // | 16 = 18, so the body is skipped, while a changed str gives 4 | 16 = 20, 20 & 19 = 16,
        // and the body runs.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // The 64-bit composite key is folded to an int for the node's key-hash setter.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier fillModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused and only its changed properties are written below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // Each updateIfChanged writes one node property only when its value differs from the
            // last composition, in the order measure policy, composition locals, key hash,
            // modifier.
            ComposeHelpers.updateIfChanged(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(composerImpl, localMap, ComposeSetterKeys.SET_DENSITY);
            ComposeHelpers.updateIfChanged(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.update(composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            boolean z = false;
            // (i2 & 112) == 32 holds only when function0 was reported changed, which forces the
            // click wrapper to be rebuilt even though a remembered one exists.
            if ((i2 & 112) == 32) {
                z = true;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Rebuilt on first composition, when the slot is empty, or when function0 changed;
            // otherwise the remembered wrapper is reused so the button sees a stable callback.
            if (z || rememberedValue == emptyMarker) {
                rememberedValue = new CallbackLambda(function0, (byte) 18);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            // Full width, then symmetric padding of 8 and 8 around the button.
            Modifier paddedModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), 8.0f, 8.0f);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // This listener has no inputs, so it is created once on the empty slot and kept
            // afterwards.
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new DispatchFunction5((byte) 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier withListenerFlag = ModifierExtensions.withListenerFlag(paddedModifier, false, (Function1) rememberedValue2);
            CornerShape a = CornerShapes.rounded(3.0f);
            Padding largePadding = FieldDefaults.LargePadding;
            // The label is a composable lambda over str with a fixed key, and the click handler is
            // the remembered wrapper, so recompositions with the same function0 keep the same
            // handler object.
            CurveBase.Button(function02, withListenerFlag, false, a, FieldDefaults.primaryButtonPadding(0L, ColorKt.Color(4294967295L), 0L, composerImpl, 13), ValidationResult.copyAlpha(ColorTokens.SECONDARY_TEXT, 1.0f), null, ComposableLambdaKt.composableLambda(composerImpl, 1622604125, true, new TextLambdaContent(str, (byte) 15)), composerImpl, 805306368, 420);
            // The divider is emitted inside the same column, after the button.
            CoroutineUtils2.HorizontalDivider(null, 0.0f, composerImpl, 0, 3);
            // Closes the column node opened by startReusableNode; the button and divider emitted
            // above are its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        EventSlot endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback keeps str, function0 and the original flags i, not the merged
            // i2.
            endRestartGroup.callback = new RecomposeLambda(str, function0, i, (byte) 7);
        }
    }

    /**
     * Shows one row for avatarUiModel: a remote avatar image, a column with the title and a
     * formatted line of three counts, and a trailing icon; tapping the row runs a wrapper around
     * function0.
     */
    public static final void drawAvatarCard(AvatarUiModel avatarUiModel, Function0 function0, Composer composer, int i) {
        // A null function0 fails here with NullPointerException; avatarUiModel is only
        // dereferenced when its fields are read inside the body.
        function0.getClass();
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startReplaceGroup(composerImpl);
        int i2 = i | (composerImpl.changed(avatarUiModel) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The format pattern is three string resources joined by single spaces; it must not
            // ask for more than the three integers passed below, or String.format throws.
            String str = StringResources_androidKt.stringResource(R.string.composable_screens_str_2, composerImpl, 0) + " " + StringResources_androidKt.stringResource(R.string.composable_screens_str_3, composerImpl, 0) + " " + StringResources_androidKt.stringResource(R.string.composable_screens_str, composerImpl, 0);
            // (i2 & 14) == 4 holds only when avatarUiModel was reported changed; the listener
            // built from it is then recreated.
            boolean z = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (z || rememberedValue == emptyMarker) {
                rememberedValue = new SwitchingLambda((byte)12, avatarUiModel);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            Modifier fillModifier = Modifier.Companion;
            // The listener flag uses the remembered function built from avatarUiModel, and full
            // width is applied after it.
            Modifier withListenerFlag = SizeModifiers.fillWidth(ModifierExtensions.withListenerFlag(fillModifier, false, function1), 1.0f);
            boolean updateInstruction = (i2 & 112) == 32;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The click wrapper around function0 is rebuilt only when function0 changed or the
            // slot is empty.
            if (updateInstruction || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new CallbackLambda(function0, (byte) 19);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Wrapping order is listener flag, full width, clickable, then symmetric padding of 16
            // and 10, so the padded area is part of the click target.
            Modifier paddedModifier = PaddingModifiers.symmetricPadding(ClickableModifier.clickable(withListenerFlag, false, null, null, (Function0) rememberedValue2, 15), 16.0f, 10.0f);
            AlignmentBias alignment = JsonModelSerializer.CENTER_BIAS;
            MeasurePolicy remember = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean z2 = composerImpl.getInserting();
            // The node constructor and the four setters fetched for the row are reused for the
            // inner column node below.
            ValueFactory valueFactory = ComposeUiNode.Companion.getConstructor();
            if (z2) {
                composerImpl.createNode(valueFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter composableSwitchFunction = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updateIfChanged(composerImpl, remember, composableSwitchFunction);
            NodeSetter composableSwitchFunction2 = ComposeSetterKeys.SET_DENSITY;
            ComposeHelpers.updateIfChanged(composerImpl, localMap, composableSwitchFunction2);
            NodeSetter composableSwitchFunction3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeHelpers.updateIfChanged(composerImpl, compositeKeyHash, composableSwitchFunction3);
            NodeUpdater.update(composerImpl);
            NodeSetter composableSwitchFunction4 = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.updateIfChanged(composerImpl, materialized, composableSwitchFunction4);
            String str2 = avatarUiModel.avatarName;
            Painter placeholderPainter = PainterResources_androidKt.painterResource(R.drawable.settings_composables_kt_placeholder, composerImpl, 0);
            // Both painters are loaded from the same drawable resource.
            Painter errorPainter = PainterResources_androidKt.painterResource(R.drawable.settings_composables_kt_placeholder, composerImpl, 0);
            // Avatar size comes from a dimension resource, and the image is given the circle
            // shape.
            AvatarItem.remoteImage(str2, "Avatar", UiLayoutUtils.withBackground(SizeModifiers.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.composable_screens, composerImpl, 0)), RoundedCornerShapeKt.getCircleShape()), placeholderPainter, errorPainter, null, composerImpl, 36912, 0, 32736);
            AnnouncementUi.Container(composerImpl, SizeModifiers.width(Modifier.Companion, 10.0f));
            SpacerSize spacerSize = new SpacerSize(1.0f, true);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, spacerSize);
            // Opens the inner column nested inside the row; the first endNode below must close it
            // before the trailing icon is added to the row.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(valueFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateIfChanged(composerImpl, measurePolicy, composableSwitchFunction);
            ComposeHelpers.updateIfChanged(composerImpl, localMap2, composableSwitchFunction2);
            // The key-hash update for the inner column goes through ComposeUpdaters.updateKeyHash
            // with the same setter the row used.
            ComposeUpdaters.updateKeyHash(compositeKeyHash2, composerImpl, composableSwitchFunction3, composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, materialized2, composableSwitchFunction4);
            // Title text comes first, then a 4-unit spacer and the counts line; both text sizes
            // come from dimension resources.
            String str3 = avatarUiModel.title;
            long packWithFloat = JsonAndViewUtils.packWithFloat(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.composable_screens_pack_with_float, composerImpl, 0));
            TextComposables.text(str3, null, ColorKt.Color(4278190080L), packWithFloat, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 384, 24960, 241642);
            AnnouncementUi.Container(composerImpl, SizeModifiers.height(Modifier.Companion, 4.0f));
            // The three counts are passed in the order countA, countB, countC; with a pattern such
            // as "%d a %d b %d c" and counts 1, 2, 3 the line reads "1 a 2 b 3 c".
            String format = String.format(str, Arrays.copyOf(new Object[]{Integer.valueOf(avatarUiModel.countA), Integer.valueOf(avatarUiModel.countB), Integer.valueOf(avatarUiModel.countC)}, 3));
            long packWithFloat2 = JsonAndViewUtils.packWithFloat(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.composable_screens_pack_with_float2, composerImpl, 0));
            TextComposables.text(format, null, ColorTokens.SECONDARY_TEXT, packWithFloat2, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 24960, 241642);
            // Closes the inner column; the second endNode below closes the row.
            composerImpl.endNode();
            // The trailing icon is added to the row after the inner column has been closed.
            LabelComposables.showPainterLabel(PainterResources_androidKt.painterResource(R.drawable.dispatching_function23_forward_icon, composerImpl, 0), null, null, ColorTokens.ICON_TINT, composerImpl, 56, 4);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        EventSlot endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback keeps the model, function0 and the original flags i.
            endRestartGroup.callback = new RestartLambda(avatarUiModel, function0, i, (byte) 10);
        }
    }

    /**
     * Renders a full-size lazy column whose content lambda receives the state returned by
     * StateHelper.launchEffects for flow3, together with function1.
     */
    public static final void drawItemContainer(Flow3 flow3, Function1 function1, Composer composer, int i) {
        // Null flow3 or function1 fails here with NullPointerException before any group is opened.
        flow3.getClass();
        function1.getClass();
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startReplaceGroup(composerImpl);
        int i2 = (composerImpl.changed(flow3) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        boolean z = false;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Called on every execution of the body; a different state instance counts as a change
            // for the content lambda below.
            EffectState launchEffects = StateHelper.launchEffects(flow3, composerImpl);
            FillModifierElement fillSize = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The list's listener has no inputs, so it is created once on the empty slot.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new ClassifierFunction((byte) 29);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier withListenerFlag = ModifierExtensions.withListenerFlag(fillSize, false, (Function1) rememberedValue);
            Padding paddingValues = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, 60.0f, 7);
            // z is false here, so the ternary reduces to whether function1 changed; either that or
            // a different EffectState instance rebuilds the content lambda.
            boolean changed = composerImpl.changedInstance(launchEffects) | ((i2 & 112) == 32 ? true : z);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new MultiCaseLambda(launchEffects, function1, (byte) 28);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The remembered lambda holding the state and function1 becomes the list's content
            // builder.
            ListLayouts.lazyColumn(withListenerFlag, null, paddingValues, false, null, null, null, false, null, null, (Function1) rememberedValue2, composerImpl, 384, 0, 1018);
        } else {
            composerImpl.skipToGroupEnd();
        }
        EventSlot endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new RestartLambda(flow3, function1, i, (byte) 9);
        }
    }

    /**
     * Wraps the scaffold layout around a content lambda that captures scaffoldState and both
     * callbacks.
     */
    public static final void drawScaffold(ScaffoldUiState scaffoldState, Function0 function0, Function1 function1, Composer composer, int i) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startReplaceGroup(composerImpl);
        // All three arguments are compared by instance, using slot bits 4/2, 32/16 and 256/128.
        int i2 = i | (composerImpl.changedInstance(scaffoldState) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128);
        // 147 covers the unchanged bits 2, 16 and 128 plus bit 0; the masked value is 146, and the
        // body is skipped, only when none of the three arguments changed and bit 0 is clear.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composerImpl.startDefaults();
            // Inside the defaults block nothing is computed; the group is only skipped when bit 0
            // of i is set and the composer is not skipping.
            if ((i & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The content lambda is created through composableLambda with a fixed key, so it stays
            // the same tracked lambda across recompositions while capturing the latest state and
            // callbacks.
            ScaffoldLayouts.scaffold(null, null, null, null, null, 0, ColorKt.Color(4294967295L), 0L, null, ComposableLambdaKt.composableLambda(composerImpl, 591042156, true, new LambdaContent(scaffoldState, function0, function1, (byte) 20)), composerImpl, 806879232, 447);
        } else {
            composerImpl.skipToGroupEnd();
        }
        EventSlot endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ContentLambda15((byte) 26, i, scaffoldState, function0, function1);
        }
    }

    /**
     * Entry screen: obtains a ScreenViewModel from the current view-model owner or keeps the
     * passed one, collects its uiState, and feeds it to drawScaffold with a remembered action
     * runner and navigation callback; it also launches a StepCoroutine built from function22 and
     * the view model.
     */
    public static final void drawViewModelScreen(Function2 function2, Function1 function1, Function2 function22, ScreenViewModel screenViewModel, Composer composer, int i) {
        function2.getClass();
        function1.getClass();
        function22.getClass();
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startReplaceGroup(composerImpl);
        // 1024 is always ORed in for the view-model slot, so that slot never forces the body to
        // run; only the three function arguments and bit 0 decide.
        int i2 = i | (composerImpl.changedInstance(function2) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(function22) ? 256 : 128) | 1024;
        boolean z = false;
        // 1171 = 1024 + 128 + 16 + 2 + 1; the masked value equals 1170, and the body is skipped,
        // only when all three functions are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composerImpl.startDefaults();
            // The view model is resolved when bit 0 of i is clear or the composer is skipping;
            // otherwise the defaults group is skipped and the passed screenViewModel is kept.
            if ((i & 1) == 0 || composerImpl.getSkipping()) {
                ViewModelOwner owner = ViewModelLocals.getCurrentOwner(composerImpl);
                // With no owner in the composition there is nothing to resolve the view model
                // from, and this fails through ErrorReporter2.throwIllegalState.
                if (owner == null) {
                    ErrorReporter2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.creationExtras(owner);
                ScreenViewModel screenViewModel2 = (ScreenViewModel) DispatchersHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(ScreenViewModel.class), owner, null, null, extras, composerImpl);
                // -7169 is ~7168, which clears bits 1024, 2048 and 4096, the view-model slot, once
                // the default has been settled.
                i2 &= -7169;
                screenViewModel = screenViewModel2;
            } else {
                composerImpl.skipToGroupEnd();
                i2 &= -7169;
            }
            composerImpl.endDefaults();
            // The context comes from the local composition context and is used only by the
            // navigation callback.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Collects uiState into a State tied to the lifecycle; reading its value here makes
            // later emissions recompose this function.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(screenViewModel.uiState, (LifecycleOwner) null, null, null, composerImpl, 0, 14);
            ScaffoldUiState scaffoldState = (ScaffoldUiState) collectAsStateWithLifecycle.getValue();
            // The action runner is rebuilt when function2 or function1 changed, when the view
            // model is a different instance, or when the State object itself changed.
            boolean changed = ((i2 & 14) == 4) | composerImpl.changedInstance(screenViewModel) | ((i2 & 112) == 32) | composerImpl.changed(collectAsStateWithLifecycle);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new ActionRunner(function2, function1, screenViewModel, collectAsStateWithLifecycle);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // == binds tighter than |, so this is (i2 & 896) == 256, meaning function22 changed,
            // ORed with a changed context; either rebuilds the navigation callback.
            boolean changed2 = (i2 & 896) == 256 | composerImpl.changedInstance(context);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new NavigationCallback(function22, context, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Passes 8 as drawScaffold's flags; bit 3 lies outside all of drawScaffold's changed
            // and unchanged bits and bit 0 is clear, so drawScaffold decides from its own checks.
            drawScaffold(scaffoldState, function0, (Function1) rememberedValue2, composerImpl, 8);
            Unit unit = Unit.INSTANCE;
            // z becomes true only when function22 was reported changed; that, or a new view-model
            // instance, recreates the coroutine block.
            if ((i2 & 896) == 256) {
                z = true;
            }
            boolean changed3 = z | composerImpl.changedInstance(screenViewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new StepCoroutine(function22, screenViewModel, null, (byte) 22);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Keyed on the constant Unit.INSTANCE, so the key itself never changes across recompositions.
            EffectHelpers.LaunchedEffect(composerImpl, unit, (Function2) rememberedValue3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        EventSlot endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // screenViewModel was reassigned above when resolved, so the restart callback carries
            // the resolved view model rather than the caller's argument.
            endRestartGroup.callback = new ComposeRestartLambda((byte) 8, i, function2, function1, function22, screenViewModel);
        }
    }
}
