/*
 * Opens a URL by sending a view intent for it from the stored context. If no activity handles the
 * intent, the ActivityNotFoundException is caught and passed to lml.t with a "Can't open" message
 * instead of being thrown.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener implements UrlHandler {
    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    @Override
    public final void openUrl(String url) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // For url "x" the message is "Can't open x.", built by ListFactory.concat3 from three
            // pieces.
            lml.t(ListFactory.concat3("Can't open ", url, "."), e);
        }
    }
}
