/*
 * Starts a group of animations as one unit and notifies listeners. start calls begin on every
 * listener, then sets remaining to the number of completions it expects: one per pending target
 * plus one for all animators together. Each pending target is given the same end listener and
 * started, and the animators play together in a single AnimatorSet. While running is set, a
 * further start call does nothing; start itself clears the flag only when there is nothing to
 * play.
 */
package unnamed;

import android.animation.AnimatorSet;

import java.util.ArrayList;

public final class AnimatorBatch
{
    public final ArrayList animators;
    public final ArrayList pendingTargets;
    public final ArrayList listeners;

    /**
     * Completions still expected, set fresh on each start. Example: three pending targets and a
     * non-empty animator list give 3 + 1 = 4.
     */
    public int remaining;
    public boolean running;

    public AnimatorBatch()
    {
        this.animators = new ArrayList();
        this.pendingTargets = new ArrayList();
        this.listeners = new ArrayList();

        this.remaining = 0;
        this.running = false;
    }

    public final void start()
    {
        boolean noAnimators, running;
        int size;

        running = this.running;
        if (running == false)
        {
            this.running = true;

            for (int i = 0; i < this.listeners.size(); i++) {
                ((AnimationCallback) this.listeners.get(i)).begin();
            }

            size = this.pendingTargets.size();
            this.remaining = size;

            noAnimators = this.animators.isEmpty();
            if (noAnimators == false)
            {
                this.remaining = size + 1;
            }

            // With no targets and no animators the batch ends at once: finish runs on each
            // listener and running is cleared so a later start can run again.
            if (this.remaining == 0)
            {
                for (int i = 0; i < this.listeners.size(); i++) {
                    ((AnimationCallback) this.listeners.get(i)).finish();
                }

                this.running = false;
            }
            else
            {
                AnimatorEndListener animatorEndListener = new AnimatorEndListener(this);
                for (int i = 0; i < this.pendingTargets.size(); i++)
                {
                    AnimationTarget pendingTarget = (AnimationTarget) this.pendingTargets.get(i);

                    ArrayList endListeners = pendingTarget.endListeners;
                    if (endListeners.contains(animatorEndListener) == false)
                    {
                        endListeners.add(animatorEndListener);
                    }

                    pendingTarget.start();
                }

                noAnimators = this.animators.isEmpty();
                if (noAnimators == false)
                {
                    AnimatorSet animatorSet = new AnimatorSet();

                    ShapeDefaults.playTogether(animatorSet, new ArrayList(this.animators));

                    animatorSet.addListener(new AnimatorCallbacks((byte) 2, this));

                    animatorSet.start();
                }
            }
        }
    }
}
