package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

public abstract class AnnouncementKt {
    /**
     * Each parameter has a three-bit slot in i. Parameter n starts at bit 1+3n, where 4<<3n means
     * changed and 2<<3n means unchanged. An empty slot makes this method ask the composer instead.
     */
    public static final void AnnouncementContent(final AnnouncementUiState announcementUiState, final Function1 function1, final Function0 function0, final Function1 function12, Composer composer, final int i) {
        int i2;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-2021800049);
        if ((i & 6) == 0) {
            // If bit 8 is set, the state is compared by identity instead of by equals.
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(announcementUiState) : startRestartGroup.changedInstance(announcementUiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(function12) ? 2048 : 1024;
        }
        // 1170 is every slot marked unchanged (2+16+128+1024). In that case the body is skipped
        // unless bit 0 forces it to run.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            UiMessage uiMessage = announcementUiState.message;
            // The effect lambda is rebuilt when the message instance changes or when function12 is
            // flagged as changed (2048).
            boolean changed = startRestartGroup.changedInstance(uiMessage) | (i2 & 7168) == 2048;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composers.EMPTY) {
                rememberedValue = new DispatchingSuspendLambda(uiMessage, function12, null, (byte) 4);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The message is the key, so each different message restarts the effect.
            Effects.runEffect(startRestartGroup, uiMessage, (Function2) rememberedValue);
            // (i2 >> 3) & 112 moves function0's slot into Container's second-parameter slot.
            // function0 is passed in that position.
            ContainerKt.Container(announcementUiState.title, function0, null, null, 0L, 0L,
                    ComposableLambdas.rememberComposableLambda(-1572031198, new ComposableContentLambda(function1, announcementUiState, (byte) 6), startRestartGroup),
                    startRestartGroup, (i2 >> 3) & 112 | 0x180000, 60);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableRestartLambda(announcementUiState, function1, function0, function12, i, (byte) 9);
        }
    }

    public static final void AnnouncementScreen(final Function2 function2, final Function1 function1, final Function1 function12, StatefulViewModel statefulViewModel, Composer composer, final int i) {
        int i2;
        final StatefulViewModel viewModel;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1852004261);
        // The three function parameters are always checked again. The view model slot is set to
        // 1024, which means unchanged.
        i2 = i | (startRestartGroup.changedInstance(function2) ? 4 : 2) | (startRestartGroup.changedInstance(function1) ? 32 : 16)
                | (startRestartGroup.changedInstance(function12) ? 256 : 128) | 1024;
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            startRestartGroup.startDefaults();
            if ((i & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = LocalViewModelStoreOwners.current(startRestartGroup);
                // Without an owner no view model can be created, so composition stops with an
                // illegal-state error.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.defaultCreationExtras(owner);
                viewModel = (StatefulViewModel) ViewModelCompose.viewModel(Reflection.getOrCreateKotlinClass(StatefulViewModel.class), owner, null, null, extras, startRestartGroup);
                // -7169 is ~7168. It clears the view model's slot, because the value is now
                // resolved inside this call.
                i2 &= -7169;
            } else {
                startRestartGroup.skipToGroupEnd();
                i2 &= -7169;
                viewModel = statefulViewModel;
            }
            startRestartGroup.endDefaults();
            // Reading the state here makes recomposition follow updates from the view model.
            AnnouncementUiState announcementUiState = (AnnouncementUiState) SnapshotStateKt.collectAsState(viewModel.state, startRestartGroup).getValue();
            // The action handler is rebuilt when function2 (4), the view model or function1 (32)
            // changes.
            boolean changedInstance = (i2 & 14) == 4 | startRestartGroup.changedInstance(viewModel) | (i2 & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ActionHandlerLambda(function2, function1, viewModel, (byte) 27);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 function13 = (Function1) rememberedValue;
            boolean changed = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ViewModelFunctionReference(0, viewModel, StatefulViewModel.class, "getSystemAnnouncement", "getSystemAnnouncement()V", 0, (byte) 12);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // 8 asks AnnouncementContent to compare the state by identity. (i2 << 3) & 7168 moves
            // function12's slot into the fourth-parameter slot.
            AnnouncementContent(announcementUiState, function13, (Function0) ((KFunction) rememberedValue2), function12, startRestartGroup, 8 | (i2 << 3) & 7168);
            Unit unit = Unit.INSTANCE;
            boolean changedViewModel = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedViewModel || rememberedValue3 == empty) {
                rememberedValue3 = new ViewModelSuspendLambda(viewModel, null, (byte) 4);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The key is the constant Unit, so it never changes between recompositions.
            Effects.runEffect(startRestartGroup, unit, (Function2) rememberedValue3);
        } else {
            startRestartGroup.skipToGroupEnd();
            viewModel = statefulViewModel;
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved view model, so a restart does not look it up
            // again.
            endRestartGroup.updateBlock = new ViewModelRestartLambda((byte) 9, i, function2, function1, function12, viewModel);
        }
    }
}
