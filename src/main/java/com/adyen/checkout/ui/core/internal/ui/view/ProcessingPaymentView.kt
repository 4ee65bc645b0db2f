/*
 * Shows the payment-processing message as a horizontal, centered row with equal padding on all
 * sides, filled by inflating the processing layout into itself. It acts as a ProcessingView:
 * binding only restyles the message text, and reset does nothing.
 */
package com.adyen.checkout.ui.core.internal.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.ui.core.R
import unnamed.ComponentState
import unnamed.ProcessingPaymentBinding
import unnamed.ProcessingView
import unnamed.TextAppearanceHelper

/**
 * The binding is inflated into this view while the constructor is still running, so this is
 * exposed before construction finishes.
 */
@Suppress("LeakingThis")
class ProcessingPaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), ProcessingView {

    /**
     * Passing this as the parent attaches the inflated children directly to this layout.
     */
    private val binding: ProcessingPaymentBinding = ProcessingPaymentBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // The dimension is truncated to whole pixels, and the same value is used for all four
        // sides.
        val padding = resources.getDimension(R.dimen.checkout_processing_padding).toInt()
        setPadding(padding, padding, padding, padding)
    }

    override fun getView() = this

    /**
     * Only the message text's appearance is applied, using the context passed in rather than the
     * view's own.
     */
    override fun bind(componentState: ComponentState, lifecycleOwner: LifecycleOwner, context: Context) {
        TextAppearanceHelper.applyTextAppearance(
            binding.message,
            R.style.AdyenCheckout_ProcessingPayment_TextAppearance,
            context,
            false,
        )
    }

    override fun reset() = Unit
}
