/*
 * Custom view that inflates a layout holding a pay button and forwards enabled state and click
 * listeners to that inner button. Every constructor ends in the three-argument one, which inflates
 * the layout and binds the child. setText does nothing.
 */
package unnamed;

import com.evsavan.R;
import android.content.Context;
import androidx.viewbinding.ViewBindings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import app.cash.paykit.core.ui.CashAppPayButton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PayButtonView extends BaseView {
    public final MergedBindingRootHolder binding;

    public PayButtonView(@NotNull Context context) {
        // 6 & 2 is nonzero, so the delegate passes null attributes and style 0.
        this(context, (AttributeSet) null, 6, 0);
    }

    // Bit 2 of the mask drops the given attributes
    public PayButtonView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        // The style attribute passed on is always 0 along this path.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public PayButtonView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // 4 & 2 is zero, so the given attributes are kept.
        this(context, attrs, 4, 0);
    }
    public PayButtonView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.pay_button_view, this);
        CashAppPayButton cashAppPayButton = (CashAppPayButton) ViewBindings.findChildViewById(this, R.id.cash_app_pay_button);
        if (cashAppPayButton == null) {
            // If the layout lacks the expected child, construction fails at once, with the child's
            // resource name in the message.
            String missingId = "Missing required view with ID: ".concat(this.getResources().getResourceName(R.id.cash_app_pay_button));
            ExceptionThrower.throwNullPointer(missingId);
            throw null;
        }
        this.binding = new MergedBindingRootHolder((byte) 1, this, cashAppPayButton);
    }

    @Override
    public void setEnabled(boolean enabled) {
        ((CashAppPayButton) this.binding.payload).setEnabled(enabled);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener listener) {
        ((CashAppPayButton) this.binding.payload).setOnClickListener(listener);
    }

    @Override
    public void setText(@Nullable String text) {
    }
}
