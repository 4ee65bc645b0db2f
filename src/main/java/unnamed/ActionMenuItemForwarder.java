/*
 * Lets touch gestures pass from an action menu item view to the popup it opens. The popup comes
 * from the view's provider field, and forwarding starts only if invoking the item leaves that
 * popup showing.
 */
package unnamed;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemForwarder extends TouchForwarder {
   public final ActionMenuItemView itemView;

   public ActionMenuItemForwarder(ActionMenuItemView itemView) {
      super(itemView);
      this.itemView = itemView;
   }

   @Override
   public final PopupWindow2 getPopupCallback() {
      // With no provider set there is no popup to forward to, so null is returned.
      PopupProvider provider = this.itemView.f;
      return provider != null ? provider.getPopup() : null;
   }

   @Override
   public final boolean onForwardingStart() {
      ActionMenuItemView view = this.itemView;
      MenuItemInvoker invoker = view.d;
      // Invoking the item must succeed and its popup must already be showing afterwards; if either
      // fails, forwarding does not start.
      if (invoker != null && invoker.invokeItem(view.a)) {
         PopupWindow2 popup = this.getPopupCallback();
         if (popup != null && popup.isShowing()) {
            return true;
         }
      }

      return false;
   }
}
