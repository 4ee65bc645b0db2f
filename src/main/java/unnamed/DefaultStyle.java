/*
 * Holds one shared Typography2 preset with semi-bold weight and two values packed by ColorHelper,
 * built once at class load.
 */
package unnamed;

public abstract class DefaultStyle {
    public static final Typography2 DEFAULT_STYLE = new Typography2(0L, ColorHelper.packIntWithType(28), FontWeight.semiBold, null, ColorHelper.packDoubleWithType(0.3d), 0L, 0, 0, 0L, null, 16777081);
}
