/*
 * Shows or hides a ProgressIndicator: action 0 shows it, and any other value hides it.
 * showStartTime records the uptime of a delayed show and is reset to -1 on hide.
 */
package unnamed;

import android.view.View;
import android.os.SystemClock;

public final class ProgressVisibilityTask implements Runnable {
    public final ProgressIndicator progressBar;

    @Override
    public final void run() {
      switch(this.action) {
      case 0:
         if (this.progressBar.showDelay > 0) {
            this.progressBar.showStartTime = SystemClock.uptimeMillis();
         }

         this.progressBar.setVisibility(View.VISIBLE);
         break;
      default:
         IndeterminateProgressDrawable drawable = (IndeterminateProgressDrawable)this.progressBar.getCurrentDrawable();
         drawable.setVisible(false, false, true);
         // The indicator becomes INVISIBLE only if neither the progress drawable nor the
         // indeterminate drawable still reports itself visible after the setVisible(false, ...)
         // call above.
         if ((this.progressBar.getProgressDrawable() == null || !this.progressBar.getProgressDrawable().isVisible()) && (this.progressBar.getIndeterminateDrawable() == null || !this.progressBar.getIndeterminateDrawable().isVisible())) {
            this.progressBar.setVisibility(View.INVISIBLE);
         }

         this.progressBar.showStartTime = -1L;
      }
   }

    public final byte action;

   public ProgressVisibilityTask(ProgressIndicator progressBar, byte action) {
      super();
      this.action = action;
      this.progressBar = progressBar;
   }
}
