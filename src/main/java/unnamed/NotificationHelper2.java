/*
 * Posts a notification directly through the system NotificationManager, or, when its extras ask
 * for the side channel, queues it as a task for a SideChannelService that is created on first use
 * and shared by all instances.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationHelper2 {
    public static final Object sharedLock = new Object();
    public static HashSet enabledPackages = new HashSet();
    public static final Object sideChannelLock = new Object();
    public static String packageName;
    public static SideChannelService sideChannelService;
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper2(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void notifyCompat(int id, Notification notification) {
        BaseBundle extras = notification.extras;
        // A notification without extras is treated as not asking for the side channel.
        if (extras == null || !extras.getBoolean("android.support.useSideChannel")) {
            this.notificationManager.notify(null, id, notification);
        } else {
            NotifyTask task = new NotifyTask(this.context.getPackageName(), id, notification);
            // The lock makes sure the single static service is created only once, even when
            // several threads post at the same time.
            synchronized (sideChannelLock) {
                if (sideChannelService == null) {
                    sideChannelService = new SideChannelService(this.context.getApplicationContext());
                }
                sideChannelService.handler.obtainMessage(0, task).sendToTarget();
            }
            // After the hand-off, the manager cancels any untagged notification it shows with this
            // id.
            this.notificationManager.cancel(null, id);
        }
    }
}
