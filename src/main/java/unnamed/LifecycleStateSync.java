/*
 * Applied to a map entry of observer key and state holder, moves that observer's held state toward
 * the registry's field i one event at a time. Mode 0 moves downward while the held state is above
 * i; any other mode moves upward while it is below. Both loops also stop once the registry's flag
 * g is true or the key is no longer in the registry's observer list. Each dispatch is wrapped in
 * an add to, and a removal from, the registry's list h.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.t;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleStateSync implements Function1 {
    public final byte mode;
    public final u registry;
    public final LifecycleOwner owner;

    public LifecycleStateSync(u registry, LifecycleOwner owner, byte mode) {
        this.mode = mode;
        this.registry = registry;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = null;
        byte mode = this.mode;
        LifecycleOwner lifecycleOwner = this.owner;
        u lifecycleRegistry = this.registry;
        Map.Entry entry = (Map.Entry) obj;
        // With states ordered DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED: a held
        // RESUMED and an i of CREATED make mode 0 dispatch until the held state is no longer above
        // CREATED. A held CREATED and an i of RESUMED make the other mode dispatch until it
        // reaches RESUMED.
        switch (mode) {
            case 0:
                // Steps the observer's state down until it is no higher than the registry's state.
                entry.getClass();
                SdkComponent sdkComponent = (SdkComponent)entry.getKey();
                t observerState = (t)entry.getValue();
                while (true) {
                    androidx.lifecycle.Lifecycle.State state = observerState.a;
                    androidx.lifecycle.Lifecycle.State state2 = lifecycleRegistry.i;
                    ArrayList arrayList = lifecycleRegistry.h;
                    if (state.compareTo(state2) > 0 && !lifecycleRegistry.g) {
                        ListenerRegistry observers = lifecycleRegistry.c;
                        observers.getClass();
                        sdkComponent.getClass();
                        ObserverList set = (ObserverList) observers.observers;
                        // An observer removed during an earlier dispatch ends the loop instead of
                        // receiving more events.
                        if (set.contains(sdkComponent)) {
                            androidx.lifecycle.m companion = Lifecycle.a.Companion;
                            androidx.lifecycle.Lifecycle.State state3 = observerState.a;
                            companion.getClass();
                            androidx.lifecycle.Lifecycle.a event = androidx.lifecycle.m.a(state3);
                            // When there is no event for the held state, Errors.fail receives the
                            // state and message, and the method returns null rather than Unit.
                            if (event == null) {
                                Errors.fail(observerState.a, "no event down from ");
                                return unit;
                            }
                            // The value added is the event's target state, and it is removed as
                            // soon as the dispatch returns.
                            arrayList.add(event.getTargetState());
                            observerState.a(lifecycleOwner, event);
                            MutableListKt.removeLastOrNull(arrayList);
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                // Steps the observer's state up until it reaches the registry's state.
                entry.getClass();
                SdkComponent sdkComponent2 = (SdkComponent)entry.getKey();
                t observerState2 = (t)entry.getValue();
                while (true) {
                    androidx.lifecycle.Lifecycle.State state4 = observerState2.a;
                    androidx.lifecycle.Lifecycle.State state5 = lifecycleRegistry.i;
                    ArrayList arrayList2 = lifecycleRegistry.h;
                    // Stops at equality, so an observer already at i receives no event.
                    if (state4.compareTo(state5) >= 0 || lifecycleRegistry.g) {
                        break;
                    }
                    ListenerRegistry observers2 = lifecycleRegistry.c;
                    observers2.getClass();
                    sdkComponent2.getClass();
                    if (((ObserverList) observers2.observers).contains(sdkComponent2)) {
                        // Unlike the downward branch, the value added here is the state before the
                        // dispatch.
                        arrayList2.add(observerState2.a);
                        androidx.lifecycle.m companion2 = Lifecycle.a.Companion;
                        androidx.lifecycle.Lifecycle.State state6 = observerState2.a;
                        companion2.getClass();
                        androidx.lifecycle.Lifecycle.a event2 = androidx.lifecycle.m.b(state6);
                        if (event2 == null) {
                            Errors.fail(observerState2.a, "no event up from ");
                            return unit;
                        }
                        // Each pass re-reads field a after this call, so the loop ends only once
                        // the call has moved that field to i.
                        observerState2.a(lifecycleOwner, event2);
                        MutableListKt.removeLastOrNull(arrayList2);
                    } else {
                        break;
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
