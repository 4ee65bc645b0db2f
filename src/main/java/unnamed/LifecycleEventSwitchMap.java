package unnamed;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle event ordinals to the case labels used by switch statements.
public abstract class LifecycleEventSwitchMap {

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            // Only ON_START and ON_STOP get labels. Every other event stays 0 and falls to the
            // default branch.
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
