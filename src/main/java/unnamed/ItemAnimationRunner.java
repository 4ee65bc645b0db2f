/*
 * Starts one batch of pending item animations on an ItemAnimatorBase, either moves or fade-ins,
 * when run later as a Runnable. Each holder is recorded in the animator's active move or add set
 * before its animation starts. A listener built from the same animator receives the holder and
 * view so it can finish the work. After the batch, the list is emptied and removed from the
 * animator's pending collection so the batch is not run again.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemAnimationRunner implements Runnable {
   // 0 runs the pending moves, any other value the pending additions
   public final byte animationType;
   public final ItemAnimatorBase animator;
   public final ArrayList items;

   public ItemAnimationRunner(ItemAnimatorBase animator, ArrayList items, byte animationType) {
      this.animationType = animationType;
      this.animator = animator;
      this.items = items;
   }

   @Override
   public final void run() {
      byte animationType = this.animationType;
      ArrayList items = this.items;
      ItemAnimatorBase animator = this.animator;
      switch (animationType) {
         case 0: {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
               ItemMoveInfo moveInfo = (ItemMoveInfo)iterator.next();
               RecyclerView.ViewHolder holder = moveInfo.holder;
               int fromX = moveInfo.fromX;
               int fromY = moveInfo.fromY;
               int toX = moveInfo.toX;
               int toY = moveInfo.toY;
               View itemView = holder.itemView;
               // Deltas are destination minus origin; for fromX 10 and toX 40, deltaX is 30, so
               // translationX animates back to 0, while a deltaY of 0 leaves Y untouched.
               int deltaX = toX - fromX;
               int deltaY = toY - fromY;
               if (deltaX != 0) {
                  itemView.animate().translationX(0.0F);
               }

               if (deltaY != 0) {
                  itemView.animate().translationY(0.0F);
               }

               // View.animate returns the view's single ViewPropertyAnimator, so the translations
               // set above, this duration and the listener all belong to one animation.
               ViewPropertyAnimator animation = itemView.animate();
               animator.moveAnimations.add(holder);
               animation.setDuration(animator.moveDuration).setListener(new MoveAnimationListener(animator, holder, deltaX, itemView, deltaY, animation)).start();
            }

            items.clear();
            animator.movesByList.remove(items);
            return;
         }
         default: {
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
               RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder)iterator.next();
               View itemView = holder.itemView;
               ViewPropertyAnimator animation = itemView.animate();
               animator.addAnimations.add(holder);
               // Fades each added view to full opacity over addDuration; the starting alpha is
               // whatever the view currently has.
               animation.alpha(1.0F).setDuration(animator.addDuration).setListener(new AddAnimationListener(animator, holder, itemView, animation)).start();
            }

            items.clear();
            animator.addsByList.remove(items);
            return;
         }
      }
   }
}
