/*
 * Supplier whose result depends on kind. Kind 0 asks a ValueProvider, kind 1 wraps the target
 * string in a TextWriter, and any other kind returns an InsiderEvent taken through
 * ListUtils.fromEnd from an EventQueue's events, or null when the queue is empty.
 */
package unnamed;

import com.useinsider.insider.InsiderEvent;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class SupplierDispatch implements Supplier {
   public final byte kind;
   /**
    * Cast according to kind in get, so a target of the wrong type throws ClassCastException there.
    */
   public final Object target;

   public SupplierDispatch(byte kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            ArrayList events = ((EventQueue)this.target).events;
            return events.isEmpty() ? null : (InsiderEvent)ListUtils.fromEnd(1, events);
         } else {
            String text = (String)this.target;
            return new TextWriter(text);
         }
      } else {
         return ((ValueProvider)this.target).provide();
      }
   }
}
