/*
 * Lifecycle observer for one request key. On ON_START it hands any Bundle stored under requestKey
 * to the listener. On ON_DESTROY it calls lifecycle.c with itself and removes the key from
 * fragmentManager.n. Other events do nothing.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentResultObserver implements LifecycleEventObserver {
	public final FragmentManager fragmentManager;
	public final String requestKey;
	public final BundleWriter listener;
	public final Lifecycle lifecycle;

	public FragmentResultObserver(FragmentManager fragmentManager, String requestKey, BundleWriter listener, Lifecycle lifecycle) {
		this.fragmentManager = fragmentManager;
		this.requestKey = requestKey;
		this.listener = listener;
		this.lifecycle = lifecycle;
	}

	@Override
	public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {

		Bundle result;

		if (event == Lifecycle.Event.ON_START) {
			// A null lookup means no result is waiting, so neither the listener nor f is called.
			result = (Bundle) this.fragmentManager.m.get(this.requestKey);
			if (result != null) {
				listener.writeToBundle(result, this.requestKey);
				// f gets the key only after the listener has run.
				this.fragmentManager.f(this.requestKey);
			}
		}

		if (event == Lifecycle.Event.ON_DESTROY) {
			this.lifecycle.c(this);
			this.fragmentManager.n.remove(this.requestKey);
		}
	}
}
