/*
 * Adapts HomeFragment.R to TimeInterpolator by passing each input fraction straight to it and
 * returning its result.
 */
package unnamed;

import android.animation.TimeInterpolator;

import com.paypal.pyplcheckout.ui.feature.home.fragments.HomeFragment;

public final class HomeFragmentInterpolator implements TimeInterpolator {
    @Override
    public final float getInterpolation(float input) {
        return HomeFragment.R(input);
    }
}
