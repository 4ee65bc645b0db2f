/*
 * Animator listener for an InnerNotificationView. In mode 0, at the end of the animation, it
 * removes the view's entry from the FloatingView. If that entry ends up REMOVED, it also drops the
 * entry's chat event from the socket manager's recycled messages and posts InnerEventRemoved on
 * the default EventBus. In any other mode, it resets the view's alpha and horizontal offset.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.evsavan.InnerNotifyActivity;
import com.evsavan.ui.FloatingView;
import com.evsavan.ui.FloatingViewWrapper;
import com.evsavan.ui.InnerNotificationView;
import com.evsavan.ui.NotificationEntry;

public final class InnerNotificationAnimListener extends AnimatorListenerAdapter {
    public final byte mode;
    public final InnerNotificationView view;

    public InnerNotificationAnimListener(InnerNotificationView innerNotificationView, byte b) {
        this.mode = b;
        this.view = innerNotificationView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        InnerNotificationView notificationView = this.view;
        switch (mode) {
            case 0:
                // A missing id, listener or entry ends the handler quietly with nothing removed.
                Number notificationId = notificationView.getEntryId();
                if (notificationId != null) {
                    long id = notificationId.longValue();
                    InnerNotificationListener listener = notificationView.getListener();
                    if (listener != null) {
                        // The cast assumes the listener is a FloatingViewWrapper; any other
                        // implementation throws ClassCastException.
                        FloatingView floatingView = ((FloatingViewWrapper) listener).floatingView;
                        NotificationEntry entry = floatingView.entries.get(id);
                        if (entry != null) {
                            floatingView.removeEntry(entry);
                            // The state is read after removeEntry, so this sees whatever state
                            // removeEntry left behind.
                            if (entry.state == FloatingView.EntryState.REMOVED) {
                                ChatRoomEvent innerEvent = entry.view.getInnerEvent();
                                ActivityBoundListener eventListener = floatingView.getListener();
                                // Without an activity listener, the entry is still removed, but
                                // its event stays in the recycled list and nothing is posted.
                                if (eventListener != null) {
                                    ((InnerNotifyActivity) eventListener.target).getSocketManager().getRecycledMessages().remove(innerEvent);
                                    EventBus.getDefault().post(new InnerEventRemoved());
                                }
                            }
                        }
                    }
                }
                break;
            default:
                // Puts the view back to fully opaque and unshifted, so it can be shown again.
                notificationView.setAlpha(1.0f);
                notificationView.setTranslationX(0.0f);
                break;
        }
    }
}
