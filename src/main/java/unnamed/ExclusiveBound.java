/*
 * Bound on a Comparable endpoint that writes "(" before it as a lower bound and "]" after it as an
 * upper bound.
 */
package unnamed;

public final class ExclusiveBound extends BoundBase {
	private static final long serialVersionUID = 0L;

	public ExclusiveBound(Comparable endpoint) {
		super(endpoint);
	}

	@Override
	public final void describeAsLowerBound(StringBuilder sb) {
		sb.append('(').append(endpoint);
	}

	@Override
	public final void describeAsUpperBound(StringBuilder sb) {
		sb.append(endpoint).append(']');
	}

	@Override
	public final boolean isLessThan(Comparable comparable) {
		RangeDefaults defaults = RangeDefaults.DEFAULT;
		// True when the endpoint sorts before the given value.
		return endpoint.compareTo(comparable) < 0;
	}

	@Override
	public final int hashCode() {
		// Bitwise complement: an endpoint hash of 5 gives -6.
		return ~endpoint.hashCode();
	}

	@Override
	public final String toString() {
		return "/" + endpoint + "\\";
	}
}
