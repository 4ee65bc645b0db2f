/*
 * Shared default PlatformTextStyle constructed with a false flag.
 */
package unnamed;

public abstract class PlatformDefaults {
    public static final PlatformTextStyle DEFAULT = new PlatformTextStyle(false);
}
