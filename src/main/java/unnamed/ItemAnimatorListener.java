/*
 * Follows one item-move animation. On cancel it zeroes the view's translation on each axis whose
 * starting offset was nonzero. On end it detaches from the ViewPropertyAnimator, tells
 * CustomItemAnimator the move finished, drops the holder from moveAnimations and lets it check
 * whether all animations are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final View view;
    public final ViewPropertyAnimator animator;
    /**
     * A zero offset means that axis never moved, so cancel leaves its translation alone.
     */
    public final int fromX;
    public final int fromY;
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;

    public final CustomItemAnimator adapter;

    public ItemAnimatorListener(CustomItemAnimator adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int fromX, View view, int fromY, ViewPropertyAnimator animator) {
        this.adapter = adapter;
        this.holder = holder;
        this.fromX = fromX;
        this.view = view;
        this.fromY = fromY;
        this.animator = animator;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        int deltaX = fromX;
        View itemView = view;
        if (deltaX != 0) {
            itemView.setTranslationX(0.0F);
        }

        if (fromY != 0) {
            itemView.setTranslationY(0.0F);
        }

    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Detached first because a ViewPropertyAnimator belongs to its view, so a later animation
        // on the same view would otherwise call back here.
        animator.setListener(null);
        CustomItemAnimator itemAnimator = adapter;
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = holder;
        itemAnimator.onMoveFinished(viewHolder);
        // Removed before finishIfDone runs, so that check sees this move gone.
        itemAnimator.moveAnimations.remove(viewHolder);
        itemAnimator.finishIfDone();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        adapter.getClass();
    }
}
