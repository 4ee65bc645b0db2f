/*
 * Applies window insets as view padding, with the byte mode choosing the variant. Left and right
 * padding always keep their current values. Each variant reads its insets from
 * ContextUtilsKt.getSecondaryInsets and overwrites the chosen edge instead of adding to it, so a
 * second dispatch with the same insets gives the same padding.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.evsavan.ui.login.PhoneVerifyActivity;
import com.evsavan.ui.payment.PaymentActivity;
import com.evsavan.ui.payment.PaymentWebViewActivity;

import kotlin.reflect.KProperty;

/**
 * Pads a screen's view by the window insets; mode picks the screen's handling.
 */
public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    // selects which screen's inset handling is applied
    public final byte mode;

    public InsetsPaddingListener(byte mode) {
        this.mode = mode;

    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // A mode with no case, such as 3, 5, 7 to 10, 12 and above, or a negative byte, takes the
        // default branch.
        switch (mode) {
            case 1: {
                view.getClass();
                Insets insets = ContextUtilsKt.getSecondaryInsets(windowInsets);
                view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), view.getPaddingBottom());

            }
            // Mode 1 is the only branch that returns the incoming insets instead of CONSUMED, so
            // they are not marked consumed.
            return windowInsets;
            case 2: {
                view.getClass();
                Insets insets = ContextUtilsKt.getSecondaryInsets(windowInsets);
                // The bottom padding is the inset plus 40 dp converted and truncated to int; for
                // example, an inset of 48 with dpToPx(40) returning 105.0 gives 153. The top
                // padding keeps its value.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.bottom + (int) PaymentWidgetUtils.dpToPx(40));

            }
            return WindowInsetsCompat.CONSUMED;
            // Mode 3, which nothing builds, stands in the left-out MergedInsetsPaddingListener.
            case 4: {
                int i = PaymentWebViewActivity.DEFAULT_RESULT_CODE;
                view.getClass();
                Insets insets = ContextUtilsKt.getSecondaryInsets(windowInsets);
                // Mode 4 and the default branch pad both top and bottom from the insets, while
                // modes 1, 6 and 11 pad only the top.
                view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), insets.bottom);

            }
            return WindowInsetsCompat.CONSUMED;
            case 6: {
                view.getClass();
                Insets insets = ContextUtilsKt.getSecondaryInsets(windowInsets);
                view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), view.getPaddingBottom());

            }
            return WindowInsetsCompat.CONSUMED;
            case 11: {
                view.getClass();
                Insets insets = ContextUtilsKt.getSecondaryInsets(windowInsets);
                view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), view.getPaddingBottom());

            }
            return WindowInsetsCompat.CONSUMED;
            default: {
                QuestionnaireTransitionsDialogFragment.Companion Companion = QuestionnaireTransitionsDialogFragment.FACTORY;
                view.getClass();
                Insets insets = ContextUtilsKt.getSecondaryInsets(windowInsets);
                view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), insets.bottom);

            }
            return WindowInsetsCompat.CONSUMED;

        }

    }
}
