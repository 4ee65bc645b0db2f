/*
 * Once the view model reports that initialisation is complete, fills the verification pager with
 * an adapter over the view model's items and locks it to paging from code. A false value changes
 * nothing. Each true value builds a fresh adapter and registers another PageChangeListener on the
 * same pager.
 */
package app.identity.verify;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.evsavan.R;

import auth.model.ValidationContainerItemData;
import app.verify.adapter.ValidationPagerAdapter;

import java.util.ArrayList;

public final class PagerSetupObserver implements Observer<Boolean> {
    public final IdentityVerifyFragment owner;

    public PagerSetupObserver(IdentityVerifyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Boolean initCompleted) {
        if (initCompleted) {
            ArrayList<ValidationContainerItemData> items = owner.getViewModel().getItems();
            // Along with the items, the adapter receives the country code, the verify action and
            // the default language id.
            ValidationPagerAdapter adapter = new ValidationPagerAdapter(owner, owner.getViewModel().getCountryCode(),
                    owner.getViewModel().verifyAction, owner.getViewModel().getDefaultLanguageId(), items, "", null, null);
            View view = owner.getView();
            ((ViewPager2) (view == null ? null : view.findViewById(R.id.vContent))).setAdapter(adapter);
            // With swiping disabled, pages change only through setCurrentItem calls, such as those
            // in PageResetObserver and PreviousPageClickListener.
            View view1 = owner.getView();
            ((ViewPager2) (view1 == null ? null : view1.findViewById(R.id.vContent))).setUserInputEnabled(false);
            View view2 = owner.getView();
            ViewPager2 pager = (ViewPager2) (view2 != null ? view2.findViewById(R.id.vContent) : null);
            pager.registerOnPageChangeCallback(new PageChangeListener(owner));
        }
    }
}
