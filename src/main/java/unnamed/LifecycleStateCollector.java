/*
 * A Compose helper that turns a state flow into Compose state. It reads the LifecycleOwner from
 * the composition and remembers a RepeatOnLifecycleSuspendLambda built from the lifecycle, the
 * STARTED minimum state, an empty context and the flow. It also remembers a mutable state seeded
 * with the flow's current value, then launches an effect in which a ValueCollector runs that block
 * against the state. The three remembered slots are read in a fixed order on every composition.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class LifecycleStateCollector {
    public static final ValueState collectAsStateWithLifecycle(ValueProvider2 stateFlow, Composer composer) {
        Object[] keys = new Object[4];
        keys[0] = stateFlow;
        StateRecordFactory ownerKey = LocalLifecycleOwner.KEY;
        LifecycleOwner owner = (LifecycleOwner) ((Composer) composer).consume(ownerKey);
        Lifecycle.State minActiveState = Lifecycle.State.STARTED;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        Object initialValue = stateFlow.getValue();
        Lifecycle lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        keys[2] = minActiveState;
        keys[3] = context;
        Composer composerImpl = (Composer) composer;
        // Uses the non-short-circuit | so that every changed check runs and records its value,
        // which keeps the composer's slot order the same across compositions.
        boolean changed = composerImpl.changedInstance(lifecycle) | composerImpl.changed(minActiveState.ordinal()) | composerImpl.changedInstance(context) | composerImpl.changedInstance(stateFlow);
        Object collector = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new collecting block is built if any key changed, or on first composition, when the
        // slot still holds the empty marker.
        if (changed || collector == empty) {
            RepeatOnLifecycleSuspendLambda block = new RepeatOnLifecycleSuspendLambda(lifecycle, minActiveState, context, stateFlow, null);
            composerImpl.updateRememberedValue(block);
            collector = block;
        }
        Function2 collectBlock = (Function2) collector;
        Object remembered = composerImpl.rememberedValue();
        // The state is created only once and key changes do not rebuild it, so initialValue
        // matters only on the first composition.
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
        }
        ValueState state = (ValueState) remembered;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean blockChanged = composerImpl.changedInstance(collectBlock);
        Object producer = composerImpl.rememberedValue();
        if (blockChanged || producer == empty) {
            producer = new ValueCollector(collectBlock, state, null, (byte) 1);
            composerImpl.updateRememberedValue(producer);
        }
        Function2 producerBlock = (Function2) producer;
        // The effect restarts whenever any of the four keys differs from the previous composition.
        EffectsKt.LaunchedEffect(Arrays.copyOf(keysCopy, keysCopy.length), producerBlock, composerImpl, 0);
        return state;
    }
}
