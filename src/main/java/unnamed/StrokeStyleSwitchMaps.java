/*
 * Builds tables that map each LineJoinType and LineCapType ordinal to a case number from 1 to 3,
 * so switch statements can branch on an int. Ordinals left unset stay 0.
 */
package unnamed;

public abstract class StrokeStyleSwitchMaps
{
    /**
     * The array has one slot per constant present when the class loads.
     */
    public static final int[] $SwitchMap$unnamed$LineJoinType = new int[LineJoinType.values().length];
    public static final int[] $SwitchMap$unnamed$LineCapType;
    
    static {
        try {
            // Each entry has its own try. A constant missing at run time throws NoSuchFieldError,
            // which leaves just that slot at 0 while the others still fill.
            $SwitchMap$unnamed$LineJoinType[LineJoinType.BEVEL.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$LineJoinType[LineJoinType.MITER.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$LineJoinType[LineJoinType.ROUND.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$unnamed$LineCapType = new int[LineCapType.values().length];
        try {
            $SwitchMap$unnamed$LineCapType[LineCapType.BUTT.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$LineCapType[LineCapType.ROUND.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$unnamed$LineCapType[LineCapType.UNKNOWN.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
    }
}
