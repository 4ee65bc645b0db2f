/*
 * Wraps a Google Pay PayButton in a custom view. The constructor inflates the layout, finds the
 * PayButton child and keeps it in a binding holder. It also reads button type, theme and a pixel
 * dimension from styled attributes as fallback styling. bind takes a Google Pay delegate and
 * collects its events in the lifecycle scope. It then lays the delegate's styling over those
 * fallbacks, adds the allowed payment methods as JSON, and initializes the PayButton. Enabling and
 * click listeners are forwarded to the inner button, and text is ignored.
 */
package unnamed;

import com.evsavan.R;
import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.adyen.checkout.googlepay.GooglePayButtonStyling;
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel;
import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.wallet.button.PayButton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;

public final class GooglePayButton extends BasePayButton {
    /**
     * Read from attribute index 0 in pixels; bind uses it as the fallback corner radius.
     */
    public final Integer borderWidth;
    public final ActionType buttonType;
    public final ButtonTheme buttonTheme;
    public final MergedBindingRootHolder payButtonBinding;

    public GooglePayButton(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attributeSet is kept.
        this(context, attributeSet, 4, 0);
    }

    public GooglePayButton(@NotNull Context context) {
        // Mask 6 sets bit 2, so the attribute set passed on is null.
        this(context, null, 6, 0);
    }

    public GooglePayButton(Context context, AttributeSet attributeSet, int mask, int unused) {
        // When bit 2 of mask is set, attributeSet is replaced with null; this path always passes
        // defStyleAttr 0 and ignores the last argument.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public GooglePayButton(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflates into this view as parent, so the PayButton becomes a child that the lookup
        // below can find.
        LayoutInflater.from(context).inflate(R.layout.google_pay_button, this);
        final int id = R.id.google_pay_button;
        PayButton payButton = (PayButton) ViewBindings.findChildViewById(this, id);

        // A layout without this child fails at once, with a message naming the resource.
        if (payButton == null) {
            ExceptionThrower.throwNullPointer(
                "Missing required view with ID: " + this.getResources().getResourceName(id));
            throw null;
        }
        this.payButtonBinding = new MergedBindingRootHolder((byte) 18, this, payButton);

        ActionType buttonType;
        ButtonTheme buttonTheme;

        Integer borderWidth;
        // R.style.google_pay_button supplies the defaults when neither the attribute set nor
        // defStyleAttr gives a value. Indexes 0 to 2 below are positions in
        // PayButtonStyleable.ATTRS.
        TypedArray a = context.getTheme().obtainStyledAttributes(attributeSet, PayButtonStyleable.ATTRS, defStyleAttr, R.style.google_pay_button);
        // Any value outside 0 to 7, including the default -1, leaves the type null, so bind sets
        // no type unless the styling provides one.
        buttonType = switch (a.getInt(2, -1)) {
            case 0 -> ActionType.BUY;
            case 1 -> ActionType.BOOK;
            case 2 -> ActionType.CHECKOUT;
            case 3 -> ActionType.DONATE;
            case 4 -> ActionType.ORDER;
            case 5 -> ActionType.PAY;
            case 6 -> ActionType.SUBSCRIBE;
            case 7 -> ActionType.PLAIN;
            default -> null;
        };

        int themeValue = a.getInt(1, -1);
        buttonTheme = switch (themeValue) {
            case 0 -> ButtonTheme.LIGHT;
            case 1 -> ButtonTheme.DARK;
            // Only 0 and 1 map to a theme; anything else leaves it null.
            default -> null;
        };
        int dimensionPixelSize = a.getDimensionPixelSize(0, -1);
        // -1 marks the attribute as absent and is stored as null.
        borderWidth = dimensionPixelSize != -1 ? Integer.valueOf(dimensionPixelSize) : null;
        // Recycled only after every read, because the TypedArray must not be used afterwards.
        a.recycle();

        this.buttonType = buttonType;
        this.buttonTheme = buttonTheme;
        this.borderWidth = borderWidth;
    }

    @Override
    public final void bind(ComponentDelegate delegate, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The delegate must be a GooglePayDelegate, and it is then read as
        // DefaultGooglePayDelegate.
        if (!(delegate instanceof GooglePayDelegate)) {
            ThrowHelper2.throwIllegalState("Check failed.");
            return;
        }
        DefaultGooglePayDelegate googlePayDelegate = (DefaultGooglePayDelegate) delegate;
        final GooglePayParameter params = googlePayDelegate.params;

        EventFlow eventFlow = googlePayDelegate.eventFlow;
        SuspendActionLambda5 action = new SuspendActionLambda5(this, null, (byte) 26);
        // Collection runs in the owner's lifecycle scope, so it is cancelled when the owner is
        // destroyed.
        kotlinx.coroutines.flow.FlowKt.launchIn(new WrappedFlow(eventFlow, action, (byte) 3), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));
        GooglePayButtonStyling googlePayButtonStyling = params.buttonStyling;

        ActionType actionType;
        // The delegate's styling wins; the XML value is used when the styling or its field is
        // null. The theme below follows the same rule.
        if (googlePayButtonStyling == null || (actionType = googlePayButtonStyling.buttonType) == null) {
            actionType = this.buttonType;
        }

        ButtonTheme theme;
        if (googlePayButtonStyling == null || (theme = googlePayButtonStyling.buttonTheme) == null) {
            theme = this.buttonTheme;
        }

        Number width;
        Integer cornerRadius;
        if (googlePayButtonStyling != null
                && (width = googlePayButtonStyling.cornerRadius) != null) {
            // Styling values are in density-independent units and are scaled to pixels. For
            // example, 8 at density 2.75 gives 22; a fraction such as 8.5 is cut to 8 before
            // scaling.
            cornerRadius = (int) (width.intValue() * Resources.getSystem().getDisplayMetrics().density);
        } else {
            // The fallback dimension is already in pixels, so it is not scaled.
            cornerRadius = this.borderWidth;
        }

        PayButton payButton = (PayButton) this.payButtonBinding.payload;
        ButtonOptions buttonOptions = (ButtonOptions) ButtonOptions.newBuilder().b_3;
        if (actionType != null) {
            buttonOptions.a = actionType.getValue();
        }
        if (theme != null) {
            buttonOptions.b = theme.getValue();
        }
        // e is set only together with c, so the option is flagged only when a radius exists.
        if (cornerRadius != null) {
            buttonOptions.c = cornerRadius;
            buttonOptions.e = true;
        }
        JSONArray jsonArray = EnumEntriesFactory.serializeList(GooglePayPaymentMethodMapper.map(params), GooglePayPaymentMethodModel.SERIALIZER);
        String allowedPaymentMethods = jsonArray != null ? jsonArray.toString() : null;

        // A null JSON array becomes an empty string, so d is never null.
        buttonOptions.d = allowedPaymentMethods == null ? "" : allowedPaymentMethods;
        // Runs after all options are filled, so the button starts with the merged styling.
        payButton.initialize(buttonOptions);
    }

    @Override
    public void setEnabled(boolean enabled) {
        ((PayButton) this.payButtonBinding.payload).setEnabled(enabled);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        ((PayButton) this.payButtonBinding.payload).setOnClickListener(onClickListener);
    }

    @Override
    public void setText(@Nullable String str) {
    }
}
