/*
 * Concrete LongFilter with no body, so LongFilter itself can declare no abstract method.
 */
package unnamed;

public final class DefaultLongFilter implements LongFilter {
}
