/*
 * Dialog click listener for an SSL error in a web authorization activity. On click it cancels the
 * SslErrorHandler if one is present. It then calls the activity's h with its a field and sets its
 * j field to true. The two variant branches run identical steps, so the variant does not change
 * behaviour.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.bytedance.sdk.open.aweme.authorize.ui.BaseWebAuthorizeActivity;

public final class SslErrorDialogListener implements DialogInterface.OnClickListener {
    public final byte variant;
    public final BaseWebAuthorizeActivity activity;
    public final SslErrorHandler handler;

    public SslErrorDialogListener(BaseWebAuthorizeActivity baseWebAuthorizeActivity, SslErrorHandler sslErrorHandler, byte b) {
        this.variant = b;
        this.activity = baseWebAuthorizeActivity;
        this.handler = sslErrorHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                // A null handler is skipped, and the activity is still updated; cancel stops the
                // load from proceeding past the SSL error.
                if (this.handler != null) {
                    this.handler.cancel();
                }
                this.activity.h(this.activity.a);
                this.activity.j = true;
                break;
            default:
                if (this.handler != null) {
                    this.handler.cancel();
                }
                this.activity.h(this.activity.a);
                this.activity.j = true;
                break;
        }
    }
}
