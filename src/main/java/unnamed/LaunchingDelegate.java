/*
 * A Modifier node that visits its ancestors under a shared traversal key. setListener visits them
 * with a lambda that carries the given listener, and onDetach visits them again with a separate
 * lambda.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class LaunchingDelegate extends Modifier.Node implements ToggleableItem2 {
	public Wrapper2 holder;

	@Override
    public final void setListener(ValueWriter valueWriter) {
        SharedUtils.visitAncestorsWithKey(this, TraceUtils.TRAVERSAL_KEY,
            new SwitchLambda5((byte) 25, valueWriter));
        // Because holder is checked only after the visit, a null holder throws
        // NullPointerException after the ancestors have already been visited.
        this.holder.getClass();
        Unit unit = Unit.INSTANCE;
    }

	@Override
	public final void onDetach() {
		SharedUtils.visitAncestorsWithKey(this, TraceUtils.TRAVERSAL_KEY, new Wrapper2((byte) 23));
	}
}
