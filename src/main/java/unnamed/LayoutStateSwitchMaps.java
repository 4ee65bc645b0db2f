/*
 * Builds two lookup tables from enum ordinals to case numbers, one for LayoutDirectionKind with
 * Ltr 1 and Rtl 2, one for FocusStateKind with Active 1 through Inactive 4, so a switch can branch
 * on the table value. Unlisted slots keep 0, and each entry catches NoSuchFieldError so a constant
 * missing at run time leaves its slot 0 instead of failing class initialization.
 */
package unnamed;

public abstract class LayoutStateSwitchMaps {
    public static final int[] $SwitchMap$unnamed$LayoutDirectionKind;
    public static final int[] $SwitchMap$unnamed$FocusStateKind;

    static {
        int[] directionMap = new int[LayoutDirectionKind.values().length];
        try {
            directionMap[LayoutDirectionKind.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[LayoutDirectionKind.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutDirectionKind = directionMap;
        int[] focusMap = new int[FocusStateKind.values().length];
        try {
            focusMap[FocusStateKind.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            focusMap[FocusStateKind.ActiveParent.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            focusMap[FocusStateKind.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            focusMap[FocusStateKind.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusStateKind = focusMap;
    }
}
