package unnamed;

public interface ShapeTransform {
   /**
    * Both methods take and return a Modifier2, so calls can chain.
    */
   Modifier2 applyAlpha(Modifier2 modifier, float value, boolean flag);

   Modifier2 applyBrush(Modifier2 modifier, ik2 border);
}
