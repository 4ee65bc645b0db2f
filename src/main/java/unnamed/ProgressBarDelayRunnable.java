/*
 * Runs one step of ContentLoadingProgressBar's delayed show and hide, chosen by action: the
 * delayed hide, the delayed show, a show request, or a hide request. Showing is delayed 500 ms,
 * and once the bar is visible it stays at least 500 ms before hiding.
 */
package unnamed;

import android.view.View;
import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarDelayRunnable implements Runnable {
    public final byte action;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarDelayRunnable(ContentLoadingProgressBar progressBar, byte action) {
        this.action = action;
        this.progressBar = progressBar;
    }

    @Override
    public final void run() {
        int i = this.action;
        ContentLoadingProgressBar progressBar = this.progressBar;
        switch (i) {
            case 0:
                int i2 = ContentLoadingProgressBar.g;
                // The delayed hide has fired: the pending flag and start time are cleared, so a
                // later show starts fresh.
                progressBar.mPostedHide = false;
                progressBar.mStartTime = -1L;
                progressBar.setVisibility(View.GONE);
                break;
            case 1:
                int i3 = ContentLoadingProgressBar.g;
                progressBar.mPostedShow = false;
                // A hide requested during the delay wins, and the bar stays hidden.
                if (!progressBar.mDismissed) {
                    progressBar.mStartTime = System.currentTimeMillis();
                    progressBar.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                int i4 = ContentLoadingProgressBar.g;
                progressBar.mStartTime = -1L;
                progressBar.mDismissed = false;
                // Cancels any pending hide, and posts the delayed show only once however often
                // show is requested.
                progressBar.removeCallbacks(progressBar.mDelayedHide);
                progressBar.mPostedHide = false;
                if (!progressBar.mPostedShow) {
                    progressBar.postDelayed(progressBar.mDelayedShow, 500L);
                    progressBar.mPostedShow = true;
                }
                break;
            default:
                int i5 = ContentLoadingProgressBar.g;
                progressBar.mDismissed = true;
                progressBar.removeCallbacks(progressBar.mDelayedShow);
                progressBar.mPostedShow = false;
                long jCurrentTimeMillis = System.currentTimeMillis();
                long j = progressBar.mStartTime;
                long j2 = jCurrentTimeMillis - j;
                // A bar visible for less than 500 ms waits out the remainder; for example, one
                // shown 200 ms ago posts its hide 300 ms later. A start time of -1 means it never
                // appeared, so it hides at once.
                if (j2 < 500 && j != -1) {
                    if (!progressBar.mPostedHide) {
                        progressBar.postDelayed(progressBar.mDelayedHide, 500 - j2);
                        progressBar.mPostedHide = true;
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                }
                break;
        }
    }
}
