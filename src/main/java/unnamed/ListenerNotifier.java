/*
 * Runnable that reports one network to every registered observer. It reaches the Coordinator's
 * observer list through networkHolder and passes each observer handle, with netId and
 * connectionType, to N.MBT1i5cd. When makeDefault is set, it also updates the coordinator's
 * connection type and passes each observer the network, wrapped as a one-element array, to
 * N.MpF$179U.
 */
package unnamed;

import internal.J.N;

import java.util.ArrayList;

import org.chromium.net.NetworkChangeNotifierAutoDetect;

public final class ListenerNotifier implements Runnable {

    public final long netId;

    public final int connectionType;

    public final boolean makeDefault;

    public final NetworkHolder networkHolder;

    public ListenerNotifier(NetworkHolder networkHolder, long netId, int connectionType, boolean makeDefault) {
        this.netId = netId;
        this.connectionType = connectionType;
        this.makeDefault = makeDefault;
        this.networkHolder = networkHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MultiInterfaceAdapter multiInterfaceAdapter = ((NetworkChangeNotifierAutoDetect) this.networkHolder.autoDetect).d;
        ArrayList observers = (ArrayList) ((Coordinator) multiInterfaceAdapter.owner).observers;
        // The size is read once, so an observer added while the loop runs is not visited in this
        // pass.
        int size = observers.size();
        for (int i2 = 0; i2 < size; i2++) {
            N.MBT1i5cd((Long) observers.get(i2), this.netId, this.connectionType);
        }
        // The connection type is updated before the second round of calls.
        if (this.makeDefault) {
            ((Coordinator) multiInterfaceAdapter.owner).updateConnectionType(this.connectionType);
            // A one-element array carries the single netId in the form that N.MpF$179U takes.
            long[] netIds = {this.netId};
            // The observer list is read again after the connection type update.
            ArrayList currentObservers = (ArrayList) ((Coordinator) multiInterfaceAdapter.owner).observers;
            int currentSize = currentObservers.size();
            for (int i3 = 0; i3 < currentSize; i3++) {
                N.MpF$179U((Long) currentObservers.get(i3), netIds);
            }
        }
    }
}
