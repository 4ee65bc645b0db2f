/*
 * Forwards a click to the inner notification view's handleClick. The clicked view argument is
 * ignored, so the listener can be attached to any child view.
 */
package app.ui.listeners;

import android.view.View;

import com.evsavan.ui.InnerNotificationView;

public final class InnerNotificationClickListener implements View.OnClickListener {

    public final InnerNotificationView notificationView;

    public InnerNotificationClickListener(InnerNotificationView notificationView)
    {
        this.notificationView = notificationView;
    }

    @Override public final void onClick(View view)
    {
        this.notificationView.handleClick();
    }

}
