/*
 * Lists two size units, PERCENT and PIXELS, with no extra data or behavior.
 */
package unnamed;

public enum SizeUnit {
    PERCENT,
    PIXELS
}
