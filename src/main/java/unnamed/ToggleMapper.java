/*
 * Function1 whose mode picks one of two mappings over a SelectionHandleController: mode 0 ignores
 * its input and returns handleShape, and any other mode maps a Boolean to the end or start
 * position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleMapper implements Function1 {
   public final byte mode;
   public final SelectionHandleController controller;

   public ToggleMapper(SelectionHandleController controller, byte mode) {
      this.mode = mode;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      SelectionHandleController controller = this.controller;
      switch(mode) {
      case 0:
         PairMatcher matcher = (PairMatcher) value;
         return controller.handleShape;
      default:
         Position position;
         boolean checked = (Boolean) value;
         boolean current = (Boolean) ((ObservableState) controller.node.state).getValue();
         // A Boolean equal to the current state value gives endPosition; for example true against
         // a current false gives startPosition.
         if(checked == current) {
            position = controller.endPosition;
            position.getClass();
         } else {
            position = controller.startPosition;
            position.getClass();
         }

         return position;
      }
   }
}
