/*
 * Each instance builds its own DefaultCounter from the given CounterSource at construction and
 * forwards isEnabled, getCount and getOffset to it with the converter and zoom unchanged.
 */
package unnamed;

/**
 * A [Counter] that delegates its calls to an instance of [DefaultCounter].
 */
public final class DelegatingCounter implements Counter {

	public final Counter delegate;

	public DelegatingCounter(final CounterSource counterSource) {
		delegate = new DefaultCounter(counterSource);
	}

	@Override
	public final boolean isEnabled() {
		return delegate.isEnabled();
	}

	@Override
	public final int getCount(final UnitConverter unitConverter, final int zoom) {
		return delegate.getCount(unitConverter, zoom);
	}

	@Override
	public final int getOffset(final UnitConverter unitConverter, final int zoom) {
		return delegate.getOffset(unitConverter, zoom);
	}

}
