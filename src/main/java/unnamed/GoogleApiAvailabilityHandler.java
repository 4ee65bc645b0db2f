/*
 * Android Handler that reacts to message 1 by checking Google Play services availability and
 * posting an error notification for certain result codes. Any other message is only logged as a
 * warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GoogleApiAvailabilityHandler extends com.google.android.gms.internal.base.zao {
    public final PlayServicesAvailability availability;
    public final Context context;

    public GoogleApiAvailabilityHandler(PlayServicesAvailability b, Context context) {
        // Uses the calling thread's Looper, or the main Looper when that thread has none.
        super((Looper.myLooper() == null) ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = b;
        // Keeps the application context rather than the Context passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        final int what = message.what;
        if (what != 1) {
            final int length = String.valueOf(what).length(); 
            // 39 is the length of the prefix text, so for what = 42 the capacity is 2 + 39 = 41.
            final StringBuilder sb = new StringBuilder(length + 39);
            sb.append("Don't know how to handle this message: ").append(what);
            final String string = sb.toString();
            Log.w("GoogleApiAvailability", string);
            return;
        }
        final PlayServicesAvailability _availability = this.availability;
        final Context _context = this.context;
        final int i = _availability.checkAvailability(_context, PlayServicesVersion.versionCode);
        final AtomicBoolean atomicBoolean = PlayServicesFlags.state;
        
        // Only result codes 1, 2, 3 and 9 go on to a notification; every other code returns
        // without one.
        if (i != 1 && i != 2 && i != 3 && i != 9) {
            return;
        }
        final Intent resolutionIntent = _availability.getResolutionIntent(_context, i, "n");
        PendingIntent pendingIntent;
        // Without a resolution intent the notification is still shown, with a null PendingIntent.
        if (resolutionIntent == null) {
            pendingIntent = null;
        } else {
            pendingIntent = PendingIntent.getActivity(_context, 0, resolutionIntent, 201326592);
        }
        _availability.showErrorNotification(_context, i, pendingIntent);
    }
}
