package app.controlpanel;

import android.view.View;

import com.evsavan.MainActivity;

import j.w.c.k_2;

/**
 * Opens the header search with no preset values.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final MainViewFragment owner;
    public ActivityClickListener(final MainViewFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final View view) {
        final MainViewFragment this$0 = this.owner;
        final int defaultType = MainViewFragment.DEFAULT_TYPE;
        k_2.e(this$0, "this$0");
        final MainActivity mainActivity = this$0.getMainActivity();
        // Nothing happens when the fragment returns no main activity.
        if (mainActivity != null) {
            final MainActivity no_ACTIVITY = MainActivity.NO_ACTIVITY;
            mainActivity.openHeaderSearch(null, 0, null);
        }
    }
}
