/*
 * Implements a vertical LinearLayout card that inflates status_card_view into itself and collects
 * its seven required children into a MergedViewHolderBinding. Once bind receives a payment
 * delegate, the card follows that delegate's three flows in the lifecycle owner's scope and routes
 * button clicks through a dispatching listener. The shorter constructors pass through a
 * default-mask bridge into the three-argument constructor with defStyleAttr 0. unbind does
 * nothing, so collection ends only when that lifecycle scope ends.
 */
package unnamed;

import com.evsavan.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StatusCardView extends LinearLayout implements LifecycleViewHolder {
	public static final int INITIAL_STATE = 0;
	public final MergedViewHolderBinding binding;
	public Context context;
	public PaymentDelegate delegate;

	public StatusCardView(final @NotNull Context context, final @Nullable AttributeSet attrs) {
		// Mask 4 has the 2 bit clear, so the bridge keeps attrs.
		this(context, attrs, 4, 0);
	}

	public StatusCardView(final @NotNull Context context) {
		// Mask 6 has the 2 bit set (6 & 2 = 2), so the bridge substitutes null.
		this(context, null, 6, 0);
	}

	// Default-arguments bridge: bit 2 of the mask drops the attribute set.
	public StatusCardView(
			Context context,
			AttributeSet attrs,
			int defaultsMask,
			int marker) {
		// defStyleAttr is always 0 on this path, and the marker argument is ignored.
		this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
	}

	public StatusCardView(final @NotNull Context context, final @Nullable AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// Inflating with this card as root attaches the layout's views directly to it, which the
		// child lookups below depend on.
		LayoutInflater.from(context).inflate(R.layout.status_card_view, this);
		// Tracks the id of the view being looked up, for the error message.
		int missingId = R.id.card_button;
		// Each lookup runs only if the previous one found its view, so missingId ends on the first
		// absent view, e.g. a missing img2 yields a message naming R.id.img2.
		final MaterialButton cardButton = (MaterialButton) ViewBindingUtils.findChildViewById(R.id.card_button, this);
		if (cardButton != null) {
			missingId = R.id.img1;
			final ImageView img1 = (ImageView) ViewBindingUtils.findChildViewById(R.id.img1, this);
			if (img1 != null) {
				missingId = R.id.img2;
				final ImageView img2 = (ImageView) ViewBindingUtils.findChildViewById(R.id.img2, this);
				if (img2 != null) {
					missingId = R.id.progress_bar_4;
					final LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewBindingUtils.findChildViewById(R.id.progress_bar_4, this);
					if (progressBar != null) {
						missingId = R.id.status_text_view;
						final TextView statusTextView = (TextView) ViewBindingUtils.findChildViewById(R.id.status_text_view, this);
						if (statusTextView != null) {
							missingId = R.id.info_text_view;
							final TextView infoTextView = (TextView) ViewBindingUtils.findChildViewById(R.id.info_text_view, this);
							if (infoTextView != null) {
								missingId = R.id.price_text_view;
								final TextView priceTextView = (TextView) ViewBindingUtils.findChildViewById(R.id.price_text_view, this);
								if (priceTextView != null) {
									this.binding = new MergedViewHolderBinding(this, cardButton, img1, img2, progressBar, statusTextView, infoTextView, priceTextView);

									// Orientation and padding are applied only after every
									// required view has been found.
									this.setOrientation(VERTICAL);
									// getDimension returns float pixels and the cast truncates,
									// e.g. 15.75 becomes 15.
									final int padding = (int) this.getResources().getDimension(R.dimen.boleto_form_view_padding);
									this.setPadding(padding, padding, padding, padding);
									return;
								}
							}
						}
					}
				}
			}
		}
		// Reached only when some lookup returned null; getResourceName turns missingId into its
		// full resource name for the message.
		ErrorUtils.fail("Missing required view with ID: ".concat(this.getResources().getResourceName(missingId)));
		throw null;
	}

	@Override
	public final void bind(BindableDelegate delegate, androidx.lifecycle.LifecycleOwner lifecycleOwner, Context context) {
		// Only a PaymentDelegate is accepted; any other delegate goes to throwIllegalArgument.
		if (delegate instanceof PaymentDelegate) {
			this.context = context;
			final MergedViewHolderBinding binding = this.binding;
			JsonAndViewUtils.setTextFromStyle((MaterialButton) binding.card, R.style.status_card_view, context, false);
			this.delegate = (PaymentDelegate) delegate;
			// The delegate must also be a DefaultPaymentDelegate, since its stateFlow, eventFlow
			// and scope are read directly below.
			DefaultPaymentDelegate paymentDelegate = (DefaultPaymentDelegate) this.delegate;

			// Each flow is collected in its own coroutine in the owner's lifecycle scope, so it
			// stops when that scope is cancelled. Calling bind again adds further collectors
			// rather than replacing these.
			kotlinx.coroutines.flow.FlowKt.launchIn(new WrappedFlow(paymentDelegate.stateFlow, new ViewStateCollector(this, null, (byte) 0), (byte) 3), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));

			kotlinx.coroutines.flow.FlowKt.launchIn(new WrappedFlow(paymentDelegate.eventFlow, new ViewStateCollector(this, null, (byte) 1), (byte) 3), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));

			kotlinx.coroutines.flow.FlowKt.launchIn(new WrappedFlow(paymentDelegate.scope, new ViewStateCollector(this, null, (byte) 2), (byte) 3), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleOwner));

			((MaterialButton) binding.card).setOnClickListener(new DispatchingClickListener2(delegate, this, (byte) 14));
		} else {
			ThrowHelper2.throwIllegalArgument(
					"Unsupported delegate type");
		}
	}

	@Override
	public final void unbind() {
	}

	@Override
	public @NotNull View getView() {
		// The card is its own view, so it returns itself.
		return this;
	}
}
