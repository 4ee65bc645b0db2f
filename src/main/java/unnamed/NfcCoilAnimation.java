/*
 * Compose content that animates between load states. NfcCoilAnimatedContent tracks which of its
 * three parameters changed. When work is needed, it launches an effect keyed on whether the state
 * is a ReadyStatus, remembers a content holder tied to a slot state, and hands loadState to
 * AnimatedContent with remembered transition and key functions; otherwise it skips the group.
 * Either way it registers a restart callback that carries its original arguments. The static block
 * sets enter and exit durations of 0.15 and 0.9 seconds and an icon size of 96.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class NfcCoilAnimation {
    static {
        DefaultsMarker companion = DurationCompanion.Companion;
        DurationUnit seconds = DurationUnit.SECONDS;
        ENTER_DURATION = DurationFactory2.toDuration(0.15, seconds);
        EXIT_DURATION = DurationFactory2.toDuration(0.9, seconds);
        ICON_SIZE = 96.0f;
    }

    public static final void NfcCoilAnimatedContent(Status2 loadState, Function0 action, Modifier modifier2, Composer composer, int changed) {
        action.getClass();
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1096795509);
        int dirty;
        // When bits 1 and 2 of changed are clear, the composer is asked whether loadState changed,
        // giving 4 if it did and 2 if not. Bit 3 selects a comparison by instance instead of by
        // equals.
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(loadState) : composerImpl.changedInstance(loadState)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if((changed & 0x30) == 0) {
            // action uses bits 4 to 6 and is always compared by instance: 0x20 if changed, 16 if
            // the same.
            dirty |= composerImpl.changedInstance(action) ? 0x20 : 16;
        }

        if((changed & 0x180) == 0) {
            // modifier2 uses bits 7 to 9: 0x100 if changed, 0x80 if the same.
            dirty |= composerImpl.changed(modifier2) ? 0x100 : 0x80;
        }

        // 146 is 2 + 16 + 0x80, the same-value bits of all three parameters. The masked test is
        // false only when bits 1, 4 and 7 are set and bit 0 is clear, and shouldExecute also
        // receives bit 0.
        if(composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Only a ReadyStatus counts as ready; any other state, including null, gives false.
            boolean isReady = loadState instanceof ReadyStatus;
            ValueCallback2 slotState = AppUtils.rememberSlotState(composerImpl);
            Boolean readyKey = isReady;
            // The effect lambda is rebuilt when isReady flips or a different slotState instance
            // comes back, so it holds the current values.
            boolean invalid = composerImpl.changed(isReady) | composerImpl.changedInstance(slotState);
            Object effectBlock = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if(invalid || effectBlock == empty) {
                effectBlock = new MultiStateSuspendLambda(isReady, slotState, null);
                composerImpl.updateRememberedValue(effectBlock);
            }

            // readyKey is passed as the effect's key, together with the remembered block.
            ArrayHash.launchEffect(composerImpl, readyKey, ((Function2)effectBlock));
            boolean slotChanged = composerImpl.changed(slotState);
            Object contentHolder = composerImpl.rememberedValue();
            // The content holder depends only on slotState, so it is rebuilt only when slotState
            // changes.
            if(slotChanged || contentHolder == empty) {
                contentHolder = new LambdaHolder(new ComposableLambdaImpl(-2072351328, true, new LambdaDispatcher2(((byte)5), slotState)));
                composerImpl.updateRememberedValue(contentHolder);
            }

            LambdaHolder holder = (LambdaHolder)contentHolder;
            Object transitionSpec = composerImpl.rememberedValue();
            // transitionSpec and contentKey depend on no input, so each is created once in its
            // slot and then reused.
            if(transitionSpec == empty) {
                transitionSpec = new ActionDispatcher5(((byte)11));
                composerImpl.updateRememberedValue(transitionSpec);
            }

            Object contentKey = composerImpl.rememberedValue();
            if(contentKey == empty) {
                contentKey = new ActionDispatcher5(((byte)12));
                composerImpl.updateRememberedValue(contentKey);
            }

            // Flags for AnimatedContent: dirty & 14 passes loadState's bits as its first argument,
            // and dirty >> 3 & 0x70 moves modifier2's bits from 0x380 down to the second
            // argument's slot. Example: 0x80 (modifier unchanged) becomes 0x10. A fixed constant
            // is ORed in.
            CoroutineUtils2.AnimatedContent(loadState, modifier2, ((Function1)transitionSpec), Alignment.Companion.getCenter(), "nfc_coil_animated_interior_content", ((Function1)contentKey), ComposableLambdaKt.composableLambda(composerImpl, 1170003778, true, new ScreenContentLambda2(holder, action, ((byte)1))), composerImpl, dirty & 14 | 0x1B6D80 | (dirty >> 3 & 0x70), 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope gets a callback holding the original arguments and changed flags, so
        // Compose can rerun this function on its own.
        EventSlot scopeUpdateScope = composerImpl.endRestartGroup();
        if(scopeUpdateScope != null) {
            scopeUpdateScope.callback = new DispatchingLambda6(loadState, action, modifier2, changed, ((byte)14));
        }
    }

    public static final long ENTER_DURATION;
    public static final long EXIT_DURATION;
    public static final float ICON_SIZE;
}
