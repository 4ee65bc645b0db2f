/*
 * Runnable that clears the target controller's pending flag and only then calls refresh(true).
 */
package unnamed;

public final class ResetAndRefreshRunnable implements Runnable {
   public final RefreshController target;

   public ResetAndRefreshRunnable(RefreshController target) {
      this.target = target;
   }

   @Override
   public final void run() {
      RefreshController controller = this.target;
      controller.pending.set(false);
      controller.refresh(true);
   }
}
