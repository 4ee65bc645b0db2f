/*
 * Runs session actions through a PlatformSessionManager when upload callbacks arrive, with a byte
 * mode set at construction choosing which callback acts. In every mode, a finished upload runs a
 * KeyAction for the stored string. Only mode 1 reacts to an upload id, running a KeyValueAction
 * that pairs the stored string with that id. Each action runs only on SDK level 37 or higher.
 */
package unnamed;

import android.os.Build;

public final class AppTokenHandler extends ScottyUploadCallback {
    public final SessionContext context;
    public final String value;
    public final byte mode;

    public AppTokenHandler(SessionContext sessionContext, String str, byte b) {
        this.mode = b;
        this.context = sessionContext;
        this.value = str;
    }

    @Override
    public final void onUploadFinished() {
        byte b = mode;
        String str = value;
        SessionContext ctx = context;
        // Both branches build the same KeyAction, so mode does not change the outcome here.
        switch (b) {
            case 0: {
                PlatformSessionManager manager = ctx.manager;
                if (Build.VERSION.SDK_INT >= 37) {
                    ((Boolean) manager.run(
                            new KeyAction(
                                    manager,
                                    str))).getClass();
                }
                break;
            }
            default: {
                PlatformSessionManager manager = ctx.manager;
                if (Build.VERSION.SDK_INT >= 37) {
                    ((Boolean) manager.run(
                            new KeyAction(
                                    manager,
                                    str))).getClass();
                }
                break;
            }
        }
    }

    @Override
    public final void onUploadId(String str) {
        switch (mode) {
            case 1: {
                PlatformSessionManager manager = context.manager;
                String key = value;
                // On lower levels the id is dropped; the result is cast to Boolean and discarded,
                // so a null or non-Boolean result throws.
                if (Build.VERSION.SDK_INT >= 37) {
                    ((Boolean) manager.run(
                            new KeyValueAction(
                                    manager,
                                    key,
                                    str))).getClass();
                }
                break;
            }
            default:
                break;
        }
    }
}
