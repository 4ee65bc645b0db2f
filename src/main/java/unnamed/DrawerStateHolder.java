/*
 * Wraps a SwipeableStateHolder built from the initial value, the default throttle options, the
 * confirm callback and two helper functions bound to this holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawerStateHolder {
    public final SwipeableStateHolder drawerState;

    public DrawerStateHolder(DrawerConfig initialValue, Function1 confirmStateChange) {
        ThrottleOptions asState = DrawerDefaults.DEFAULT_OPTIONS;
        this.drawerState = new SwipeableStateHolder(initialValue, new SwitchingFunction1((byte) 8, this), new TaskInvoker((byte) 19, this), asState, confirmStateChange);
    }

    public final UnitConverter requireDensity() {
        // requireDensity never returns. It always throws, with a message naming this holder.
        String str = "The density on DrawerState (" + this + ") was not set. Did you use DrawerState with the Drawer composable?";
        throw new IllegalArgumentException(str.toString());
    }
}
