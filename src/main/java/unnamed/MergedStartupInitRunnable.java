package unnamed;

import android.content.Context;

/**
 * The shrinker's merge of startup runnables (Insider's repeating log flush); the app's LINE encryptor
 * pre-init stands in StartupInitRunnable.
 */
public final class MergedStartupInitRunnable implements Runnable {

    public final byte switchingField;
    public final Context context;

    public MergedStartupInitRunnable(Context context, byte switchingField) {
        this.switchingField = switchingField;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (switchingField) {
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
