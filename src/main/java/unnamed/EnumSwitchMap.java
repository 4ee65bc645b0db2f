/*
 * Maps ProgressStep ordinals to the small case numbers used by switch statements over that enum.
 */
package unnamed;


public abstract class EnumSwitchMap 
{
    public static final int[] $SwitchMap$unnamed$FilterType;

    static {
        final int[] map = new int[ProgressStep.values().length];
        try {
            map[ProgressStep.LEVEL.ordinal()] = 1;
        } catch (NoSuchFieldError ex) {}
        try {
            map[ProgressStep.CATEGORY.ordinal()] = 2;
        } catch (NoSuchFieldError ex) {}
        $SwitchMap$unnamed$FilterType = map;
    }
}
