package unnamed;

/**
 * Maps each path merge mode to its case index for switch statements.
 */
public abstract class PathMergeModeSwitch {
   public static final int[] $SwitchMap$unnamed$PathMergeMode = new int[PathMergeMode.values().length];

   static {
      // Each entry is guarded, so a constant missing at runtime leaves its slot 0 instead of
      // failing class initialization. Slot 0 matches no case.
      try {
         $SwitchMap$unnamed$PathMergeMode[PathMergeMode.MERGE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$PathMergeMode[PathMergeMode.ADD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$PathMergeMode[PathMergeMode.SUBTRACT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$PathMergeMode[PathMergeMode.INTERSECT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$PathMergeMode[PathMergeMode.EXCLUDE_INTERSECTIONS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
   }
}
