package unnamed;

public abstract class LogicalOperatorSwitchMap {
   public static final int[] $SwitchMap$unnamed$LogicalOperator = new int[LogicalOperator.values().length];

   static {
      try {
         $SwitchMap$unnamed$LogicalOperator[LogicalOperator.AND.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LogicalOperator[LogicalOperator.EQUAL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$unnamed$LogicalOperator[LogicalOperator.OR.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
