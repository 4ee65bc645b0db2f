/*
 * Observer on MainActivity that opens LearningTicketActivity through the activity's
 * activityResultLauncher each time the observed value changes.
 */
package app.controlpanel;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import com.evsavan.MainActivity;
import com.evsavan.ui.ticket.LearningTicketActivity;


public final class LearningTicketObserver implements androidx.lifecycle.Observer<Object> {
    public final MainActivity activity;
    public LearningTicketObserver(final MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final MainActivity this$0 = this.activity;
        final j.p_2 event = (j.p_2)o;
        final MainActivity no_ACTIVITY = MainActivity.instance;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        final Intent intent = new Intent(this$0.getBaseContext(), LearningTicketActivity.class);
        // A new Intent is built on every change, so each emission launches the ticket screen
        // again.
        this$0.activityResultLauncher.a(intent, null);
    }
}
