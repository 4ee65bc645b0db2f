package unnamed;

import androidx.compose.ui.Modifier;

public interface ShapeTransform {
   /**
    * Both methods take and return a Modifier, so calls can chain.
    */
   Modifier applyAlpha(Modifier modifier, float value, boolean flag);

   Modifier applyBrush(Modifier modifier, ik2 border);
}
