/*
 * Holds a default LoadStates built from one shared flag, and remembers composition state that two
 * launched effects drive from a flow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class StateHelper
{
    public static final LoadStates defaultConfig;
    
    static {
        final ScopeFlag scopeFlag = new ScopeFlag(false);
        // The same ScopeFlag instance fills both flag slots.
        defaultConfig = new LoadStates(ScopeDispatcher.DEFAULT, scopeFlag, scopeFlag);
    }
    
    /**
     * Keeps one EffectState per flow across recompositions and keys two launched effects on it.
     * The remembered slots are read in a fixed order, so adding or reordering remember steps would
     * misalign them.
     */
    public static final EffectState launchEffects(final Flow flow3, final Composer composer) {
        final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        final Composer composerImpl = (Composer)composer;
        final boolean flowChanged = composerImpl.changed(flow3);
        Object state = composerImpl.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        // A new state is made when a different flow arrives or on first composition.
        if (flowChanged || state == empty) {
            composerImpl.updateRememberedValue(state = new EffectState(flow3));
        }
        final EffectState effectState = (EffectState)state;
        // The non-short-circuit or makes sure both changedInstance checks run on every call.
        final boolean firstChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(effectState);
        final Object firstRemembered = composerImpl.rememberedValue();
        Object firstJob;
        if (firstChanged || firstRemembered == empty) {
            composerImpl.updateRememberedValue(firstJob = new EffectJob(context, effectState, null, (byte)0));
        }
        else {
            firstJob = firstRemembered;
        }
        // Mode 0 and mode 1 jobs are launched separately but keyed on the same state, so both
        // restart together when the state is replaced.
        ArrayHash.launchedEffect(composerImpl, effectState, (Function2)firstJob);
        final boolean secondChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(effectState);
        final Object secondRemembered = composerImpl.rememberedValue();
        Object secondJob;
        if (secondChanged || secondRemembered == empty) {
            composerImpl.updateRememberedValue(secondJob = new EffectJob(context, effectState, null, (byte)1));
        }
        else {
            secondJob = secondRemembered;
        }
        ArrayHash.launchedEffect(composerImpl, effectState, (Function2)secondJob);
        return effectState;
    }
}
