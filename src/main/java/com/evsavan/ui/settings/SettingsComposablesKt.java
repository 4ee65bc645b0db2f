/*
 * Compose UI for a settings screen. settingsContent turns a view model and a navigation controller
 * into remembered callbacks and hands everything to settingsScreen. settingsScreen keeps a keyless
 * remembered holder, a local sync toggle state and a launched effect, and lays out a scaffold,
 * adding a dialog while the holder's showLogoutDialog flag is set. The smaller functions emit a
 * bottom sheet, a labelled switch row and a profile header with avatar and stats. Every function
 * opens a restart group, builds changed bits from the caller's flags, skips when all inputs read
 * unchanged, and registers a lambda that re-runs it on its own.
 */
package com.evsavan.ui.settings;

import com.evsavan.R;
import unnamed.TextComposables;
import unnamed.PaddingModifiers;
import unnamed.ColorTokens;
import unnamed.SizeModifiers;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.UiMessage;
import unnamed.ActionLambda;
import unnamed.AsyncImages;
import unnamed.AppHelpers;
import unnamed.ArrayHash;
import unnamed.Backgrounds;
import unnamed.BottomSheetWrapper;
import unnamed.ByteDispatchCallback;
import unnamed.ClearStateAction;
import unnamed.CommonUtils;
import unnamed.ComposeEffects;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambda10;
import unnamed.ComposeLambda2;
import unnamed.ComposeResources;
import unnamed.ComposeUtils;
import unnamed.ConfirmButtonLambda;
import unnamed.MergedContentLambda;
import unnamed.CoroutineUtils2;
import unnamed.EmptyStateKey;
import androidx.navigation.NavHostController;
import unnamed.JsonAndViewUtils;
import unnamed.ModifierSizesKt;
import unnamed.NavigationEventHandler;
import unnamed.PainterResources;
import unnamed.PhoneVerifyViewModel;
import unnamed.PositionFactory;
import unnamed.PreviewLambda;
import unnamed.RememberHelper;
import unnamed.MergedScreenLambda3;
import unnamed.SpanStyles;
import unnamed.SettingsSectionLambda;
import unnamed.SettingsUIState;
import unnamed.SpacedAlignedArrangement;
import unnamed.LifecycleObserverHolder;
import unnamed.StepCoroutine;
import unnamed.SwitchStyles;
import unnamed.UiLayoutUtils;
import unnamed.UserProfile;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static composable functions, each taking a Composer and an int of changed flags as
 * its last two parameters.
 */
public abstract class SettingsComposablesKt {

    /**
     * Puts the caller's content in the bottom-sheet wrapper with onDismiss as its dismiss
     * callback; title, content and visible reach the sheet only through the captured content
     * lambda.
     */
    public static final void settingsSheet(String title, UiLayoutUtils content, boolean visible, Function0 onDismiss, Composer composer, int changed) {
        Composer composer1 = (Composer) composer;
        // The group key is fixed for this function, so the composer can match this call's slots
        // across recompositions.
        composer1.startRestartGroup(1003513332);
        // Each parameter owns a three-bit slot starting at bit 1, in parameter order: 4, 32, 256
        // and 2048 mean changed, and 2, 16, 128 and 1024 mean unchanged.
        final int dirty = changed
            | (composer1.changed(title) ? 4 : 2)
            | (composer1.changedInstance(content) ? 32 : 16)
            | (composer1.changed(visible) ? 256 : 128)
            | (composer1.changedInstance(onDismiss) ? 2048 : 1024);

        // 0x493 keeps bit 0 and the low bit of each slot, and the result is 1170 only when all
        // four slots read unchanged and bit 0 (a forced run) is clear, the one case that skips.
        // Example: title changed gives 4|16|128|1024 = 1172, which masks to 1168, so the sheet is
        // emitted.
        if (composer1.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // (dirty >> 9 & 0xe) moves onDismiss's slot from bits 10 to 12 down to bits 1 to 3,
            // matching its place as the first argument.
            BottomSheetWrapper.BottomSheet(
                    onDismiss,
                    null,
                    false,
                    null,
                    ColorKt.Color(4294967295L),
                    0L,
                    0f,
                    null,
                    null,
                    ComposableLambdaKt.composableLambda(composer1, -2125811959, true, new ComposeLambda10(content, visible, title, (byte) 19)),
                    composer1,
                    (dirty >> 9 & 0xe) | 0x6000,
                    1006
            );
        } else {
            // Skipping emits nothing; the composer keeps what this group recorded last time.
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer1.endRestartGroup();
        if (slot != null) {
            // The restart lambda captures the original arguments and the raw changed value, so
            // this function can be re-run alone when invalidated.
            slot.updateScope(new MergedScreenLambda3(title, content, visible, onDismiss, changed, (byte) 21));
        }
    }

    /**
     * viewModel and formState never reach settingsScreen directly; they are only captured by the
     * remembered callbacks built here.
     */
    public static final void settingsContent(PhoneVerifyViewModel viewModel, NavHostController formState, UserProfile user, List items, SettingsUIState uiState, Function0 onBack, Function1 onFormChange, Function1 onTimeZoneChange, Function1 onSelect, Function1 onToggle, Function0 onSave, Composer composer, int changed) {
        // Each getClass call throws NullPointerException at once if that argument is null, before
        // any composition work starts.
        viewModel.getClass();
        formState.getClass();
        user.getClass();
        items.getClass();
        uiState.getClass();
        onBack.getClass();
        onFormChange.getClass();
        onTimeZoneChange.getClass();
        onSelect.getClass();
        onToggle.getClass();
        onSave.getClass();
        Composer composer1 = (Composer) composer;
        composer1.startRestartGroup(-1491516776);
        final int dirty = changed
            | (composer1.changedInstance(viewModel) ? 4 : 2)
            | (composer1.changedInstance(formState) ? 32 : 16)
            | (composer1.changedInstance(user) ? 256 : 128)
            | (composer1.changed(items) ? 2048 : 1024)
            | (composer1.changedInstance(uiState) ? 16384 : 8192)
            | (composer1.changedInstance(onBack) ? 131072 : 65536)
            | (composer1.changedInstance(onFormChange) ? 1048576 : 524288)
            | (composer1.changedInstance(onSelect) ? 67108864 : 33554432)
            | (composer1.changedInstance(onToggle) ? 536870912 : 268435456);
        // onSave is the eleventh parameter and does not fit in the first int, so its slot starts
        // again at bit 1 in a separate value, using the same 4 for changed and 2 for unchanged.
        final int bits = composer1.changedInstance(onSave) ? 4 : 2;
        // Skips only when every slot in dirty reads unchanged with bit 0 clear and onSave also
        // reads unchanged (bits & 3 equals 2).
        if (composer1.shouldExecute((dirty & 0x12492493) != 306783378 || (bits & 3) != 2, dirty & 1)) {
            // The handler is rebuilt when the controller instance differs or when onFormChange's
            // slot (bits 19 to 21) reads 1048576, that is, the caller reported it changed.
            boolean z = composer1.changedInstance(formState) | (dirty & 0x380000) == 1048576;
            Object obj = composer1.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The empty marker means this remember slot has never been filled, as on the first
            // composition.
            if (z || obj == emptyMarker) {
                obj = new NavigationEventHandler(formState, onFormChange);
                composer1.updateRememberedValue(obj);
            }
            Function1 formChangeHandler = (Function1) obj;
            // sel1 is viewModel's slot; 4 means the caller already reported a change, so the
            // instance check only runs when it did not.
            int sel1 = dirty & 14;
            boolean primaryChanged = sel1 == 4 || composer1.changedInstance(viewModel);
            Object obj2 = composer1.rememberedValue();
            if (primaryChanged || obj2 == emptyMarker) {
                // The three actions differ only in the byte passed with the view model. Each sits
                // in its own positional remember slot, so their order here must not change, or
                // cached actions would be matched to the wrong calls.
                obj2 = new ActionLambda(viewModel, (byte) 2);
                composer1.updateRememberedValue(obj2);
            }
            Function0 primaryAction = (Function0) obj2;
            boolean secondaryChanged = sel1 == 4 || composer1.changedInstance(viewModel);
            Object obj3 = composer1.rememberedValue();
            if (secondaryChanged || obj3 == emptyMarker) {
                obj3 = new ActionLambda(viewModel, (byte) 3);
                composer1.updateRememberedValue(obj3);
            }
            Function0 secondaryAction = (Function0) obj3;
            boolean tertiaryChanged = sel1 == 4 || composer1.changedInstance(viewModel);
            Object obj4 = composer1.rememberedValue();
            if (tertiaryChanged || obj4 == emptyMarker) {
                obj4 = new ActionLambda(viewModel, (byte) 1);
                composer1.updateRememberedValue(obj4);
            }
            Function0 tertiaryAction = (Function0) obj4;
            // Shifting by 6 drops the two slots of viewModel and formState, so user's slot moves
            // from bits 7 to 9 to bits 1 to 3, where settingsScreen expects its first parameter.
            // bits << 24 moves onSave's slot from bits 1 to 3 to bits 25 to 27, the ninth slot,
            // matching its place in the call.
            int shifted = dirty >> 6;
            // Arguments after formChangeHandler don't line up with settingsScreen's parameter
            // names: its onSelect receives onTimeZoneChange, its onFormChange receives onSelect,
            // its onTimeZoneChange receives onToggle, and its onToggle receives onSave. The three
            // remembered actions fill the last three places.
            settingsScreen(
                    user,
                    items,
                    uiState,
                    onBack,
                    formChangeHandler,
                    onTimeZoneChange,
                    onSelect,
                    onToggle,
                    onSave,
                    primaryAction,
                    secondaryAction,
                    tertiaryAction,
                    composer1,
                    8 | shifted & 0xe | shifted & 0x70 | 0x200 | shifted & 0x380 | shifted & 0x1c00 | 0x30000
                            | shifted & 0x380000 | shifted & 0x1c00000 | bits << 24 & 0xe000000
            );
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer1.endRestartGroup();
        if (slot != null) {
            slot.updateScope(new MergedContentLambda(viewModel, formState, user, items, uiState, onBack, onFormChange, onTimeZoneChange, onSelect, onToggle, onSave, changed));
        }
    }

    /**
     * Takes twelve inputs besides the composer, so its changed bits span two ints.
     */
    public static final void settingsScreen(UserProfile user, List items, SettingsUIState uiState, Function0 onBack, Function1 formChangeHandler, Function1 onSelect, Function1 onFormChange, Function1 onTimeZoneChange, Function0 onToggle, Function0 onClickPrimary, Function0 onClickSecondary, Function0 onClickTertiary, Composer composer, int changed) {
        user.getClass();
        items.getClass();
        uiState.getClass();
        // The sync flag is read once here and serves both as the key and as the starting value of
        // syncState below.
        boolean syncEnabled = uiState.isSyncTimezoneEnable();
        onBack.getClass();
        formChangeHandler.getClass();
        onSelect.getClass();
        onFormChange.getClass();
        onTimeZoneChange.getClass();
        onToggle.getClass();
        onClickPrimary.getClass();
        onClickSecondary.getClass();
        onClickTertiary.getClass();
        Composer composer1 = (Composer) composer;
        composer1.startRestartGroup(1353422555);
        // 306783378, tested below, is the value when all ten slots of this int read unchanged and
        // bit 0 is clear.
        final int dirty = changed
            | (composer1.changedInstance(user) ? 4 : 2)
            | (composer1.changed(items) ? 32 : 16)
            | (composer1.changedInstance(uiState) ? 256 : 128)
            | (composer1.changedInstance(onBack) ? 2048 : 1024)
            | (composer1.changedInstance(formChangeHandler) ? 16384 : 8192)
            | (composer1.changedInstance(onFormChange) ? 1048576 : 524288)
            | (composer1.changedInstance(onTimeZoneChange) ? 8388608 : 4194304)
            | (composer1.changedInstance(onToggle) ? 67108864 : 33554432)
            | (composer1.changedInstance(onClickPrimary) ? 536870912 : 268435456);
        // dirty2 holds the slots of the eleventh and twelfth parameters, again starting from bit
        // 1.
        final int dirty2 = (composer1.changedInstance(onClickSecondary) ? 4 : 2)
            | (composer1.changedInstance(onClickTertiary) ? 32 : 16);
        // The second test is true when either of the last two callbacks reads anything but
        // unchanged; 18 is both at unchanged (2 plus 16).
        if (composer1.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18, dirty & 1)) {
            // Remembered without keys, so the same holder lives as long as this call stays
            // in the composition.
            Object obj = composer1.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (obj == emptyMarker) {
                obj = new LifecycleObserverHolder();
                composer1.updateRememberedValue(obj);
            }
            LifecycleObserverHolder statefulLambda = (LifecycleObserverHolder) obj;
            // The holder goes to the effect on each composition; the getState() reads below see
            // whatever the holder currently exposes.
            ComposeEffects.LifecycleObserverEffect(statefulLambda, null, composer1, 0);
            boolean changedTimezone = composer1.changed(syncEnabled);
            Object v2 = composer1.rememberedValue();
            if (changedTimezone || v2 == emptyMarker) {
                // syncState is recreated only when syncEnabled differs from the last composition.
                // Example: the switch is toggled locally to false while uiState still says true,
                // and the local false is kept; once uiState itself flips to false, a new state
                // starting at false replaces it.
                v2 = SnapshotStateKt.mutableStateOf(syncEnabled, SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(v2);
            }
            MutableState syncState = (MutableState) v2;
            // Read on each composition and passed as the first argument to the conditional effect.
            boolean vShow = statefulLambda.getState().shouldUpdateUser;
            boolean stateChanged = composer1.changedInstance(statefulLambda);
            Object clearAction = composer1.rememberedValue();
            if (stateChanged || clearAction == emptyMarker) {
                // The holder is stable for the life of this call, so this action is normally built
                // only on the first composition.
                clearAction = new ClearStateAction(statefulLambda, (byte) 0);
                composer1.updateRememberedValue(clearAction);
            }
            // dirty >> 24 & 0x70 moves onClickPrimary's slot from bits 28 to 30 to bits 4 to 6,
            // its second place. dirty2 << 9 & 0x1c00 moves onClickSecondary from bits 1 to 3 to
            // bits 10 to 12, its fourth place. 0x180 puts a fixed code in the third slot, used by
            // onSelect.
            ComposeEffects.ConditionalEffect(vShow, onClickPrimary, onSelect, onClickSecondary, (Function0) clearAction, composer1, dirty >> 24 & 0x70 | 0x180 | dirty2 << 9 & 0x1c00);
            UiMessage timeZoneUpdate = uiState.getOnTimeZoneAutoSettingsUpdate();
            // Rebuilt when uiState's slot reads changed (256 in bits 7 to 9) or its instance
            // differs, or when onBack's slot reads changed (2048 in bits 10 to 12).
            boolean effectChanged = ((dirty & 0x380) == 256 || composer1.changedInstance(uiState)) | (dirty & 0x1c00) == 2048;
            Object effect = composer1.rememberedValue();
            if (effectChanged || effect == emptyMarker) {
                effect = new StepCoroutine(uiState, onBack, null, (byte) 1);
                composer1.updateRememberedValue(effect);
            }
            // LaunchedEffect restarts only when timeZoneUpdate changes. A rebuilt effect lambda
            // with the same key does not relaunch, so a running coroutine keeps the uiState and
            // onBack it started with.
            EffectsKt.LaunchedEffect(timeZoneUpdate, (Function2) effect, composer1, 0);
            long containerColor = ColorKt.Color(4294967295L);
            // The first lambda renders from user. The second builds the body from syncState, the
            // holder, items and four callbacks, so the body reads the same local toggle state kept
            // above.
            PositionFactory.scaffold(null, ComposableLambdaKt.composableLambda(composer1, 1808792215, true, new ComposeLambda2((byte) 20, user)), null, null, null, 0, containerColor, 0L, null,
                    ComposableLambdaKt.composableLambda(composer1, -1270756052, true, new SettingsSectionLambda(syncState, statefulLambda, items, onToggle, onTimeZoneChange, onFormChange, formChangeHandler)),
                    composer1, 806879280, 445);
            // The two branches open replaceable groups with different keys, so the composer can
            // add or remove the dialog's slots when the flag flips without mixing them with the
            // other branch.
            if (statefulLambda.getState().showLogoutDialog) {
                composer1.startReplaceableGroup(-1337343729);
                long shiftedWhite = ColorKt.Color(4294967295L);
                boolean setter = composer1.changedInstance(statefulLambda);
                Object dismissAction = composer1.rememberedValue();
                if (setter || dismissAction == emptyMarker) {
                    // Dismissing uses the holder's action with byte 1, distinct from the byte 0
                    // action given to the conditional effect; both are keyed on the holder
                    // instance.
                    dismissAction = new ClearStateAction(statefulLambda, (byte) 1);
                    composer1.updateRememberedValue(dismissAction);
                }
                // The first lambda pairs onClickTertiary with the holder, the second renders from
                // the holder, and the text comes from ArrayHash.dialogText.
                ComposeUtils.renderTile((Function0) dismissAction, ComposableLambdaKt.composableLambda(composer1, -403096920, true, new ConfirmButtonLambda(onClickTertiary, statefulLambda)),
                        ComposableLambdaKt.composableLambda(composer1, -1753507030, true, new ComposeLambda2((byte) 21, statefulLambda)), ArrayHash.dialogText, shiftedWhite, composer1, 0);
                composer1.endReplaceGroup();
            } else {
                // The empty group keeps slot positions matched when no dialog is shown.
                composer1.startReplaceableGroup(-1336607417);
                composer1.endReplaceGroup();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer1.endRestartGroup();
        if (slot != null) {
            // Re-entry passes changed | 1 through updateChangedFlags; bit 0 forces the body to run
            // instead of skipping.
            slot.updateScope((c, f) -> {
                settingsScreen(user, items, uiState, onBack, formChangeHandler, onSelect, onFormChange, onTimeZoneChange, onToggle,
                        onClickPrimary, onClickSecondary, onClickTertiary, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the same bottom-sheet wrapper as settingsSheet, with fixed content from ArrayHash and
     * onBack as its dismiss callback.
     */
    public static final void backNavigationBar(Function0 onBack, Composer composer, int changed) {
        Composer composer1 = (Composer) composer;
        composer1.startRestartGroup(1026006629);
        final int dirty = (composer1.changedInstance(onBack) ? 4 : 2) | changed;
        // With one parameter the test is onBack's slot alone: a value of 2 in the low two bits
        // (unchanged, bit 0 clear) skips, and anything else runs.
        if (composer1.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            BottomSheetWrapper.BottomSheet(
                    onBack,
                    null,
                    false,
                    null,
                    ColorKt.Color(4294967295L),
                    0L,
                    0f,
                    null,
                    null,
                    ArrayHash.backButtonContent,
                    composer1,
                    (dirty & 14) | 0x6000,
                    1006
            );
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer1.endRestartGroup();
        if (slot != null) {
            slot.updateScope((c, f) -> {
                backNavigationBar(onBack, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a column holding a row with a title and a switch, followed by a divider under that
     * row.
     */
    public static final void toggleRow(boolean checked, Function1 onToggle, Composer composer, int changed) {
        Composer composer1 = (Composer) composer;
        composer1.startRestartGroup(1563720890);
        final int dirty = (composer1.changed(checked) ? 4 : 2) | changed | (composer1.changedInstance(onToggle) ? 32 : 16);
        // 19 keeps bit 0 and the low bit of both slots; 18 means checked and onToggle both read
        // unchanged.
        if (composer1.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Layout is emitted directly: the measure policy, locals, key hash and modifier are
            // computed first, then the node is created or reused and each property is written only
            // when it differs.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer1, 0);
            int keyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer1.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer1, modifier);
            LayoutNode.Companion.getClass();
            // Each startReusableNode here is closed by an endNode below, innermost first, so the
            // tree nests as column, then row.
            composer1.startReusableNode();
            boolean inserting = composer1.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while inserting, as on this group's first composition;
            // otherwise the existing node is reused.
            if (inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updateIfChanged(composer1, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updateIfChanged(composer1, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeHelpers.updateIfChanged(composer1, keyHashValue, setKeyHash);
            ComposeHelpers.emitEmptyContent(composer1);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.updateIfChanged(composer1, materialized, setModifier);
            // The row fills the full width, gets padding values 16 and 0, and takes its height
            // from a dimension resource.
            Modifier rowModifier = SizeModifiers.height(PaddingModifiers.symmetricPaddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), PrimitiveResources_androidKt.dimensionResource(R.dimen.settings_composables_kt_row_modifier, composer1, 0));
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // SpaceBetween puts the title at the start and the switch at the end of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composer1, 54);
            int rowKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer1.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer1, rowModifier);
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposeHelpers.updateIfChanged(composer1, rowPolicy, setMeasurePolicy);
            ComposeHelpers.updateIfChanged(composer1, rowLocals, setLocals);
            // The row's key hash goes through CommonUtils.notifyAndReset with the same setter, not
            // updateIfChanged.
            CommonUtils.notifyAndReset(rowKeyHash, composer1, setKeyHash, composer1);
            ComposeHelpers.updateIfChanged(composer1, rowMaterialized, setModifier);
            TextComposables.text(StringResources_androidKt.stringResource(R.string.settings_composables_kt_timezone_title, composer1, 0), null, ColorTokens.primaryText, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer1, 24576, 24960, 241642);
            // The semantics block is remembered with no key, so one instance serves every
            // recomposition.
            Object semanticsBlock = composer1.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new PreviewLambda((byte) 5);
                composer1.updateRememberedValue(semanticsBlock);
            }
            // dirty & 126 passes both slots (bits 1 to 6) straight through, because checked and
            // onToggle hold the same first two places in Switch.
            SwitchKt.Switch(checked, onToggle, SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock), null, false,
                    SwitchStyles.colors(ColorTokens.accent, ColorKt.Color(4294967295L), composer1, 0), null, composer1, dirty & 126, 88);
            // Closes the row; the divider then lands in the column below it, and the last endNode
            // closes the column.
            composer1.endNode();
            CoroutineUtils2.divider(null, 0f, composer1, 0, 3);
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer1.endRestartGroup();
        if (slot != null) {
            slot.updateScope((c, f) -> {
                toggleRow(checked, onToggle, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a scrollable header: an avatar image beside a column with a title and a stats line,
     * then a divider.
     */
    public static final void userProfileHeader(String name, String avatar, int lessons, double hours, Composer composer, int changed) {
        Composer composer1 = (Composer) composer;
        composer1.startRestartGroup(1037349344);
        final int dirty = changed | (composer1.changed(name) ? 4 : 2) | (composer1.changed(avatar) ? 32 : 16) | (composer1.changed(lessons) ? 256 : 128) | (composer1.changed(hours) ? 2048 : 1024);
        if (composer1.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long white = ColorKt.Color(4294967295L);
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier modifier = Modifier.Companion;
            // The scroll state is remembered starting at 0, so the scroll position survives
            // recomposition.
            Modifier columnModifier = ScrollKt.verticalScroll(SizeModifiers.fillMaxWidth(Backgrounds.background(modifier, white, shape), 1.0f), ScrollKt.rememberScrollState(0, composer1, 0, 1), true, null, false);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer1, 0);
            int keyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer1.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer1, columnModifier);
            LayoutNode.Companion.getClass();
            composer1.startReusableNode();
            boolean inserting = composer1.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updateIfChanged(composer1, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updateIfChanged(composer1, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeHelpers.updateIfChanged(composer1, keyHashValue, setKeyHash);
            ComposeHelpers.emitEmptyContent(composer1);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.updateIfChanged(composer1, materialized, setModifier);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer1, 48);
            int rowKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer1.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer1, modifier);
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposeHelpers.updateIfChanged(composer1, rowPolicy, setMeasurePolicy);
            ComposeHelpers.updateIfChanged(composer1, rowLocals, setLocals);
            CommonUtils.notifyAndReset(rowKeyHash, composer1, setKeyHash, composer1);
            ComposeHelpers.updateIfChanged(composer1, rowMaterialized, setModifier);
            // Both painters load the same drawable and fill the two painter arguments of
            // asyncImage.
            Painter placeholder = PainterResources.painterResource(R.drawable.settings_composables_kt_placeholder, 0, composer1);
            Painter error = PainterResources.painterResource(R.drawable.settings_composables_kt_placeholder, 0, composer1);
            // The first parameter, name, is passed as the image source, and the second, avatar, is
            // drawn as the title text below; (dirty & 14) forwards name's slot as this call's
            // first argument.
            AsyncImages.asyncImage(name, "Avatar",
                    ClipKt.clip(SizeModifiers.size(PaddingModifiers.padding(modifier, 16.0f), PrimitiveResources_androidKt.dimensionResource(R.dimen.settings_composables_kt_avatar_size, composer1, 0)), RoundedCornerShapeKt.getCircleShape()),
                    placeholder, error, composer1, (dirty & 14) | 0x9030);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(4.0f, true, new ByteDispatchCallback((byte) 24)), columnAlignment, composer1, 6);
            int textKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer1.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer1, modifier);
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            ComposeHelpers.updateIfChanged(composer1, textPolicy, setMeasurePolicy);
            ComposeHelpers.updateIfChanged(composer1, textLocals, setLocals);
            CommonUtils.notifyAndReset(textKeyHash, composer1, setKeyHash, composer1);
            ComposeHelpers.updateIfChanged(composer1, textMaterialized, setModifier);
            // The title size is built from a dimension resource value rather than a fixed sp size.
            long titleSize = TextUnitKt.pack(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.settings_composables_kt_title_size, composer1, 0));
            long titleColor = ColorTokens.primaryText;
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // ((dirty >> 3) & 14) moves avatar's slot from bits 4 to 6 to bits 1 to 3, the first
            // argument of text.
            TextComposables.text(avatar, null, titleColor, titleSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, ((dirty >> 3) & 14) | 0x180000, 0, 262058);
            // The stats string gets its own replaceable group because stringResource is called
            // while it is built.
            composer1.startReplaceableGroup(440568983);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            long valueSize = TextUnitKt.getSp(14);
            SpanStyle valueStyle = SpanStyles.spanStyle(titleColor, valueSize, weight);
            long labelSize = TextUnitKt.getSp(12);
            long labelColor = ColorTokens.secondaryText;
            SpanStyle labelStyle = SpanStyles.spanStyle(labelColor, labelSize, null);
            // Each pushStyle is paired with pop in a finally block, so the style stack stays
            // balanced even if an append throws.
            int lessonsIndex = builder.pushStyle(valueStyle);
            try {
                // Example: lessons 12 and hours 3.5 give "12", a space, the first label, two
                // spaces, "3.5", a space and the second label. Numbers use the 14 sp semibold
                // primary style and labels the 12 sp secondary style; a whole hours value prints
                // with ".0", as in "3.0".
                builder.append(String.valueOf(lessons));
                Unit done = Unit.INSTANCE;
            } finally {
                builder.pop(lessonsIndex);
            }
            int lessonsLabelIndex = builder.pushStyle(labelStyle);
            try {
                builder.append(" " + StringResources_androidKt.stringResource(R.string.settings_composables_kt_quantity_text, composer1, 0) + "  ");
            } finally {
                builder.pop(lessonsLabelIndex);
            }
            int hoursIndex = builder.pushStyle(valueStyle);
            try {
                builder.append(String.valueOf(hours));
            } finally {
                builder.pop(hoursIndex);
            }
            int hoursLabelIndex = builder.pushStyle(labelStyle);
            try {
                builder.append(" " + StringResources_androidKt.stringResource(R.string.settings_composables_kt_text, composer1, 0));
            } finally {
                builder.pop(hoursLabelIndex);
            }
            AnnotatedString statsText = builder.toAnnotatedString();
            composer1.endReplaceGroup();
            TextComposables.annotatedText(statsText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer1, 0, 0, 524286);
            // The endNode calls close the text column, then the row, and after the divider the
            // outer column, matching the three nodes opened above.
            composer1.endNode();
            composer1.endNode();
            CoroutineUtils2.divider(null, 0f, composer1, 0, 3);
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer1.endRestartGroup();
        if (slot != null) {
            slot.updateScope((c, f) -> {
                userProfileHeader(name, avatar, lessons, hours, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
