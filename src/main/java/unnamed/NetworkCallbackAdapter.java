/*
 * A single ConnectivityManager.NetworkCallback whose behaviour is chosen by the kind byte, with
 * payload cast to the type that kind expects. Kind 0, built by the SwitchingLambda2 constructor,
 * forwards capability changes and losses to that handler. Kind 1 reports availability and loss to
 * a ScopeHolder2, and kind 2 posts a DeferredUpdate through the main handler. Kind 3 drives the
 * Chromium NetworkChangeNotifierAutoDetect. Callbacks a kind does not handle fall through to the
 * platform defaults.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.chromium.net.NetworkChangeNotifierAutoDetect;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    /**
     * Its runtime type must match kind, or the cast in the matching callback throws
     * ClassCastException.
     */
    public final Object payload;
    public final byte kind;
    public static final int DEFAULT_KIND = 0;

    public NetworkCallbackAdapter(SwitchingLambda2 handler) {
        super();
        this.kind = 0;
        this.payload = handler;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.kind) {
        case 1:
            ((ScopeHolder2) this.payload).notifyNetwork(network, true);
            return;
        case 2:
            // The update is posted rather than run inline; true marks availability and false marks
            // loss.
            DeferredUpdate update = new DeferredUpdate(this, true);
            ComposableImage.getMainHandler().post(update);
            return;
        case 3:
            NetworkChangeNotifierAutoDetect detect = (NetworkChangeNotifierAutoDetect) this.payload;
            if (detect.h) {
                detect.a();
            }
            return;
        default:
            super.onAvailable(network);
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (this.kind) {
        case 0:
            Logger2.getInstance().debug(WorkConstraintsTrackers.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
            ((SwitchingLambda2) this.payload).invoke(ConnectivityUpdate.INSTANCE);
            return;
        default:
            super.onCapabilitiesChanged(network, capabilities);
        }
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties properties) {
        switch (this.kind) {
        case 3:
            // Kind 3 treats a link change like availability; the network is passed as null because
            // case 3 never reads it.
            this.onAvailable(null);
            return;
        default:
            super.onLinkPropertiesChanged(network, properties);
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
        case 0:
            Logger2.getInstance().debug(WorkConstraintsTrackers.TAG, "NetworkRequestConstraintController onLost callback");
            ((SwitchingLambda2) this.payload).invoke(new ConnectionEvent(7));
            return;
        case 1:
            ((ScopeHolder2) this.payload).notifyNetwork(network, false);
            return;
        case 2:
            DeferredUpdate update = new DeferredUpdate(this, false);
            ComposableImage.getMainHandler().post(update);
            return;
        default:
            // Kinds 3 and up route loss through onAvailable(null): kind 3 reruns the detector
            // check, and higher kinds reach the platform default.
            this.onAvailable(null);
        }
    }

    /**
     * General constructor: the caller picks kind and must pass a payload of the matching type.
     */
    public NetworkCallbackAdapter(byte kind, Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
    }
}
