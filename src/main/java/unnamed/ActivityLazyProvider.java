package unnamed;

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
 * Lazy supplier for MainActivity. Mode 0 inflates the main binding, 1 gives the default ViewModel
 * factory, 2 the ViewModelStore, and any other mode the default creation extras.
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
                // Inflated with no parent, so the root itself must be a ConstraintLayout or the
                // binding cast fails.
                View inflate = layoutInflater.inflate(2131558456, null, false);
                // i always holds the ID being looked up, so the failure message names the first
                // child that was missing.
                int i = 2131361954;
                // Some children are only checked for presence and not handed to the binding, but a
                // missing one still ends in the failure path.
                if ((LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131361954) != null) {
                    i = 2131362064;
                    BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(inflate, 2131362064);
                    if (bottomNavigationView != null) {
                        i = 2131362158;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362158);
                        if (imageView != null) {
                            i = 2131362164;
                            if ((CardView) ViewBindings.findChildViewById(inflate, 2131362164) != null) {
                                i = 2131362185;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362185);
                                if (constraintLayout != null) {
                                    i = 2131362884;
                                    if ((FrameLayout) ViewBindings.findChildViewById(inflate, 2131362884) != null) {
                                        i = 2131363463;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131363463) != null) {
                                            i = 2131363699;
                                            ImageBadgeView imageBadgeView = (ImageBadgeView) ViewBindings.findChildViewById(inflate, 2131363699);
                                            if (imageBadgeView != null) {
                                                i = 2131364891;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131364891);
                                                if (linearLayout != null) {
                                                    i = 2131364896;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131364896);
                                                    if (textView != null) {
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
                // Reached only when some lookup returned null; i then names that view's resource
                // in the message.
                Errors.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                return null;
            case 1:
                return mainActivity.getDefaultViewModelProviderFactory();
            case 2:
                return mainActivity.getViewModelStore();
            default:
                return mainActivity.getDefaultViewModelCreationExtras();
        }
    }
}
