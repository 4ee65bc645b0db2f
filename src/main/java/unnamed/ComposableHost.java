/*
 * Modifier node that holds composable content and two snapshot states, both starting as null. Its
 * constructor registers a delegate that carries a kind-5 lambda bound to this node. Attaching and
 * changes to observed reads both re-run read observation with the same kind-4 callback.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class ComposableHost extends AnimationSpec2 implements LayoutModifier, DrawNode {
    public Function2 content;
    public final ValueState visibleState;
    public final ValueState enabledState;

    public ComposableHost(final Function2 content) {
        this.content = content;
        // With the structural equality policy, writing a value equal to the current one does not
        // count as a change.
        this.visibleState = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
        this.enabledState = SnapshotStateKt.mutableStateOf((Object) null, SnapshotStateKt.structuralEqualityPolicy());
        final SwitchLambda6 switchLambda6 = new SwitchLambda6((byte) 5, this);
        final ValueHolder12 valueHolder12 = new ValueHolder12();
        valueHolder12.pending = switchLambda6;
        this.addDelegate(valueHolder12);
    }

    @Override
    public final void onObservedReadsChanged() {
        DrawScopeHost.observeReads(this, new ModifierCallback((byte) 4, this));
    }

    @Override
    public final void onAttach() {
        DrawScopeHost.observeReads(this, new ModifierCallback((byte) 4, this));
    }
}
