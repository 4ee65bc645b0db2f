/*
 * Implements onCreate, onDestroy and onStop with empty bodies, so these callbacks do nothing.
 */
package unnamed;

public final class NoOpLifecycleObserver implements PlatformMarkerInterface {

	@Override
	public final void onCreate() {
	}

	@Override
	public final void onDestroy() {
	}

	@Override
	public final void onStop() {
	}
}
