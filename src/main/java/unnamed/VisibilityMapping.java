/*
 * Builds a lookup table from Visibility2 ordinals to the labels 1, 2 and 3 for Visible, Invisible
 * and Gone; slots for any other constant stay 0. Each store has its own try, so a constant missing
 * at run time (NoSuchFieldError) leaves only its slot at 0.
 */
package unnamed;

public abstract class VisibilityMapping {
    public static final int[] $SwitchMap$unnamed$ViewVisibility;

    static {
        int[] mapping = new int[Visibility2.values().length];
        try {
            mapping[Visibility2.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Visibility2.Invisible.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Visibility2.Gone.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ViewVisibility = mapping;
    }
}
