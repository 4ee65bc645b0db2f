/*
 * A Modifier.Node that hands its current Alignment to a ShapeDataHolder whenever apply runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
public final class ProfileValueFactory extends Modifier.Node implements ValueTransformer {
   public Alignment dataSource;

   @Override
   public final Object apply(UnitConverter converter, Object value) {
      // Reuses the incoming value when it is a ShapeDataHolder and otherwise creates one; either
      // way its alignmentWrapper is replaced with a new wrapper around dataSource.
      ShapeDataHolder holder = value instanceof ShapeDataHolder?(ShapeDataHolder)value:null;
      if(holder == null) {
         holder = new ShapeDataHolder();
      }

      Alignment source = this.dataSource;
      holder.alignmentWrapper = new AlignmentWrapper(source);
      return holder;
   }
}
