/*
 * Pairs a broadcast receiver with its intent filter and carries two mutable flags, registered and
 * dead, that outside code sets; toString prints the receiver and filter, adding DEAD when dead is
 * true.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRecord {

    /**
     * Both flags start false, and this class never changes them itself.
     */
    public boolean registered;

    public final IntentFilter filter;
    public final BroadcastReceiver receiver;

    public boolean dead;

    public ReceiverRecord(IntentFilter intentFilter, BroadcastReceiver broadcastReceiver) {
        this.filter = intentFilter;
        this.receiver = broadcastReceiver;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("Receiver{");
        sb.append(this.receiver);
        sb.append(" filter=");
        sb.append(this.filter);
        if (this.dead) {
            sb.append(" DEAD");
        }
        sb.append("}");
        return sb.toString();
    }
}
