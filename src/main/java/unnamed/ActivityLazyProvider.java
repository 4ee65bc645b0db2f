/*
 * Builds, on demand, values that belong to a MainActivity, with the byte mode fixed at
 * construction choosing which one. Mode 0 inflates the main layout and checks each required child
 * view in turn. If all are found, it wraps the needed ones in an ActivityMainBinding; otherwise it
 * reports the first missing ID. Modes 1 and 2, and every other value, hand back the activity's
 * default ViewModel factory, its ViewModelStore and its default creation extras. Nothing is cached
 * here, so every mode-0 call inflates a new view tree.
 */
package unnamed;

import com.evsavan.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.evsavan.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.functions.Function0;

import ru.nikartm.support.ImageBadgeView;

/**
 * Mode is read on every invoke; the same activity can back several instances with different modes.
 */
public final class ActivityLazyProvider implements Function0 {
    public final MainActivity activity;
    public final byte mode;

    public ActivityLazyProvider(MainActivity mainActivity, byte b) {
        this.mode = b;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.mode;
        MainActivity mainActivity = this.activity;
        switch (b) {
            case 0:
                LayoutInflater layoutInflater = mainActivity.getLayoutInflater();
                // The layout is inflated with no parent and attachToRoot false, so the returned
                // root is detached until the caller places it.
                View inflate = layoutInflater.inflate(R.layout.activity_lazy_provider, null, false);
                // i always holds the ID about to be looked up, so when a lookup fails it names the
                // first view that was missing.
                int i = R.id.activity_lazy_provider_view;
                // The Lottie view, both CardView and FrameLayout children and the second
                // ConstraintLayout are only checked for presence; they are not passed into the
                // binding.
                if ((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.activity_lazy_provider_view) != null) {
                    i = R.id.bottom_navigation_view;
                    BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(inflate, R.id.bottom_navigation_view);
                    if (bottomNavigationView != null) {
                        i = R.id.image_view;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image_view);
                        if (imageView != null) {
                            i = R.id.activity_lazy_provider_view_2;
                            if ((CardView) ViewBindings.findChildViewById(inflate, R.id.activity_lazy_provider_view_2) != null) {
                                i = R.id.constraint_layout_2;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraint_layout_2);
                                if (constraintLayout != null) {
                                    i = R.id.booking_click_listener_view;
                                    if ((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.booking_click_listener_view) != null) {
                                        i = R.id.activity_lazy_provider_view_3;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.activity_lazy_provider_view_3) != null) {
                                            i = R.id.image_badge_view;
                                            ImageBadgeView imageBadgeView = (ImageBadgeView) ViewBindings.findChildViewById(inflate, R.id.image_badge_view);
                                            if (imageBadgeView != null) {
                                                i = R.id.linear_layout;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linear_layout);
                                                if (linearLayout != null) {
                                                    i = R.id.text_view_5;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_5);
                                                    if (textView != null) {
                                                        // The inflated root is cast to ConstraintLayout, so
                                                        // the layout's top-level element must be one.
                                                        return new ActivityMainBinding((ConstraintLayout) inflate, bottomNavigationView, imageView, constraintLayout, imageBadgeView, linearLayout, textView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after some lookup returned null; getResourceName turns i into its
                // full resource name for the message.
                Errors.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                // null is returned only if Errors.fail comes back normally.
                return null;
            case 1:
                return mainActivity.getDefaultViewModelProviderFactory();
            case 2:
                return mainActivity.getViewModelStore();
            default:
                // Any mode other than 0, 1 or 2 lands here, including negative bytes.
                return mainActivity.getDefaultViewModelCreationExtras();
        }
    }
}
