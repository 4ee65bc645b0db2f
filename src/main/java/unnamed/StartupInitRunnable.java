package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The app's member of the shrinker's StartupInitRunnable: the LINE login's encryptor pre-init (switch 0).
 * Insider's log flush (switch 1) stands in MergedStartupInitRunnable.
 */
public final class StartupInitRunnable implements Runnable {

    public final byte switchingField;
    public final Context context;

    public StartupInitRunnable(Context context, byte switchingField) {
        this.switchingField = switchingField;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            EncryptorHolder.INSTANCE.preInit(context);
        } catch (Exception ex) {
            Log.w("EncryptorHolder", "Encryptor pre-init failed", ex);
        }
    }
}
