/*
 * Load callback for a SessionLoadHost. Errors are forwarded to its controller's reportError. On
 * success it stores the reader, builds a SessionProcessor from it and the controller's dispatcher
 * and scope, and only then calls load, so the processor is assigned before load starts.
 */
package unnamed;

import android.os.Build;

public final class SessionLoadCallback extends CurveBase {

    public final SessionLoadHost owner;

    public SessionLoadCallback(SessionLoadHost sessionLoadHost) {
        this.owner = sessionLoadHost;
    }

    @Override // unnamed.CurveBase
    public final void onError(Throwable error) {
        this.owner.emojiCompat.reportError(error);
    }

    @Override // unnamed.CurveBase
    public final void onSuccess(CharReader charReader) {
        SessionLoadHost sessionLoadHost = this.owner;
        sessionLoadHost.charReader = charReader;
        LoadController controller;
        sessionLoadHost.processor = new SessionProcessor(sessionLoadHost.charReader, (controller = sessionLoadHost.emojiCompat).dispatcher, controller.scope, Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? ButtonRow.create() : ButtonRow.create());
        sessionLoadHost.emojiCompat.load();
    }
}
