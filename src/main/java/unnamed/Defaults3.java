/*
 * Holds objects created once at class load: this instance, a default spacing value from
 * ConfigAndUiUtils.createDefaultParams and a default style spec.
 */
package unnamed;

public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();
    public static final FloatHolder2 defaultSpacing = ConfigAndUiUtils.createDefaultParams(0.0f, 0.0f, null, 7);
    public static final DefaultStyleSpec defaultSpec = new DefaultStyleSpec();
}
