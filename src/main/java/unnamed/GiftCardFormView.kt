/*
 * Inflates the gift card form layout, requires six child views and wraps them in a
 * CheckoutViewBinding. bind must run before highlightValidationErrors, because it sets the
 * lateinit delegate and localized context that the latter reads. bind gives the number, expiry
 * and, when showCvc is set, pin fields their style hints. It also adds change listeners that
 * forward a GiftCardInputData holding only the edited field, plus focus listeners.
 * highlightValidationErrors asks the delegate for the input state, shows each invalid field's
 * reason as a hint and moves focus to the first invalid one.
 */
package unnamed

import com.evsavan.R

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.adyen.checkout.giftcard.internal.ui.view.GiftCardNumberInput
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.adyen.checkout.ui.core.internal.ui.view.ExpiryDateInput
import com.google.android.material.textfield.TextInputLayout

/**
 * Gift card payment method component view.
 */
class GiftCardFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : LinearLayout(context, attrs, defStyleAttr), LifecycleViewHolder {

    /**
     * Its fields are read as divider, chipGroup, titleText, primaryButton, secondaryButton and
     * tertiaryButton and cast back to concrete view types where used.
     */
    private val binding: CheckoutViewBinding

    /**
     * Set only in bind; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var localizedContext: Context

    /**
     * Set only in bind; highlightValidationErrors casts it to GiftCardComponentPresenter, which
     * throws if bind received another delegate type.
     */
    private lateinit var giftCardDelegate: GiftCardDelegate

    init {
        // Inflating with this as root attaches the children here, which is why each lookup below
        // searches this view.
        LayoutInflater.from(context).inflate(R.layout.gift_card_form_view, this)
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        val numberInput = ViewFinder.findChildViewById(R.id.number_input_2, this) as GiftCardNumberInput?
            ?: FailureHelper.fail("Missing required view with ID: " + resources.getResourceName(R.id.number_input_2))
        val expiryInput = ViewFinder.findChildViewById(R.id.expiry_input, this) as ExpiryDateInput?
            ?: FailureHelper.fail("Missing required view with ID: " + resources.getResourceName(R.id.expiry_input))
        val pinInput = ViewFinder.findChildViewById(R.id.pin_input_2, this) as AdyenTextInputEditText?
            ?: FailureHelper.fail("Missing required view with ID: " + resources.getResourceName(R.id.pin_input_2))
        val firstInputLayout = ViewFinder.findChildViewById(R.id.first_input_layout, this) as TextInputLayout?
            ?: FailureHelper.fail("Missing required view with ID: " + resources.getResourceName(R.id.first_input_layout))
        val secondInputLayout = ViewFinder.findChildViewById(R.id.second_input_layout, this) as TextInputLayout?
            ?: FailureHelper.fail("Missing required view with ID: " + resources.getResourceName(R.id.second_input_layout))
        val thirdInputLayout = ViewFinder.findChildViewById(R.id.third_input_layout, this) as TextInputLayout?
            ?: FailureHelper.fail("Missing required view with ID: " + resources.getResourceName(R.id.third_input_layout))
        binding = CheckoutViewBinding(
            this,
            numberInput,
            expiryInput,
            pinInput,
            firstInputLayout,
            secondInputLayout,
            thirdInputLayout,
            2.toByte(),
        )
        orientation = VERTICAL
        // The dimension is truncated to whole pixels and applied to the left, top and right; the
        // bottom gets no padding.
        val padding = resources.getDimension(R.dimen.gift_card_side_margin_view).toInt()
        setPadding(padding, padding, padding, 0)
        // Only the pin field gets an autofill hint here.
        pinInput.setAutofillHints("giftCardPIN")
    }

    /**
     * Binding replaces any earlier delegate and context; the listeners set below capture the
     * context passed in this call.
     */
    override fun bind(delegate: BindableDelegate, lifecycleOwner: androidx.lifecycle.LifecycleOwner, localizedContext: Context) {
        // The return ends binding if the throw helper comes back, so the lateinit fields stay
        // unset for an unsupported delegate.
        if (delegate !is GiftCardDelegate) {
            ThrowHelper2.throwIllegalArgument("Unsupported delegate type")
            return
        }
        this.giftCardDelegate = delegate
        this.localizedContext = localizedContext

        // Unchecked casts: a binding field holding another view type throws ClassCastException
        // here.
        val numberLayout = binding.divider as TextInputLayout
        val expiryLayout = binding.chipGroup as TextInputLayout
        with(binding.primaryButton as GiftCardNumberInput) {
            JsonAndViewUtils.setHintFromStyle(R.style.AdyenCheckout_GiftCard_NumberInputStyle, localizedContext, numberLayout)
            // The number is trimmed before it is sent, so surrounding spaces never reach the
            // delegate.
            setOnChangeListener { onInputChanged(GiftCardInputData(cardNumber = it.trim())) }
            // Each field's focus listener gets a different byte: 2 for number, 1 for expiry, 0 for
            // pin.
            onFocusChangeListener = GiftCardFocusListener(this@GiftCardFormView, localizedContext, 2.toByte())
        }
        with(binding.secondaryButton as ExpiryDateInput) {
            JsonAndViewUtils.setHintFromStyle(R.style.AdyenCheckout_GiftCard_ExpiryDateInputStyle, localizedContext, expiryLayout)
            setOnChangeListener {
                onInputChanged(
                    GiftCardInputData(
                        expiryMonth = it.expiryMonth,
                        expiryYear = it.expiryYear,
                    ),
                )
            }
            onFocusChangeListener = GiftCardFocusListener(this@GiftCardFormView, localizedContext, 1.toByte())
        }
        val pinLayout = binding.titleText as TextInputLayout
        // showCvc decides whether the pin field is wired or hidden; this is read once per bind.
        if ((giftCardDelegate as GiftCardComponentPresenter).inputConfig.showCvc) {
            with(binding.tertiaryButton as AdyenTextInputEditText) {
                JsonAndViewUtils.setHintFromStyle(R.style.AdyenCheckout_GiftCard_SecurityCodeInputStyle, localizedContext, pinLayout)
                setOnChangeListener { onInputChanged(GiftCardInputData(securityCode = it.trim())) }
                onFocusChangeListener = GiftCardFocusListener(this@GiftCardFormView, localizedContext, 0.toByte())
            }
        } else {
            // Both the layout and its edit text are hidden, and the expiry layout's end margin is
            // set to DEFAULT_VALUE (0).
            pinLayout.visibility = GONE
            pinLayout.editText?.let { DateTimeWriter.applyVisibility(it, GONE, false, false) }
            val expiryLayoutParams = expiryLayout.layoutParams as LayoutParams
            expiryLayoutParams.marginEnd = DEFAULT_VALUE
        }
    }

    /**
     * Logs only at DEBUG. For the class name unnamed.GiftCardFormView there is no '$', the simple
     * name is GiftCardFormView and the tag becomes CO.GiftCardFormView.
     */
    override fun highlightValidationErrors() {
        val level = LogLevel.DEBUG
        if (LogService.live.shouldLog(level)) {
            val name = GiftCardFormView::class.java.name
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
            LogService.live.log(level, tag, "highlightValidationErrors", null)
        }
        with((giftCardDelegate as GiftCardComponentPresenter).getInputState()) {
            // The first invalid field takes focus; later invalid fields request focus only if
            // no earlier one did.
            var isNumberFocused = false
            with(numberField.value) {
                // An invalid number always takes focus, since it is checked first.
                if (this is InvalidState) {
                    val numberLayout = binding.divider as TextInputLayout
                    numberLayout.requestFocus()
                    ModelUtils.setHintFromResource(reason, localizedContext, numberLayout)
                    isNumberFocused = true
                }
            }
            // An invalid cvcField puts its hint on the chipGroup layout and sets the flag, so a
            // later field cannot take focus.
            cvcField.value.let {
                if (it is InvalidState) {
                    val expiryLayout = binding.chipGroup as TextInputLayout
                    if (!isNumberFocused) {
                        expiryLayout.requestFocus()
                        isNumberFocused = true
                    }
                    ModelUtils.setHintFromResource(it.reason, localizedContext, expiryLayout)
                }
            }
            // An invalid cardTitleField puts its hint on the titleText layout; it is checked last,
            // so it leaves the flag unchanged.
            cardTitleField.value.let {
                if (it is InvalidState) {
                    val pinLayout = binding.titleText as TextInputLayout
                    if (!isNumberFocused) {
                        pinLayout.requestFocus()
                    }
                    ModelUtils.setHintFromResource(it.reason, localizedContext, pinLayout)
                }
            }
        }
    }

    /**
     * The view itself is returned, so callers add this instance directly.
     */
    override fun getView(): View = this

    companion object {
        /**
         * Used both as the default style attribute and as the end margin set when the pin is
         * hidden.
         */
        const val DEFAULT_VALUE: Int = 0
    }
}
