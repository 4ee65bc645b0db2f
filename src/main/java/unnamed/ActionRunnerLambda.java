package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * InputDialogFragment's compose content, kind 26 (moved here from the left-out
 * MergedDispatchingLambda, the one kind the app builds through this name): the message-template
 * editor (ComposeUtils.render) over the view model's state, then the effect that fills the form
 * from the fragment's arguments (CoroutineBlock kind 2).
 */
public final class ActionRunnerLambda implements Function2 {
    public final byte kind;
    public final Object captured;

    public ActionRunnerLambda(byte kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        InputDialogFragment fragment = (InputDialogFragment) captured;
        Composer composer = (Composer) arg0;
        int mask = ((Integer) arg1).intValue();
        Object composerEmpty = Composer.Companion.getEmpty();
        boolean rebuilding = (mask & 3) != 2;
        if (composer.shouldExecute(rebuilding, mask & 1)) {
            // Six callbacks are remembered in a fixed order before rendering, followed by the
            // effect block. Each read/update pair must stay in this sequence.
            InputDialogUiState uiState = SnapshotStateKt.collectAsState(fragment.getViewModel().getState(), null, composer, 0, 1).getValue();

            rebuilding = composer.changedInstance(fragment);
            Object firstDismiss = composer.rememberedValue();
            if (rebuilding || firstDismiss == composerEmpty) {
                firstDismiss = new DialogDismissAction(fragment, (byte) 0);
                composer.updateRememberedValue(firstDismiss);
            }

            rebuilding = composer.changedInstance(fragment);
            Object localVal = composer.rememberedValue();
            if (rebuilding || localVal == composerEmpty) {
                localVal = new DialogInputAction(fragment, (byte) 0);
                composer.updateRememberedValue(localVal);
            }

            rebuilding = composer.changedInstance(fragment);
            Object secondChange = composer.rememberedValue();
            if (rebuilding || secondChange == composerEmpty) {
                secondChange = new DialogInputAction(fragment, (byte) 1);
                composer.updateRememberedValue(secondChange);
            }

            rebuilding = composer.changedInstance(fragment);
            Object localVal3 = composer.rememberedValue();
            if (rebuilding || localVal3 == composerEmpty) {
                localVal3 = new DialogDismissAction(fragment, (byte) 1);
                composer.updateRememberedValue(localVal3);
            }

            rebuilding = composer.changedInstance(fragment);
            Object reOpenLoginRequest = composer.rememberedValue();
            if (rebuilding || reOpenLoginRequest == composerEmpty) {
                reOpenLoginRequest = new DialogInputAction(fragment, (byte) 2);
                composer.updateRememberedValue(reOpenLoginRequest);
            }

            rebuilding = composer.changedInstance(fragment);
            Object handleApiErrorWithDialog = composer.rememberedValue();
            if (rebuilding || handleApiErrorWithDialog == composerEmpty) {
                handleApiErrorWithDialog = new DialogDismissAction(fragment, (byte) 2);
                composer.updateRememberedValue(handleApiErrorWithDialog);
            }

            ComposeUtils.render(
                    uiState,
                    (Function0) firstDismiss,
                    (Function1) localVal,
                    (Function1) secondChange,
                    (Function0) localVal3,
                    (Function1) reOpenLoginRequest,
                    (Function0) handleApiErrorWithDialog,
                    composer,
                    8);

            rebuilding = composer.changedInstance(fragment);
            Object effect = composer.rememberedValue();
            if (rebuilding || effect == composerEmpty) {
                effect = new CoroutineBlock(fragment, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }

            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
