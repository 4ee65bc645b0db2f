/*
 * Abstract base that declares QueryProvider without adding any members of its own.
 */
package unnamed;

public abstract class BaseQueryProvider implements QueryProvider {
}
