/*
 * An ActionEvent that carries a single ActionComponentData value, fixed when the event is
 * constructed.
 */
package unnamed;

import com.adyen.checkout.components.core.ActionComponentData;

public final class ActionDataState extends ActionEvent {
   public final ActionComponentData actionData;

   public ActionDataState(ActionComponentData actionData) {
      this.actionData = actionData;
   }
}
