/*
 * Runnable that answers one media browser request when run: a getMediaItem call (type 0) or a
 * search (type 1). It identifies the requesting client by the binder of its messenger and looks
 * that binder up with get on the service's b field. An unregistered client only causes a warning
 * logged with the id or query, while a registered one leads to b(-1, null) on the result receiver.
 * The two branches differ only in the logged text.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.support.v4.os.ResultReceiver;

import androidx.media.MediaBrowserServiceCompat;

public final class MediaItemRequestTask implements Runnable {
    public final RequestService callbackHolder;
    public final String requestArg;
    public final ResultReceiver resultReceiver;
    public final ServiceHelper serviceHolder;
    /**
     * Set to 0 by the four-argument constructor and 1 by the five-argument one; run treats any
     * non-zero value as a search.
     */
    public final byte requestType;

    public MediaItemRequestTask(ServiceHelper serviceHolder, RequestService callbackHolder, String str, ResultReceiver resultReceiver) {
        this.requestType = (byte) 0;
        this.serviceHolder = serviceHolder;
        this.callbackHolder = callbackHolder;
        // The item id for type 0 or the search query for type 1; it appears only in the warning
        // text.
        this.requestArg = str;
        this.resultReceiver = resultReceiver;
    }

    public MediaItemRequestTask(ServiceHelper serviceHolder, RequestService callbackHolder, String requestArg, Bundle bundle, ResultReceiver resultReceiver) {
        this.requestType = (byte) 1;
        this.serviceHolder = serviceHolder;
        this.callbackHolder = callbackHolder;
        this.requestArg = requestArg;
        this.resultReceiver = resultReceiver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.requestType;
        ResultReceiver resultReceiver = this.resultReceiver;
        ServiceHelper serviceHolder = this.serviceHolder;
        RequestService requestService = this.callbackHolder;
        String str = this.requestArg;
        switch (b) {
            case 0: {
                // serviceHolder.delegate must be a MediaBrowserServiceCompat and the messenger a
                // Messenger, or the casts throw.
                IBinder binder = ((Messenger) requestService.messenger).getBinder();
                if (((MediaBrowserClientDeathRecipient) ((MediaBrowserServiceCompat) serviceHolder.delegate).b.get(binder)) == null) {
                    Util.logWarning("getMediaItem for callback that isn't registered id=", str, "MBServiceCompat");
                    return;
                } else {
                    resultReceiver.b(-1, null);
                    return;
                }
            }
            default: {
                IBinder binder = ((Messenger) requestService.messenger).getBinder();
                if (((MediaBrowserClientDeathRecipient) ((MediaBrowserServiceCompat) serviceHolder.delegate).b.get(binder)) == null) {
                    Util.logWarning("search for callback that isn't registered query=", str, "MBServiceCompat");
                    return;
                } else {
                    resultReceiver.b(-1, null);
                    return;
                }
            }
        }
    }
}
