/*
 * Builds a lookup from merge-mode enum ordinals to fixed case numbers 1 to 5, filled once when the
 * class loads.
 */
package unnamed;

/**
 * Maps each path merge mode to its case index for switch statements.
 */
public abstract class PathMergeModeSwitch {
   /**
    * Sized from the enum at run time; unassigned ordinals keep 0, which matches no case.
    */
   public static final int[] $SwitchMap$unnamed$PathMergeMode = new int[com.airbnb.lottie.model.content.MergePaths.MergePathsMode.values().length];

   static {
      // Each entry is guarded on its own, so a constant missing from the loaded enum throws a
      // NoSuchFieldError that is caught, and the rest are still filled.
      try {
         $SwitchMap$unnamed$PathMergeMode[com.airbnb.lottie.model.content.MergePaths.MergePathsMode.MERGE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$PathMergeMode[com.airbnb.lottie.model.content.MergePaths.MergePathsMode.ADD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$PathMergeMode[com.airbnb.lottie.model.content.MergePaths.MergePathsMode.SUBTRACT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$PathMergeMode[com.airbnb.lottie.model.content.MergePaths.MergePathsMode.INTERSECT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$PathMergeMode[com.airbnb.lottie.model.content.MergePaths.MergePathsMode.EXCLUDE_INTERSECTIONS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
   }
}
