/*
 * Concrete AccessChecker with an empty body, so it only inherits AccessChecker behavior.
 */
package unnamed;

public final class DefaultAccessChecker extends AccessChecker {
}
