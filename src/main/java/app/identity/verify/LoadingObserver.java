/*
 * Shows the fragment's loading spinner while the flag is true and hides it otherwise.
 */
package app.identity.verify;

import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import com.evsavan.R;

public final class LoadingObserver implements Observer<Boolean> {
    public final IdentityVerifyFragment owner;

    public LoadingObserver(IdentityVerifyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Boolean isLoading) {
        View view = owner.getView();
        // GONE is used rather than INVISIBLE, so the hidden spinner takes no layout space.
        if (isLoading) {
            ((ProgressBar) (view != null ? view.findViewById(R.id.vLoading) : null)).setVisibility(View.VISIBLE);
        } else {
            ((ProgressBar) (view != null ? view.findViewById(R.id.vLoading) : null)).setVisibility(View.GONE);
        }
    }
}
