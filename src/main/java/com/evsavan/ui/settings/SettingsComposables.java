/*
 * Draws parts of a settings screen with Jetpack Compose. SettingsScreen gets a LoginStateViewModel
 * through Hilt when none is supplied, collects its state while the lifecycle allows, wraps the
 * view model in remembered callbacks and passes them to SettingsContent. SettingsContent starts
 * effects keyed on the state's primary and secondary actions and lays out a scaffold whose body is
 * built from that state. SettingsList fills a lazy column from a remembered SelectionMenuContent
 * that shares a set-valued state, and RevenueSummary and SettingsToggleItem draw a block of
 * revenue text and a bordered card. Each method computes changed flags, skips when nothing
 * changed, and registers itself to re-run on recomposition.
 */
package com.evsavan.ui.settings;

import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TextComposables;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.PaddingModifiers;
import unnamed.ColorTokens;
import unnamed.SizeModifiers;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import kotlin.collections.SetsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.evsavan.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.AppHelpers;
import unnamed.BooleanLambda;
import unnamed.ByteDispatchCallback;
import unnamed.CallbackContent;
import unnamed.ColumnLayout;
import unnamed.CommonUtils;
import unnamed.ComposeHelpers;
import unnamed.ComposeHelperLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import unnamed.FormStateUpdater;
import unnamed.JsonAndViewUtils;
import unnamed.LessonStats;
import unnamed.LoginCallbackLambda;
import unnamed.LoginStateViewModel;
import unnamed.MaterialDefaults;
import unnamed.ModifierExtensions;
import unnamed.ModifierSizesKt;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PositionFactory;
import unnamed.RememberHelper;
import unnamed.RowLayout;
import unnamed.SelectionMenuContent;
import unnamed.SettingsContentBody;
import unnamed.SettingsScreenLambda;
import unnamed.SpacedAlignedArrangement;
import unnamed.Spacers;
import unnamed.ThrowHelper2;
import unnamed.ActionCallback3;
import unnamed.ValidationResult;
import unnamed.ViewModelAction2;

/**
 * Composables of the settings screen.
 */
public abstract class SettingsComposables {

    /**
     * Shows an amount line inside a row, then three count lines and a description, all stacked in
     * a full-width column. Null inputs display as zero.
     */
    public static final void RevenueSummary(Double d, Integer num, Integer num2, Integer num3, Composer composer, int i) {
        composer.startRestartGroup(-156045269);
        // Each parameter takes a three-bit slot of the changed flags: 4 in a slot means the
        // composer reported the value changed, and 2 means unchanged. Bit 0 comes from the caller.
        int i5 = i | (composer.changed(d) ? 4 : 2) | (composer.changed(num) ? 32 : 16) | (composer.changed(num2) ? 256 : 128) | (composer.changed(num3) ? 2048 : 1024);
        // All four unchanged gives 2+16+128+1024 = 1170. The mask 1171 also keeps bit 0, so a
        // caller that sets bit 0 always forces execution.
        if (composer.shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
            Modifier fillMaxWidth = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
            // The click lambda is created only when this slot is empty, on first composition, and
            // is reused on later recompositions.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickLambda((byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier semanticsModifier = ModifierExtensions.withListenerFlag(fillMaxWidth, false, (Function1) rememberedValue);
            // Children stack from the top and align to the horizontal end unless a child sets its
            // own alignment.
            MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getEnd(), composer, 0);
            // The key hash and locals are read before startNode so the node emitted below is
            // tagged with this call site's position.
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            // On first insertion a new layout node is created. During recomposition the existing
            // node is reused instead, which keeps the slot table and the node tree in step.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Each property is written only when it differs from what the node already holds. The
            // measure policy, locals, key hash and modifier are applied in that order.
            ComposeHelpers.updateIfChanged(composer, rememberColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(composer, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer valueOf = compositeHash;
            Function2 composeSetterKeys = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeHelpers.updateIfChanged(composer, valueOf, composeSetterKeys);
            ComposeHelpers.emitEmptyContent(composer);
            ComposeHelpers.updateIfChanged(composer, materialize2, ComposeUiNode.Companion.getSetModifier());
            // The inner row spans the full width, with vertical padding taken from the spacing_md
            // dimension.
            Modifier paddingVertical = ModifierSizesKt.paddingVertical(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), 0.0f + PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_md, composer, 0));
            MeasurePolicy rememberRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compositeHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize22 = ComposedModifierKt.materializeModifier(composer, paddingVertical);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(composer, rememberRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(composer, currentLocals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // Receives the row's own key hash together with the key-hash setter fetched for the
            // outer column, so the row gets the same treatment as the column.
            CommonUtils.notifyAndReset(compositeHash2, composer, composeSetterKeys, composer);
            ComposeHelpers.updateIfChanged(composer, materialize22, ComposeUiNode.Companion.getSetModifier());
            // A null amount is formatted as the integer 0. For example, d = 12.5 gives "USD$12.5",
            // d = 10.0 gives "USD$10.0", and null gives "USD$0". The string is then passed into
            // revenue_amount_usd.
            String formatString = StringResources_androidKt.stringResource(R.string.revenue_amount_usd, new Object[]{"USD$" + String.valueOf(d == null ? (Object) Integer.valueOf(0) : d)}, composer, 0);
            Modifier fillMaxWidth2 = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            TextComposables.text(formatString, ColumnScopeInstance.INSTANCE.align(fillMaxWidth2, horizontalAlignment), ColorTokens.TEXT_PRIMARY, JsonAndViewUtils.packWithFloat(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_xs, composer, 0)), null, 0L, null, 3, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 261096);
            // Closes the row node. Every startNode needs a matching endNode, and the children that
            // follow belong to the column.
            composer.endNode();
            Spacers.verticalSpacer(PaddingModifiers.symmetricPaddingWithDefaults(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.settings_composables, composer, 0) + 0.0f, 1), 0.0f, composer, 0, 2);
            // Null counts fall back to 0, so a missing value shows as zero lessons instead of
            // failing the format.
            int i6 = num != null ? num.intValue() : 0;
            String formatString2 = StringResources_androidKt.stringResource(R.string.revenue_lesson_count, new Object[]{i6}, composer, 0);
            Modifier paddingEach = PaddingModifiers.paddingWithDefaults(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_xs_sm, composer, 0) + 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_xxs, composer, 0) + 0.0f, 6);
            // One secondary color is shared by the three count lines. All three use the same
            // text_sm size and the same padding dimensions.
            long j = ColorTokens.TEXT_SECONDARY;
            TextComposables.text(formatString2, paddingEach, j, JsonAndViewUtils.packWithFloat(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.text_sm, composer, 0)), null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262120);
            int i7 = num2 != null ? num2.intValue() : 0;
            String formatString3 = StringResources_androidKt.stringResource(R.string.revenue_more_lessons, new Object[]{i7}, composer, 0);
            Modifier paddingEach2 = PaddingModifiers.paddingWithDefaults(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_xs_sm, composer, 0) + 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_xxs, composer, 0) + 0.0f, 6);
            TextComposables.text(formatString3, paddingEach2, j, JsonAndViewUtils.packWithFloat(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.text_sm, composer, 0)), null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262120);
            int i8 = num3 != null ? num3.intValue() : 0;
            String formatString4 = StringResources_androidKt.stringResource(R.string.revenue_completed_lessons, new Object[]{i8}, composer, 0);
            Modifier paddingEach3 = PaddingModifiers.paddingWithDefaults(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_xs_sm, composer, 0) + 0.0f, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.spacing_xxs, composer, 0) + 0.0f, 6);
            TextComposables.text(formatString4, paddingEach3, j, JsonAndViewUtils.packWithFloat(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.text_sm, composer, 0)), null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262120);
            Spacers.verticalSpacer(PaddingModifiers.symmetricPaddingWithDefaults(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.settings_composables, composer, 0) + 0.0f, 1), 0.0f, composer, 0, 2);
            // The description uses the error color and fixed padding numbers rather than dimension
            // resources.
            TextComposables.text(StringResources_androidKt.stringResource(R.string.revenue_based_on_locked_amount_description, composer, 0), PaddingModifiers.paddingWithDefaults(Modifier.Companion, 20.0f, 0.0f, 20.0f, 18.0f, 2), ColorTokens.TEXT_ERROR, JsonAndViewUtils.packWithFloat(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.text_sm, composer, 0)), null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 48, 0, 262120);
            // Closes the outer column node opened at the top of this branch.
            composer.endNode();
        } else {
            // When every input reported unchanged and nothing forced execution, the previous
            // output stays as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the same arguments are replayed with bit 0 set through
            // updateChangedFlags, so the re-run is forced to execute rather than skip.
            endRestartGroup.updateScope((c, f) -> {
                RevenueSummary(d, num, num2, num3, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds a lazy column whose content comes from a remembered SelectionMenuContent built from
     * the stats, the flags and eleven callbacks.
     */
    public static final void SettingsList(LessonStats lessonStats, boolean z, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, boolean z2, Function1 function17, Function1 function18, Composer composer, int i) {
        composer.startRestartGroup(-2070228612);
        // Ten parameters fill this int: ten three-bit slots plus bit 0 use 31 bits. The eleventh
        // callback therefore gets its own flags in i2.
        int i4 = i | (composer.changed(lessonStats) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(function12) ? 2048 : 1024) | (composer.changedInstance(function13) ? 16384 : 8192) | (composer.changedInstance(function14) ? 131072 : 65536) | (composer.changedInstance(function15) ? 1048576 : 524288) | (composer.changedInstance(function16) ? 8388608 : 4194304) | (composer.changed(z2) ? 67108864 : 33554432) | (composer.changedInstance(function17) ? 536870912 : 268435456);
        int i2 = composer.changedInstance(function18) ? 4 : 2;
        // Summing the ten "unchanged" values 2+16+128+…+268435456 gives 306783378. The method
        // skips only if that matches and function18's slot in i2 also reads unchanged (2).
        if (composer.shouldExecute((i4 & 306783379) != 306783378 || (i2 & 3) != 2, i4 & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object modelSerializer2 = Composer.Companion.getEmpty();
            if (rememberedValue == modelSerializer2) {
                // Holds a set that starts empty and is shared with SelectionMenuContent.
                // Structural equality means writing an equal set does not trigger recomposition.
                // The state lives as long as this slot stays in the composition.
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState valueState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == modelSerializer2) {
                rememberedValue2 = new ClickLambda((byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier semanticsModifier = ModifierExtensions.withListenerFlag(Modifier.Companion, false, (Function1) rememberedValue2);
            // Fixed content padding is applied around the list items rather than dimension
            // resources.
            PaddingValues paddingValues = PaddingModifiers.paddingValues(0.0f, 16.0f, 0.0f, 60.0f, 5);
            // Items are spaced 16 apart.
            SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(16.0f, true, new ByteDispatchCallback((byte) 24));
            // A slot equal to 4 means that argument reported changed. z4 covers lessonStats, and
            // z5 gathers the same test for every other argument, including z (32) and function18
            // (4 in i2).
            boolean z4 = (i4 & 14) == 4;
            boolean z5 = ((i4 & 896) == 256) | ((i4 & 7168) == 2048) | ((i4 & 57344) == 16384) | ((i4 & 458752) == 131072) | ((i4 & 3670016) == 1048576) | ((i4 & 29360128) == 8388608) | ((i4 & 234881024) == 67108864) | ((i4 & 1879048192) == 536870912) | ((i4 & 112) == 32) | ((i2 & 14) == 4);
            Object rememberedValue3 = composer.rememberedValue();
            // The content lambda is rebuilt when any argument changed or the slot is empty, and
            // reused otherwise. valueState needs no check because it is the same remembered object
            // on every pass.
            if (z4 | z5 || rememberedValue3 == modelSerializer2) {
                SelectionMenuContent selectionMenuContent = new SelectionMenuContent(z, lessonStats, function1, valueState, function12, function13, function14, function15, function16, z2, function17, function18);
                composer.updateRememberedValue(selectionMenuContent);
                rememberedValue3 = selectionMenuContent;
            }
            // The lazy column runs the remembered lambda to declare its items, with the semantics
            // modifier, padding and spacing built above.
            LazyDslKt.LazyColumn(semanticsModifier, null, paddingValues, false, spacedAlignedArrangement, null, null, false, null, (Function1) rememberedValue3, composer, 24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                SettingsList(lessonStats, z, function1, function12, function13, function14, function15, function16, z2, function17, function18, c,
                        RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Resolves the view model when needed, builds the callbacks from it and from the navigation
     * controller, renders SettingsContent, and starts a one-time effect on entry.
     */
    public static final void SettingsScreen(LoginStateViewModel loginStateViewModel, NavHostController formState, SettingsPageFragment.PageType pageType, Function1 function1, Composer composer, int i) {
        int i3;
        // Calling getClass on a null reference throws NullPointerException, so these three
        // arguments must not be null. The view model is not checked because it may be resolved
        // below.
        formState.getClass();
        pageType.getClass();
        function1.getClass();
        composer.startRestartGroup(-1379835977);
        // The view model's slot is fixed at 2, so it never counts as changed in the skip test. All
        // four slots unchanged gives 1170 against the mask 1171.
        int i4 = i | 2 | (composer.changedInstance(formState) ? 32 : 16) | (composer.changed(pageType.ordinal()) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024);
        if (composer.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            // Defaults are computed on a fresh call, when bit 0 of i is clear, or when the
            // composer marks defaults invalid. A forced restart skips this group and keeps the
            // view model it was given.
            composer.startDefaults();
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                // The owner comes from the composition local. Without one the method reports an
                // illegal state and returns before anything is drawn.
                ViewModelStoreOwner currentViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (currentViewModelStoreOwner != null) {
                    // The Hilt factory and the owner's default creation extras, or Empty when the
                    // owner supplies none, are handed to viewModel. For the same owner and class
                    // it returns the existing instance.
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(currentViewModelStoreOwner, composer, 0);
                    CreationExtras defaultExtras = currentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) currentViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(LoginStateViewModel.class);
                    loginStateViewModel = (LoginStateViewModel) ViewModelKt.viewModel(orCreateKotlinClass, currentViewModelStoreOwner, null, factory, defaultExtras, composer, 0, 0);
                    // -15 is ~14, so this clears bits 1 to 3, which is the view model's slot, and
                    // keeps every other flag.
                    i3 = i4 & -15;
                } else {
                    ThrowHelper2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
            } else {
                composer.skipToGroupEnd();
                i3 = i4 & -15;
            }
            composer.endDefaults();
            // collectAsStateWithLifecycle reads the state flow only while the lifecycle is active
            // enough. Reading getValue here makes this scope recompose whenever the state emits.
            FormStateUpdater formStateUpdater = FlowExtKt.collectAsStateWithLifecycle(loginStateViewModel.getState(), (LifecycleOwner) null, null, null, composer, 0, 14).getValue();
            boolean changedInstance = composer.changedInstance(loginStateViewModel);
            Object rememberedValue = composer.rememberedValue();
            Object modelSerializer2 = Composer.Companion.getEmpty();
            // The eight callbacks wrap the same view model, each with a distinct tag from 0 to 7.
            // Each is rebuilt only when the view model instance changes, so the children see
            // stable lambdas otherwise.
            if (changedInstance || rememberedValue == modelSerializer2) {
                rememberedValue = new LoginCallbackLambda(loginStateViewModel, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            boolean changedInstance2 = composer.changedInstance(loginStateViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == modelSerializer2) {
                rememberedValue2 = new LoginCallbackLambda(loginStateViewModel, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function13 = (Function1) rememberedValue2;
            boolean changedInstance3 = composer.changedInstance(loginStateViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == modelSerializer2) {
                rememberedValue3 = new LoginCallbackLambda(loginStateViewModel, (byte) 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function14 = (Function1) rememberedValue3;
            boolean changedInstance4 = composer.changedInstance(loginStateViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == modelSerializer2) {
                rememberedValue4 = new LoginCallbackLambda(loginStateViewModel, (byte) 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function15 = (Function1) rememberedValue4;
            boolean changedInstance5 = composer.changedInstance(loginStateViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue5 == modelSerializer2) {
                rememberedValue5 = new LoginCallbackLambda(loginStateViewModel, (byte) 4);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 function16 = (Function1) rememberedValue5;
            boolean changedInstance6 = composer.changedInstance(loginStateViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance6 || rememberedValue6 == modelSerializer2) {
                rememberedValue6 = new LoginCallbackLambda(loginStateViewModel, (byte) 5);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 function17 = (Function1) rememberedValue6;
            boolean changedInstance7 = composer.changedInstance(loginStateViewModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance7 || rememberedValue7 == modelSerializer2) {
                rememberedValue7 = new LoginCallbackLambda(loginStateViewModel, (byte) 6);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 function18 = (Function1) rememberedValue7;
            boolean changedInstance8 = composer.changedInstance(loginStateViewModel);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance8 || rememberedValue8 == modelSerializer2) {
                rememberedValue8 = new LoginCallbackLambda(loginStateViewModel, (byte) 7);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function1 function19 = (Function1) rememberedValue8;
            boolean changedInstance9 = composer.changedInstance(formState);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedInstance9 || rememberedValue9 == modelSerializer2) {
                // Wraps the navigation controller with tag 2 as a no-argument callback. It is
                // rebuilt when the controller instance changes.
                rememberedValue9 = new ViewModelAction2(formState, (byte) 2);
                composer.updateRememberedValue(rememberedValue9);
            }
            // function1 is passed twice, as both action handlers. The flag shifts move slots:
            // pageType's 128/256 shifted by 3 gives 16/32, and function1's 1024/2048 shifted by 6
            // and by 3 gives 16/32 and 128/256 in the second int. The 8 marks the state for an
            // instance check.
            SettingsContent(formStateUpdater, pageType, function12, function13, function14, function15, function16, function17, function18, function19, (Function0) rememberedValue9, function1, function1, composer, 8 | (i3 >> 3) & 112, ((i3 >> 6) & 112) | ((i3 >> 3) & 896));
            Unit unit = Unit.INSTANCE;
            boolean changedInstance10 = composer.changedInstance(loginStateViewModel);
            Object rememberedValue10 = composer.rememberedValue();
            if (changedInstance10 || rememberedValue10 == modelSerializer2) {
                rememberedValue10 = new SettingsRefreshLambda(loginStateViewModel, null);
                composer.updateRememberedValue(rememberedValue10);
            }
            // Keyed on Unit, this effect starts once when the screen enters composition and is not
            // restarted by later recompositions.
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue10, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved view model is captured so a restart passes it back in. Since the
            // restart sets bit 0, it is reused rather than resolved again.
            LoginStateViewModel viewModel = loginStateViewModel;
            endRestartGroup.updateScope((c, f) -> {
                SettingsScreen(viewModel, formState, pageType, function1, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Starts effects for the state's two actions and builds a scaffold, with a top section driven
     * by function0 and a body driven by the state and the callbacks.
     */
    public static final void SettingsContent(FormStateUpdater formStateUpdater, SettingsPageFragment.PageType pageType, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function0 function0, Function1 function19, Function1 function110, Composer composer, int i, int i2) {
        int i3;
        int i4;
        boolean z;
        formStateUpdater.getClass();
        pageType.getClass();
        composer.startRestartGroup(-1200558547);
        // Zero in a parameter's slot means the caller supplied no flags, so the composer is asked.
        // A non-zero slot is trusted as given; SettingsScreen sets pageType's slot, so its own
        // check is skipped.
        if ((i & 6) == 0) {
            // bit 8 marks the state as a stable instance rather than a value to compare
            if ((i & 8) == 0 ? composer.changed(formStateUpdater) : composer.changedInstance(formStateUpdater)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i4 = i3 | i;
        } else {
            i4 = i;
        }
        int i5 = i4;
        if ((i & 48) == 0) {
            i5 |= composer.changed(pageType.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composer.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composer.changedInstance(function13) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i5 |= composer.changedInstance(function14) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i5 |= composer.changedInstance(function15) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i5 |= composer.changedInstance(function16) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i5 |= composer.changedInstance(function17) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i5 |= composer.changedInstance(function18) ? 536870912 : 268435456;
        }
        int i7;
        if ((i2 & 6) == 0) {
            i7 = i2 | (composer.changedInstance(function0) ? 4 : 2);
        } else {
            i7 = i2;
        }
        if ((i2 & 48) == 0) {
            i7 |= composer.changedInstance(function19) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i7 |= composer.changedInstance(function110) ? 256 : 128;
        }
        // 306783378 covers the ten slots of i5, and 146 = 2+16+128 covers function0, function19
        // and function110 in i7. Execution is skipped only when all of them read unchanged and bit
        // 0 of i5 is clear.
        if (composer.shouldExecute((i5 & 306783379) != 306783378 || (i7 & 147) != 146, i5 & 1)) {
            boolean z2 = formStateUpdater.isLoading;
            boolean z3 = formStateUpdater.isVisible;
            ActionCallback3 uiMessage = formStateUpdater.primaryAction;
            // z is true only when function19 reported changed (32 in its slot), and it feeds the
            // rebuild check for the primary-action effect.
            if ((i7 & 112) == 32) {
                z = true;
            } else {
                z = false;
            }
            boolean changedInstance = composer.changedInstance(uiMessage) | z;
            Object rememberedValue = composer.rememberedValue();
            Object modelSerializer2 = Composer.Companion.getEmpty();
            // The effect lambda is rebuilt when the action or function19 changes. LaunchedEffect
            // restarts only when uiMessage differs by equals, and a rebuilt lambda takes effect at
            // the next restart.
            if (changedInstance || rememberedValue == modelSerializer2) {
                rememberedValue = new StringValueCallbackLambda(uiMessage, function19, null);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectsKt.LaunchedEffect(uiMessage, (Function2) rememberedValue, composer, 0);
            ActionCallback3 uiMessage2 = formStateUpdater.secondaryAction;
            // The retry label is resolved during composition because the effect lambda cannot read
            // resources. A changed label also rebuilds the lambda.
            String stringResource = StringResources_androidKt.stringResource(R.string.retry, composer, 0);
            boolean z4 = composer.changedInstance(uiMessage2) | ((i7 & 896) == 256) | composer.changed(stringResource);
            Object rememberedValue2 = composer.rememberedValue();
            if (z4 || rememberedValue2 == modelSerializer2) {
                NullableGatedCallbackLambda nullableGatedCallbackLambda = new NullableGatedCallbackLambda(uiMessage2, function110, stringResource, null);
                composer.updateRememberedValue(nullableGatedCallbackLambda);
                rememberedValue2 = nullableGatedCallbackLambda;
            }
            // Keyed on the secondary action, so a new value cancels the running coroutine and
            // starts the remembered lambda again.
            EffectsKt.LaunchedEffect(uiMessage2, (Function2) rememberedValue2, composer, 0);
            // Both content blocks are wrapped with composableLambda under fixed keys, so the same
            // lambda object is updated in place across recompositions. The body captures the
            // loading and visibility flags read above.
            PositionFactory.scaffold(null, (Function2) ComposableLambdaKt.composableLambda(composer, 556403953, true, new CallbackContent(function0, (byte) 21)), null, null, null, 0, ColorKt.Color(4294967295L), 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer, -1105047748, true, new SettingsContentBody(pageType, formStateUpdater, z2, function1, function12, function13, function14, function15, function16, z3, function17, function18)), composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart carries both original flag ints, so slots the caller had already
            // resolved stay resolved on re-run.
            endRestartGroup.updateScope(new SettingsScreenLambda(formStateUpdater, pageType, function1, function12, function13, function14, function15, function16, function17, function18, function0, function19, function110, i, i2));
        }
    }

    /**
     * Draws a bordered, full-width card whose content gets both labels, two flags, two callbacks
     * and two derived states.
     */
    public static final void SettingsToggleItem(String str, String str2, boolean z, Function1 function1, boolean z2, Function1 function12, Composer composer, int i) {
        composer.startRestartGroup(-2012668175);
        int i7 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024) | (composer.changed(z2) ? 16384 : 8192) | (composer.changedInstance(function12) ? 131072 : 65536);
        // Skipping requires str, str2, z, function1, z2 and function12 to all report unchanged:
        // 2+16+128+1024+8192+65536 = 74898.
        if (composer.shouldExecute((i7 & 74899) != 74898, i7 & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object modelSerializer22 = Composer.Companion.getEmpty();
            if (rememberedValue == modelSerializer22) {
                // Each derived state is created only when its slot is empty and is reused after
                // that. Both states are passed into the card content.
                rememberedValue = SnapshotStateKt.derivedStateOf(new BooleanLambda((byte) 1, z));
                composer.updateRememberedValue(rememberedValue);
            }
            State firstState = (State) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == modelSerializer22) {
                rememberedValue2 = SnapshotStateKt.derivedStateOf(new BooleanLambda((byte) 2, z));
                composer.updateRememberedValue(rememberedValue2);
            }
            State secondState = (State) rememberedValue2;
            // The card fills the width with a padding of 16.
            Modifier fillMaxWidth = PaddingModifiers.symmetricPaddingWithDefaults(SizeModifiers.fillWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 2);
            // The card colors come from MaterialDefaults.buttonColors with a fixed color argument.
            CardColors buttonColors = MaterialDefaults.buttonColors(ColorKt.Color(4294967295L), composer, 6);
            // The border color is read inside its own replaceable group, which is closed before
            // the color is used for remembering.
            composer.startReplaceableGroup(2106917102);
            long borderColor = ColorTokens.OUTLINE;
            composer.endReplaceGroup();
            // The 1-wide border stroke is rebuilt only when the color value changes, so the same
            // BorderStroke is reused across recompositions.
            boolean changedLong = composer.changed(borderColor);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedLong || rememberedValue3 == modelSerializer22) {
                rememberedValue3 = ValidationResult.createBorder(borderColor, 1.0f);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The card content lambda receives every input plus the two derived states and is kept
            // stable by its fixed key.
            CardKt.Card(fillMaxWidth, null, buttonColors, null, (BorderStroke) rememberedValue3, (Function3) ComposableLambdaKt.composableLambda(composer, 2114312255, true, new ComposeHelperLambda(z, str2, str, z2, function12, function1, firstState, secondState)), composer, 196614, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the same six arguments are replayed with bit 0 set, so the re-run always
            // executes.
            endRestartGroup.updateScope((c, f) -> {
                SettingsToggleItem(str, str2, z, function1, z2, function12, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
