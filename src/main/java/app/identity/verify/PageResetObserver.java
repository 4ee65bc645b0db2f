/*
 * On each event, moves the verification pager straight to its last page and records that index in
 * the fragment's currentPage.
 */
package app.identity.verify;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.evsavan.R;

public final class PageResetObserver implements Observer<kotlin.Unit> {
    public final IdentityVerifyFragment owner;

    public PageResetObserver(IdentityVerifyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(kotlin.Unit event) {
        // jump to the last page
        owner.currentPage = owner.getViewModel().getItems().size() - 1;
        // Example: with four items currentPage becomes 3; passing false skips the smooth-scroll
        // animation.
        View view = owner.getView();
        ((ViewPager2) (view == null ? null : view.findViewById(R.id.vContent))).setCurrentItem(owner.currentPage, false);
    }
}
