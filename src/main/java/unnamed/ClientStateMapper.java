/*
 * Produces layout parent data: it reuses an incoming ShapeDataHolder or creates a new one, then
 * stores this node's alignment on it, wrapped in a new AlignmentWrapper.
 */
package unnamed;

public final class ClientStateMapper extends NodeBase implements ValueTransformer {
   public AlignmentValue alignment;

   @Override
   public final Object apply(UnitConverter unitConverter, Object parentData) {
      // Parent data of any other type is dropped and replaced.
      if (!(parentData instanceof ShapeDataHolder)) {
         parentData = null;
      }

      ShapeDataHolder holder = (ShapeDataHolder)parentData;
      if (holder == null) {
         holder = new ShapeDataHolder();
      }

      AlignmentValue current = this.alignment;
      holder.layoutData = new AlignmentWrapper(current);
      return holder;
   }
}
