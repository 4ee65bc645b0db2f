/*
 * Draws the appointment screen with Jetpack Compose through the Composer runtime, and also opens
 * an appointment from a notification. AppointmentScreen resolves a lifecycle owner and a
 * NotificationsViewModel, collects the view model's uiState, wraps its inputs into remembered
 * callbacks and hands them to BookingContent. BookingContent starts one effect per event flow in
 * that state and then draws a scaffold. Every composable packs per-argument change flags into
 * ints, skips its body when shouldExecute declines, and stores a restart block built from its own
 * arguments. openAppointmentDeepLink pulls an appointment id out of notification params and starts
 * AppointmentActivity with it.
 */
package unnamed;

import com.evsavan.R;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import timber.log.Timber;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.evsavan.ui.appointment.AppointmentActivity;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Row and dialog building blocks for the appointment screen, all drawn through Composer
 * restart groups.
 */
public abstract class AppointmentScreens {
    /**
     * Emits one layout node measured as a Box and places a label in the LABEL text style at the
     * box center. The label comes from a string resource. The modifier is the only tracked
     * argument.
     */
    public static final void ShowLabel(Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2055462958);
        // The modifier's flag is 4 when it changed and 2 when it did not, OR'd with the caller's
        // flags. For example, caller flags 0 and an unchanged modifier give 2, so (2 & 3) == 2
        // makes shouldExecute's first argument false and the skip branch can run.
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Children align to the top start, and false means the box does not pass its minimum
            // constraints on to its children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash identifies this node's position in the composition and is
            // written onto the node below.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            LocalValuesMap localValues = composerImpl.currentLocalValues();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            UiNode.Companion.getClass();
            // A new node is created only while the composer is inserting. Otherwise the node from
            // the previous composition is reused. The endNode call further down must close what
            // this opens.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // Each property is written only when it differs from the value already stored, so
            // recomposing with equal inputs leaves the node untouched.
            ComposeHelpers.updateIfChanged(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(composerImpl, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.updateIfChanged(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.updateKeyHash(composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier emptyModifier = Modifier.Companion;
            BoxAlignment alignment = Alignment.Companion.getCenter();
            // Centering inside the box scope overrides the box's top-start alignment for this
            // child only.
            Modifier alignedModifier = BoxScopeImpl.INSTANCE.align(emptyModifier, alignment);
            TextComposables.text(StringResources_androidKt.stringResource(R.string.appointment_screens_text, composerImpl, 0), alignedModifier, TextPresets.LABEL, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    0, 0, 262136);
            // Closes the node opened by startReusableNode; the two calls must stay paired on this
            // branch.
            composerImpl.endNode();
        } else {
            // Nothing tracked changed, so the output of the previous composition is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup yields null when there is no scope to keep. Otherwise the stored block
        // holds the same modifier and caller flags, so this label can be recomposed on its own.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new v50(modifier, i, (byte) 5);
        }
    }

    /**
     * Draws a full-width rectangular button whose height comes from the appointment_screens
     * dimension resource, with content built from buttonName and i, then a divider beneath it.
     * Flag pairs, changed or unchanged: buttonName 4/2, i 32/16, onClick 256/128.
     */
    public static final void ActionButton(String buttonName, int i, Function0 onClick, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(688671938);
        int i3 = (composerImpl.changed(buttonName) ? 4 : 2) | i2 | (composerImpl.changed(i) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and each argument's unchanged bit. 146 is 2 + 16 + 128, so the body is
        // skipped only when bit 0 is clear and none of the three arguments changed.
        if (composerImpl.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            // i3 >> 6 & 0xe moves onClick's flag from 256 or 128 down to 4 or 2, the slot of the
            // button's first parameter, which receives onClick.
            ButtonComposable2.button(onClick, ColorTheme.height(ColorTheme.fillMaxWidth(Modifier.Companion, 1.0F), PrimitiveResources_androidKt.dimensionResource(R.dimen.appointment_screens, composerImpl, 0)), false, RectangleShapeKt.getRectangleShape(), null, null,
                    ComposableLambdaKt.composableLambda(composerImpl, 1212940287, true, new jdc(buttonName, i, (byte) 1)), composerImpl, i3 >> 6 & 0xe | 0x30000c00, 500);
            // The divider sits in the same restart group, so it is drawn or skipped together with
            // the button.
            CollectHelper.divider(null, 0.0F, composerImpl, 0, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original caller flags i2, not the computed i3.
            endRestartGroup.block = new f00(buttonName, i, onClick, i2);
        }
    }

    /**
     * Draws a surface whose content is built from title, message, buttonName and z, passing
     * onDismissEvent as the surface's first argument. Flag pairs: title 4/2, message 32/16,
     * buttonName 256/128, z 2048/1024, onDismissEvent 16384/8192.
     */
    public static final void ShowInfoDialog(String title, String message, String buttonName, boolean z, Function0 onDismissEvent, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2029335492);
        int i1 = (composerImpl.changed(title) ? 4 : 2) | i | (composerImpl.changed(message) ? 32 : 16) | (composerImpl.changed(buttonName) ? 256 : 128);
        // z is change-checked only when the caller left bits 0xc00 clear. A caller that already
        // knows z's state sets them, and that state is kept.
        int i2 = ((i & 0xc00) == 0 ? i1 | (composerImpl.changed(z) ? 2048 : 1024) : i1) | (composerImpl.changedInstance(onDismissEvent) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the pattern for all five arguments unchanged with
        // bit 0 clear.
        if (composerImpl.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            // Color(4294967295L) is ARGB 0xFFFFFFFF, opaque white. i2 >> 12 & 0xe turns
            // onDismissEvent's 16384 or 8192 into 4 or 2 for the surface's first parameter.
            SurfaceComposable.surface(onDismissEvent, null, false, null, ColorKt.Color(4294967295L), 0L, 0.0F, null, null,
                    ComposableLambdaKt.composableLambda(composerImpl, -108699449, true, new la9(title, message, buttonName, z)), composerImpl, i2 >> 12 & 0xe | 0x6000, 1006);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new wse(title, message, buttonName, z, onDismissEvent, i);
        }
    }

    /**
     * Starts one effect per event flow in uiState, six in all, each built with that flow and one
     * callback. It then draws a scaffold on an opaque white background whose content uses i,
     * onBack, uiState, onFooterAction and onSelect. onClose, onScore, onFooterClick,
     * onActionClick, onClickable and onLinkClick reach only the effects. Each argument takes three
     * bits from bit 1 upward, so the ten arguments fill i2 and onLinkClick, the eleventh, spills
     * into i3.
     */
    public static final void BookingContent(NotifyScreenUiState uiState, int i, Function0 onBack, Function1 onSelect, Function0 onFooterAction,
            Function0 onClose, Function2 onScore, Function1 onFooterClick, Function2 onActionClick, Function0 onClickable,
            Function1 onLinkClick, Composer composer, int i2, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1963234658);
        // Each argument owns a group of bits in the flags recording whether it changed since the last composition.
        int i4;
        // A nonzero value under mask 6 means the caller already settled uiState's state, and it is
        // kept. Otherwise bit 8 selects an identity check with changedInstance over an equality
        // check with changed.
        if ((i2 & 6) == 0) {
            i4 = (((i2 & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // Every remaining argument follows the same rule: its bits are computed only when the
        // caller left them zero.
        if ((i2 & 0x30) == 0) {
            i4 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i4 |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i4 |= composerImpl.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            i4 |= composerImpl.changedInstance(onFooterAction) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            i4 |= composerImpl.changedInstance(onClose) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            i4 |= composerImpl.changedInstance(onScore) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            i4 |= composerImpl.changedInstance(onFooterClick) ? 8388608 : 4194304;
        }
        if ((i2 & 0x6000000) == 0) {
            i4 |= composerImpl.changedInstance(onActionClick) ? 67108864 : 33554432;
        }
        if ((i2 & 0x30000000) == 0) {
            i4 |= composerImpl.changedInstance(onClickable) ? 536870912 : 268435456;
        }
        int i5;
        // onLinkClick's flag lives in i3's low bits: 4 when changed, 2 when unchanged.
        if ((i3 & 6) == 0) {
            i5 = i3 | (composerImpl.changedInstance(onLinkClick) ? 4 : 2);
        } else {
            i5 = i3;
        }
        // 0x12492493 selects bit 0 plus each of the ten arguments' unchanged bits, and 306783378
        // (0x12492492) is the all-unchanged pattern. The body is skipped only when that holds and
        // onLinkClick in i5 also reads unchanged.
        if (composerImpl.shouldExecute((i4 & 0x12492493) != 306783378 || (i5 & 3) != 2, i4 & 1)) {
            EventFlow linkEvents = uiState.linkEvents;
            EventFlow closeEvents = uiState.closeEvents;
            EventFlow scoreEvents = uiState.scoreEvents;
            EventFlow footerClickEvents = uiState.footerClickEvents;
            EventFlow actionEvents = uiState.actionEvents;
            EventFlow clickableEvents = uiState.clickableEvents;
            // The effect block is rebuilt when the flow instance changes or onLinkClick changed
            // ((i5 & 0xe) == 4). Otherwise the remembered block is reused.
            boolean changedInstance = composerImpl.changedInstance(linkEvents) | (i5 & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyStateKey emptyStateKey = ComposerMarkers.EMPTY;
            // The EMPTY marker in the slot means nothing was remembered yet, as on the first
            // composition, so the block is built then too.
            if (changedInstance || rememberedValue == emptyStateKey) {
                rememberedValue = new fx(linkEvents, onLinkClick, null, (byte) 25);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ArrayHash.launchedEffect(composerImpl, linkEvents, (Function2) rememberedValue);
            // (i4 & 0x70000) == 131072 reads onClose as changed. The next effects repeat this with
            // onScore (0x380000, 1048576), onFooterClick (0x1c00000, 8388608) and onActionClick
            // (0xe000000, 67108864).
            boolean changedInstance2 = composerImpl.changedInstance(closeEvents) | (i4 & 0x70000) == 131072;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue2 == emptyStateKey) {
                rememberedValue2 = new ex(closeEvents, onClose, null, (byte) 7);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ArrayHash.launchedEffect(composerImpl, closeEvents, (Function2) rememberedValue2);
            boolean changedInstance3 = composerImpl.changedInstance(scoreEvents) | (i4 & 0x380000) == 1048576;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance3 || rememberedValue3 == emptyStateKey) {
                rememberedValue3 = new zse(scoreEvents, onScore, null, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ArrayHash.launchedEffect(composerImpl, scoreEvents, (Function2) rememberedValue3);
            boolean changedInstance4 = composerImpl.changedInstance(footerClickEvents) | (i4 & 0x1c00000) == 8388608;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changedInstance4 || rememberedValue4 == emptyStateKey) {
                rememberedValue4 = new fx(footerClickEvents, onFooterClick, null, (byte) 26);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ArrayHash.launchedEffect(composerImpl, footerClickEvents, (Function2) rememberedValue4);
            boolean changedInstance5 = composerImpl.changedInstance(actionEvents) | (i4 & 0xe000000) == 67108864;
            Object rememberedValue5 = composerImpl.rememberedValue();
            boolean z5;
            if (!changedInstance5 && rememberedValue5 != emptyStateKey) {
                z5 = true;
            } else {
                z5 = true;
                rememberedValue5 = new zse(actionEvents, onActionClick, null, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ArrayHash.launchedEffect(composerImpl, actionEvents, (Function2) rememberedValue5);
            // z5 is true on both branches above, so this reduces to
            // changedInstance(clickableEvents) or onClickable's changed value, (i4 & 0x70000000)
            // == 536870912.
            boolean changedInstance6 = composerImpl.changedInstance(clickableEvents) | ((i4 & 0x70000000) != 536870912 ? false : z5);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changedInstance6 || rememberedValue6 == emptyStateKey) {
                rememberedValue6 = new ex(clickableEvents, onClickable, null, (byte) 8);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            ArrayHash.launchedEffect(composerImpl, clickableEvents, (Function2) rememberedValue6);
            // composableLambda keeps the content under the fixed key -1882656337, so the same
            // lambda slot is reused across recompositions with the current i, onBack, uiState,
            // onFooterAction and onSelect.
            PositionFactory.scaffold(null, null, null, null, null, 0, ColorKt.Color(4294967295L), 0L, null,
                    ComposableLambdaKt.composableLambda(composerImpl, -1882656337, true, new tse(i, onBack, uiState, onFooterAction, onSelect)), composerImpl, 806879232, 447);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original i2 and i3, not the computed i4 and i5.
            endRestartGroup.block = new xse(uiState, i, onBack, onSelect, onFooterAction, onClose, onScore, onFooterClick, onActionClick,
                    onClickable, onLinkClick, i2, i3);
        }
    }

    /**
     * Obtains the view model and lifecycle owner, then runs an effect keyed on calendarDays that
     * is built with the view model and the days. It keeps an int state shared by two callbacks and
     * registers an activity-result launcher. It adapts its callbacks to BookingContent's
     * parameters and then starts an effect keyed on Unit.
     */
    public static final void AppointmentScreen(int i, List calendarDays, Function0 onBack, Function0 onClose, boolean z,
            Function1 onSelect, Function1 onChange, Function2 onScore, LifecycleOwner owner, NotificationsViewModel notificationsViewModel, Composer composer,
            int i2) {
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startRestartGroup(776570832);
        // Flag pairs, changed or unchanged: i 4/2, calendarDays 32/16, onBack 256/128, onClose
        // 2048/1024, z 16384/8192, onSelect 131072/65536, onChange 1048576/524288, onScore
        // 8388608/4194304. owner and notificationsViewModel are never checked; 0x12000000 sets
        // their unchanged bits.
        int i4 = i2 | (composerImpl2.changed(i) ? 4 : 2) | (composerImpl2.changed(calendarDays) ? 32 : 16) | (composerImpl2.changedInstance(onBack) ? 256 : 128)
                | (composerImpl2.changedInstance(onClose) ? 2048 : 1024) | (composerImpl2.changed(z) ? 16384 : 8192) | (composerImpl2.changedInstance(onSelect) ? 131072 : 65536)
                | (composerImpl2.changedInstance(onChange) ? 1048576 : 524288) | (composerImpl2.changedInstance(onScore) ? 8388608 : 4194304) | 0x12000000;
        LifecycleOwner lifecycleOwner2;
        NotificationsViewModel notificationsViewModel2;
        // Because those two unchanged bits are always set, skipping depends only on bit 0 and the
        // eight checked arguments.
        if (composerImpl2.shouldExecute((0x12492493 & i4) != 306783378, i4 & 1)) {
            composerImpl2.startDefaults();
            int i3;
            LifecycleOwner currentOwner;
            // With bit 0 of i2 set and the stored defaults still valid, the defaults group is
            // skipped and the passed owner and view model are used as given.
            if ((i2 & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
                notificationsViewModel2 = notificationsViewModel;
                // 0x81ffffff clears bits 25 to 30, dropping the owner's and view model's flags
                // before i3 is reused below.
                i3 = i4 & 0x81ffffff;
                currentOwner = owner;
            } else {
                // On this path the passed owner and view model are replaced. The owner comes from
                // the LIFECYCLE_OWNER local, and the view model from the current
                // ViewModelStoreOwner with its default creation extras.
                currentOwner = (LifecycleOwner) composerImpl2.consume(LifecycleLocals.LIFECYCLE_OWNER);
                ViewModelOwner storeOwner = ViewModelOwnerLocals.current(composerImpl2);
                if (storeOwner == null) {
                    // Without a ViewModelStoreOwner there is no view model to use, so an
                    // illegal-state error with this message is reported and the function returns.
                    ThrowHelper2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.defaultExtras(storeOwner);
                notificationsViewModel2 = (NotificationsViewModel) DispatchersHelper.viewModel(Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), storeOwner, null, null, extras, composerImpl2);
                i3 = i4 & 0x81ffffff;
            }
            composerImpl2.endDefaults();
            // The value of the SHARED_CLIENT local is cast to Activity, so that local must hold an
            // Activity here or the cast throws ClassCastException.
            Activity activity = (Activity) composerImpl2.consume(SharedClients.SHARED_CLIENT);
            Context context = (Context) composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // uiState is collected as Compose State tied to the lifecycle. Reading its value below
            // makes this group recompose for each new state.
            State uiStateHolder = FlowExtKt.collectAsStateWithLifecycle(notificationsViewModel2.uiState, (LifecycleOwner) null, null, null, composerImpl2, 0, 14);
            // (i3 & 0x70) == 32 is calendarDays' changed value. Together with a new view model
            // instance, it rebuilds the block of the effect keyed on calendarDays.
            boolean changed = composerImpl2.changedInstance(notificationsViewModel2) | (i3 & 0x70) == 32;
            Object rememberedValue = composerImpl2.rememberedValue();
            EmptyStateKey emptyStateKey = ComposerMarkers.EMPTY;
            if (changed || rememberedValue == emptyStateKey) {
                rememberedValue = new mdb(notificationsViewModel2, calendarDays, null, (byte) 12);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            ArrayHash.launchedEffect(composerImpl2, calendarDays, (Function2) rememberedValue);
            Object rememberedValue2 = composerImpl2.rememberedValue();
            // The int state starts at -1 and is remembered without keys, so it survives
            // recompositions. The activity-result callback and the select callback built below
            // share it.
            if (rememberedValue2 == emptyStateKey) {
                rememberedValue2 = SnapshotStateKt.mutableIntStateOf(-1);
                composerImpl2.updateRememberedValue(rememberedValue2);
            }
            IntValueProperty intValueProperty = (IntValueProperty) rememberedValue2;
            // The launcher's result callback is built with the view model and the shared int
            // state. The launcher itself goes into the callback that becomes BookingContent's
            // onFooterClick.
            ActivityResultContracts.StartActivityForResult activityResultContracts$StartActivityForResult = new ActivityResultContracts.StartActivityForResult();
            boolean changedInstance = composerImpl2.changedInstance(notificationsViewModel2);
            Object rememberedValue3 = composerImpl2.rememberedValue();
            if (changedInstance || rememberedValue3 == emptyStateKey) {
                rememberedValue3 = new qvc(notificationsViewModel2, intValueProperty, (byte) 19);
                composerImpl2.updateRememberedValue(rememberedValue3);
            }
            ThemeConfig rememberActivityResultLauncher = UiLayoutUtils.rememberActivityResultLauncher(activityResultContracts$StartActivityForResult, (Function1) rememberedValue3, composerImpl2);
            NotifyScreenUiState contentState = (NotifyScreenUiState) uiStateHolder.getValue();
            boolean changedInstance2 = composerImpl2.changedInstance(activity);
            Object rememberedValue4 = composerImpl2.rememberedValue();
            if (changedInstance2 || rememberedValue4 == emptyStateKey) {
                rememberedValue4 = new r7c((byte) 25, activity);
                composerImpl2.updateRememberedValue(rememberedValue4);
            }
            Function0 function0 = (Function0) rememberedValue4;
            boolean changedInstance3 = composerImpl2.changedInstance(context) | composerImpl2.changedInstance(notificationsViewModel2);
            int i6 = 0x380000 & i3;
            // The select callback is rebuilt when context, the view model, onSelect ((i3 &
            // 0x70000) == 131072), onScore ((i3 & 0x1c00000) == 8388608) or onChange (i6 ==
            // 1048576) changes.
            boolean z3 = changedInstance3 | (i3 & 0x70000) == 131072 | (0x1c00000 & i3) == 8388608 | i6 == 1048576;
            Object rememberedValue5 = composerImpl2.rememberedValue();
            if (z3 || rememberedValue5 == emptyStateKey) {
                rememberedValue5 = new po0(context, notificationsViewModel2, onSelect, onScore, onChange, intValueProperty, (byte) 5);
                composerImpl2.updateRememberedValue(rememberedValue5);
            }
            Function1 function1 = (Function1) rememberedValue5;
            boolean changed2 = composerImpl2.changedInstance(notificationsViewModel2);
            // i8 holds onBack's flag bits, where 256 means changed. It is reused for the
            // Unit-keyed effect at the end.
            int i8 = i3 & 0x380;
            boolean z4 = changed2 | i8 == 256;
            Object rememberedValue6 = composerImpl2.rememberedValue();
            if (z4 || rememberedValue6 == emptyStateKey) {
                rememberedValue6 = new bq9(notificationsViewModel2, onBack, (byte) 27);
                composerImpl2.updateRememberedValue(rememberedValue6);
            }
            Function0 function02 = (Function0) rememberedValue6;
            boolean changedInstance4 = composerImpl2.changedInstance(context);
            Object rememberedValue7 = composerImpl2.rememberedValue();
            if (changedInstance4 || rememberedValue7 == emptyStateKey) {
                rememberedValue7 = new yse(context, (byte) 0);
                composerImpl2.updateRememberedValue(rememberedValue7);
            }
            Function2 function2 = (Function2) rememberedValue7;
            boolean changedInstance5 = composerImpl2.changedInstance(context) | composerImpl2.changedInstance(rememberActivityResultLauncher);
            Object rememberedValue8 = composerImpl2.rememberedValue();
            if (changedInstance5 || rememberedValue8 == emptyStateKey) {
                rememberedValue8 = new qvc(context, rememberActivityResultLauncher, (byte) 17);
                composerImpl2.updateRememberedValue(rememberedValue8);
            }
            Function1 function12 = (Function1) rememberedValue8;
            // This adapter depends on onChange alone, so after the first pass it is rebuilt only
            // when onChange changed.
            boolean z2 = i6 == 1048576;
            Object rememberedValue9 = composerImpl2.rememberedValue();
            if (z2 || rememberedValue9 == emptyStateKey) {
                rememberedValue9 = new use(onChange, (byte) 0);
                composerImpl2.updateRememberedValue(rememberedValue9);
            }
            Function2 function22 = (Function2) rememberedValue9;
            // (i3 & 0xe000) == 16384 is z's changed value, so a new z or context rebuilds this
            // block.
            boolean z6 = composerImpl2.changedInstance(context) | (i3 & 0xe000) == 16384;
            Object rememberedValue10 = composerImpl2.rememberedValue();
            if (z6 || rememberedValue10 == emptyStateKey) {
                rememberedValue10 = new xh2(context, z);
                composerImpl2.updateRememberedValue(rememberedValue10);
            }
            // Mapping: the activity callback becomes onBack, the select adapter onSelect, the
            // onBack wrapper onFooterAction; onClose passes through; the context, launcher,
            // onChange and z blocks fill onScore, onFooterClick, onActionClick and onClickable;
            // the caller's onSelect becomes onLinkClick. Flags: 8 asks for uiState's identity
            // check. i3 << 3 & 0x70 moves i from 4/2 to 32/16, and i3 << 6 & 0x70000 moves onClose
            // from 2048/1024 to 131072/65536. i3 >> 15 & 0xe moves onSelect from 131072/65536 to
            // 4/2.
            BookingContent(contentState, i, function0, function1, function02, onClose, function2, function12, function22, (Function0) rememberedValue10,
                    onSelect, composerImpl2, 8 | i3 << 3 & 0x70 | i3 << 6 & 0x70000, i3 >> 15 & 0xe);
            Unit unit = Unit.INSTANCE;
            // The Unit key itself never changes. Its block is rebuilt only when the view model
            // instance, onBack or the lifecycle owner changes.
            boolean changed3 = composerImpl2.changedInstance(notificationsViewModel2) | i8 == 256 | composerImpl2.changedInstance(currentOwner);
            Object rememberedValue11 = composerImpl2.rememberedValue();
            if (!changed3 && rememberedValue11 != emptyStateKey) {
                lifecycleOwner2 = currentOwner;
            } else {
                lifecycleOwner2 = currentOwner;
                m8 m8Var = new m8(notificationsViewModel2, onBack, lifecycleOwner2, null, (byte) 19);
                composerImpl2.updateRememberedValue(m8Var);
                rememberedValue11 = m8Var;
            }
            ArrayHash.launchedEffect(composerImpl2, unit, (Function2) rememberedValue11);
        } else {
            composerImpl2.skipToGroupEnd();
            // On the skip path the passed owner and view model go into the restart block
            // unchanged.
            lifecycleOwner2 = owner;
            notificationsViewModel2 = notificationsViewModel;
        }
        RestartScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new vse(i, calendarDays, onBack, onClose, z, onSelect, onChange, onScore, lifecycleOwner2, notificationsViewModel2, i2);
        }
    }

    /**
     * Reads the appointment id from the notification's params and link. When an id is found, it
     * invokes onSuccess with OpenResult.APPOINTMENT and null and starts AppointmentActivity. Null
     * params, or a missing or empty id, only log an error, and onSuccess is not called.
     */
    public static final void openAppointmentDeepLink(Context context, Notification2 notification, Function2 onSuccess) {
        Object params = notification.params;
        Object[] args = new Object[0];
        // Objects.toString turns null params into the text "null", so this debug line is written
        // before the null check.
        Timber.d(Objects.toString(params), args);
        if (params == null) {
            Timber.e("");
            return;
        }
        String paramsJson = params.toString();
        NavigationHelper2 appUtils5 = NavigationHelper2.INSTANCE;
        // The params' string form is searched under appointment_id first, with null as the
        // fallback.
        String jsonString = NavigationHelper2.INSTANCE.getJsonString(paramsJson, "appointment_id", null);
        if (jsonString == null) {
            // Lesson links carry the appointment under the plain "id" key.
            if (StringsKt.contains(notification.link, "/u/calendar/lesson", false)) {
                jsonString = NavigationHelper2.INSTANCE.getJsonString(paramsJson, "id", null);
            } else {
                jsonString = null;
            }
        }
        // TextUtils.isEmpty is true for both null and an empty string, so a failed lookup and an
        // empty value stop here alike.
        if (TextUtils.isEmpty(jsonString)) {
            Timber.e("");
            return;
        }
        Intent intent = new Intent(context, AppointmentActivity.class);
        // The id text goes through SharedUtils.parseIntOrMinusOne and is stored under
        // key_appointment_id.
        intent.putExtra("key_appointment_id", SharedUtils.parseIntOrMinusOne(jsonString));
        // onSuccess is invoked before startActivity, so its handler runs before the new activity
        // is launched.
        onSuccess.invoke(OpenResult.APPOINTMENT, null);
        context.startActivity(intent);
    }
}
