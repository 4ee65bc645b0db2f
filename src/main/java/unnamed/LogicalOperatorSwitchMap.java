/*
 * Translates ComparisonOperator ordinals into case numbers 1 to 3 for a switch; a constant missing
 * at run time raises NoSuchFieldError, which is caught and leaves that slot 0.
 */
package unnamed;

public abstract class LogicalOperatorSwitchMap {
   public static final int[] $SwitchMap$unnamed$LogicalOperator = new int[ComparisonOperator.values().length];

   static {
      try {
         $SwitchMap$unnamed$LogicalOperator[ComparisonOperator.AND.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LogicalOperator[ComparisonOperator.EQUAL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LogicalOperator[ComparisonOperator.OR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
