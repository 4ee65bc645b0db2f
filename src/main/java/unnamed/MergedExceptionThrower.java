package unnamed;

import android.view.View;

import com.evsavan.ui.video.MultipleVideoActivity;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.ui.feature.userprofile.view.customviews.PayPalLogoutView;
import com.paypal.pyplcheckout.ui.utils.DialogMaker;

/**
 * The shrinker's merge of library callbacks chosen by a type byte (the static throwers stand in
 * ExceptionThrower).
 */
public final class MergedExceptionThrower implements
        WindowInsetsListener, ProcessorFactory, ValueFunction, ActionCallback, DialogMaker.NegativeClickListener {
    public final byte type;

    public MergedExceptionThrower(byte type) {
        this.type = type;
    }

    @Override
    public void onResult(AuthProvider authProvider) {

    }

    @Override
    public final Object evaluate(Object obj) {
        // Both branches give the same result: true for a non-empty string. A non-String argument
        // throws ClassCastException.
        String it = (String) obj;
        boolean result = false;
        switch (this.type) {
            case 14:
                if (it.length() > 0) result = true;
                break;
            default:
                if (it.length() > 0) result = true;
                break;
        }
        return (result);
    }

    @Override
    public Processor[] createProcessors() {
        return new Processor[]{new DefaultProcessor()};
    }


    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        int jumpIndex = MultipleVideoActivity.DEFAULT_JUMP_INDEX;
        int bottom = ContextUtilsKt.getSecondaryInsets(insets).bottom;
        // Replaces only the bottom padding. Because it sets rather than adds, repeated inset
        // passes do not accumulate.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
        // Insets are returned unconsumed, so child views still receive them.
        return (insets);
    }

    @Override
    public void onNegativeClick(DialogMaker dialogMaker) {
        // Type 28 uses one negative-click handler, and every other type uses the other.
        switch (type) {
            case 28:
                PayPalLogoutView.b(dialogMaker);
                break;
            default:
                PayPalSnappingRecyclerView.j(dialogMaker);
                break;
        }
    }
}
