package unnamed;

import android.content.Context;
import android.util.Log;

public final class StartupInitRunnable implements Runnable {

    public final byte switchingField;
    public final Context context;

    public StartupInitRunnable(Context context, byte switchingField) {
        this.switchingField = switchingField;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (switchingField) {
            case 0:
                try {
                    EncryptorHolder.INSTANCE.preInit(context);
                } catch (Exception ex) {
                    Log.w("EncryptorHolder", "Encryptor pre-init failed", ex);
                }
                return;

            default:
                InsiderLogger.flushPendingLogs(context);
                // Re-posts itself after each flush, so flushing repeats every flushIntervalSeconds
                // seconds; 30 gives a 30000 ms delay.
                InsiderLogger.flushHandler.postDelayed(
                        this,
                        InsiderLogger.flushIntervalSeconds * 1000L
                );
        }
    }
}
