/*
 * Reports whether something is enabled, through one boolean query.
 */
package unnamed;

public interface EnabledChecker {
    boolean isEnabled();
}
