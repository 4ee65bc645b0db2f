/*
 * Fans a single visit out to several NodeVisitors, calling each one in array order on the same
 * visitable.
 */
package unnamed;

public final class CompositeVisitor implements NodeVisitor {
   public final NodeVisitor[] visitors;

   public CompositeVisitor(NodeVisitor[] visitors) {
      // The array is stored as given, so later changes the caller makes to it show up in visits.
      this.visitors = visitors;
   }

   @Override
   public final void visit(Visitable visitable) {
      NodeVisitor[] visitors = this.visitors;
      int index = 0;

      // An empty array makes visit do nothing, and an exception from one visitor stops the
      // visitors after it.
      for(int count = visitors.length; index < count; ++index) {
         visitors[index].visit(visitable);
      }

   }
}
