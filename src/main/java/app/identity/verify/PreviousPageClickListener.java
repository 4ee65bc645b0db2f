/*
 * Handles the back action: steps the pager back one page, or dismisses the dialog from the first
 * page.
 */
package app.identity.verify;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.evsavan.R;

public final class PreviousPageClickListener implements View.OnClickListener {
    public final IdentityVerifyFragment owner;

    public PreviousPageClickListener(IdentityVerifyFragment owner) {
        this.owner = owner;
    }

    @Override 
    public final void onClick(View view) {
        int page = owner.currentPage;
        // Example: currentPage 2 becomes 1 and the pager jumps there without animation; at 0 or
        // below, the fragment is dismissed instead.
        if (page <= 0) {
            owner.dismiss();
        } else {
            page--;
            owner.currentPage = page;
            View rootView = owner.getView();
            ((ViewPager2) (rootView == null ? null : rootView.findViewById(R.id.vContent))).setCurrentItem(owner.currentPage, false);
        }
    }
}
