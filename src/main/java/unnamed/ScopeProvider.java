/*
 * Marker interface that adds no members to the p95 interface it extends.
 */
package unnamed;

public interface ScopeProvider extends p95 {
}
