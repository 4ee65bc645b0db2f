/*
 * Hosts a platform CollapsibleActionView inside a FrameLayout so it can act as an appcompat
 * CollapsibleActionView, forwarding expand and collapse callbacks to the wrapped view.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements androidx.appcompat.view.CollapsibleActionView {
   public final CollapsibleActionView actionView;

   public CollapsibleActionViewWrapper(View view) {
      super(view.getContext());
      // This cast throws ClassCastException unless the view implements the platform interface.
      this.actionView = (CollapsibleActionView)view;
      this.addView(view);
   }

   @Override
   public final void onActionViewCollapsed() {
      this.actionView.onActionViewCollapsed();
   }

   @Override
   public final void onActionViewExpanded() {
      this.actionView.onActionViewExpanded();
   }
}
