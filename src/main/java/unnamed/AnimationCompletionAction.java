/*
 * Deferred action for a fragment transition run by the manager. Kind 0 starts a delayed transition
 * on the container. Kind 1 either finishes the animation at once or sets up a run back to the
 * start, depending on whether the operations in the manager's transition infos are seeking.
 */
package unnamed;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationCompletionAction implements Function0 {

    public final byte kind;
    public final androidx.fragment.app.g manager;
    public final ViewGroup container;
    public final Object payload;

    /**
     * Takes the same argument types as the other constructor in a different order; this order
     * selects kind 1, the completion path.
     */
    public AnimationCompletionAction(androidx.fragment.app.g manager, Object payload, ViewGroup container) {
        this.kind = 1;
        this.manager = manager;
        this.payload = payload;
        this.container = container;
    }

    /**
     * This parameter order selects kind 0, the delayed-transition path.
     */
    public AnimationCompletionAction(androidx.fragment.app.g manager, ViewGroup container, Object payload) {
        this.kind = 0;
        this.manager = manager;
        this.container = container;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ViewGroup viewGroup = this.container;
        Object payload = this.payload;
        androidx.fragment.app.g manager = this.manager;
        switch (kind) {
            case 0:
                manager.f.beginDelayedTransition(viewGroup, payload);
                return Unit.INSTANCE;
            default: {
                ArrayList infos = manager.c;
                FrameworkTransitionImpl frameworkTransitionImpl = manager.f;
                allSeeking: {
                    if (!infos.isEmpty()) {
                        Iterator iterator = infos.iterator();
                        // Stops at the first info whose operation is not seeking. If every info is
                        // seeking, control leaves the labelled block and the animate-to-start
                        // branch runs. Infos with seeking true, false take the immediate path;
                        // infos with true, true do not.
                        do {
                            if (!iterator.hasNext()) {
                                break allSeeking;
                            }
                        } while (((TransitionInfo) iterator.next()).operation.seeking);
                        if (FragmentManager.isLoggingEnabled(2)) {
                            Log.v("FragmentManager", "Completing animating immediately");
                        }
                        CardBrandChoice2 signal = new CardBrandChoice2();
                        // The listener is attached for the first info's fragment, not for the info
                        // the loop stopped on.
                        frameworkTransitionImpl.addCompletionListener(((TransitionInfo) infos.get(0)).operation.fragment, payload, signal,
                                new TaskRunnable4((byte) 10, manager));
                        signal.cancel();
                        return Unit.INSTANCE;
                    }
                }
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Animating to start");
                }
                Object sharedEnd = manager.q;
                // Throws NullPointerException here if q is null, before the callback is set.
                sharedEnd.getClass();
                frameworkTransitionImpl.setSharedElementCallback(sharedEnd, new CancelTask(manager, viewGroup, (byte) 2));
                return Unit.INSTANCE;
            }
        }
    }
}
