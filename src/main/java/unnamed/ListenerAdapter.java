package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * TooltipPopup's layout listeners, told apart by kind. MainActivity.showTooltip adds kinds 1 and 0
 * to the container's tree; onDismiss removes all five.
 */
public final class ListenerAdapter implements ViewTreeObserver.OnGlobalLayoutListener {
   public final TooltipPopup tip;
   public final byte kind;

   public ListenerAdapter(TooltipPopup tip, byte kind) {
      this.tip = tip;
      this.kind = kind;
   }

   @Override
   public final void onGlobalLayout() {
      if (this.tip.dismissed || this.tip.popupWindow == null) return;
      switch (this.kind) {
         case 0:
            // The content is laid out: the container, built INVISIBLE, is shown once.
            this.tip.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            this.tip.container.setVisibility(View.VISIBLE);
            break;
         case 1:
            // The anchor's tree moved or resized: the shown window follows it.
            if (this.tip.popupWindow.isShowing()) this.tip.popupWindow.update();
            break;
      }
   }
}
