/*
 * Shares one ScrollConfig, built from byte 12 and Boolean.FALSE, across all callers.
 */
package unnamed;


public abstract class BooleanConstants {
    public static final ScrollConfig FALSE_VALUE = new ScrollConfig((byte) 12, Boolean.FALSE);
}
