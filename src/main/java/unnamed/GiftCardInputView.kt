/*
 * Builds a gift card entry form that inflates its layout, looks up the number and PIN views, and
 * wires them to a GiftCardDelegate when bind is called. bind must run before unbind, because
 * unbind reads the lateinit delegate and localized context. unbind reads the delegate's input
 * state and marks each invalid field with an error. Focus goes to the first invalid field, with
 * the number field checked before the PIN field. When the config does not require a PIN, the PIN
 * layout is hidden and its listeners are never set.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import com.evsavan.R

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.giftcard.internal.ui.view.GiftCardNumberInput
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.material.textfield.TextInputLayout

@Suppress("TooManyFunctions")
internal class GiftCardInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), LifecycleViewHolder {

    /**
     * Holds the four child views found in init. It is assigned once there and then read by bind
     * and unbind.
     */
    private val binding: GiftCardBinding

    /**
     * Set only in bind, and only for a GiftCardDelegate. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var giftCardDelegate: GiftCardDelegate
    /**
     * Context used for hints and error messages, stored in bind.
     */
    private lateinit var localizedContext: Context

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The layout must be inflated first, because the child views can only be found after they are
     * attached to this view.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.gift_card_content, this)
        // Look up the child views in order; the first missing one aborts with its resource name
        val numberInput = ViewBindings.findChildViewById<View>(this, R.id.number_input) as GiftCardNumberInput?
            ?: throwMissingView(R.id.number_input)
        val pinInput = ViewBindings.findChildViewById<View>(this, R.id.pin_input) as AdyenTextInputEditText?
            ?: throwMissingView(R.id.pin_input)
        val numberLayout = ViewBindings.findChildViewById<View>(this, R.id.number_layout) as TextInputLayout?
            ?: throwMissingView(R.id.number_layout)
        val pinLayout = ViewBindings.findChildViewById<View>(this, R.id.pin_layout) as TextInputLayout?
            ?: throwMissingView(R.id.pin_layout)
        binding = GiftCardBinding(this, numberInput, pinInput, numberLayout, pinLayout, 1)
        orientation = VERTICAL
        // Padding is applied on the left, top and right, with zero at the bottom. toInt truncates
        // a fractional size, so 16.5 becomes 16.
        val padding = resources.getDimension(R.dimen.standard_padding).toInt()
        setPadding(padding, padding, padding, 0)
        pinInput.setAutofillHints("giftCardPIN")
    }

    /**
     * Reports the missing view's resource name and then throws. The Nothing return type lets it
     * sit on the right of each elvis lookup in init.
     */
    private fun throwMissingView(id: Int): Nothing {
        BindingErrors.missingView("Missing required view with ID: " + resources.getResourceName(id))
        throw NullPointerException()
    }

    override fun bind(delegate: BindableDelegate, lifecycleOwner: LifecycleOwner, localizedContext: Context) {
        if (delegate is GiftCardDelegate) {
            giftCardDelegate = delegate
            this.localizedContext = localizedContext

            binding.initializeNumberField(localizedContext)
            // The cast assumes the implementation class, so any other GiftCardDelegate throws
            // ClassCastException here.
            val isPinRequired = (giftCardDelegate as GiftCardDelegateImpl).config.isPinRequired
            val pinLayout = binding.pinLayout as TextInputLayout
            if (isPinRequired) {
                binding.initializePinField(localizedContext)
            } else {
                pinLayout.visibility = View.GONE
                pinLayout.editText?.disableAutofill(8, false, false)
            }
        } else {
            // Any other delegate type is rejected and no fields are wired.
            Errors.fail("Unsupported delegate type")
        }
    }

    override fun unbind() {
        // The tag comes from the class name: anything after $ is dropped, then the package, so
        // unnamed.GiftCardInputView gives CO.GiftCardInputView.
        val logLevel = AdyenLogLevel.DEBUG
        if (LoggerProvider.logger.isLoggable(logLevel)) {
            val fullClassName = GiftCardInputView::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            val tag = "CO." + (if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName)
            LoggerProvider.logger.log(logLevel, tag, "highlightValidationErrors", null)
        }

        val inputState = (giftCardDelegate as GiftCardDelegateImpl).getInputState()

        // Records whether the number field is invalid, so the PIN check does not take focus from
        // it. If both fields are invalid, both show errors and focus stays on the number field.
        var isNumberError = false
        inputState.numberState.run {
            val numberError = validation

            if (numberError is ValidationState.Invalid) {
                isNumberError = true
                val numberLayout = binding.numberLayout as TextInputLayout
                numberLayout.requestFocus()
                InputErrorHelper.setInvalid(numberError.reason, localizedContext, numberLayout)
            }
        }

        inputState.pinState.run {
            val pinError = validation

            if (pinError is ValidationState.Invalid) {
                val pinLayout = binding.pinLayout as TextInputLayout
                if (!isNumberError) {
                    pinLayout.requestFocus()
                }
                InputErrorHelper.setInvalid(pinError.reason, localizedContext, pinLayout)
            }
        }
    }

    override fun getView(): View {
        return this
    }

    /**
     * Sets the number hint and routes text and focus changes back to this view. The focus listener
     * gets 0 here and 1 for the PIN field.
     */
    private fun GiftCardBinding.initializeNumberField(localizedContext: Context) {
        val numberTextLayout = numberLayout as TextInputLayout
        val numberTextInput = numberInput as GiftCardNumberInput
        JsonAndViewUtils.setHintFromStyle(R.style.AdyenCheckout_Giftcard_NumberInput_Hint, localizedContext, numberTextLayout)
        numberTextInput.setOnChangeListener(CallbackAdapter2(1, this@GiftCardInputView))
        numberTextInput.setOnFocusChangeListener(GiftCardFocusListener(this@GiftCardInputView, localizedContext, 0))
    }

    /**
     * Called only when the config requires a PIN.
     */
    private fun GiftCardBinding.initializePinField(localizedContext: Context) {
        val pinTextInput = pinInput as AdyenTextInputEditText
        JsonAndViewUtils.setHintFromStyle(R.style.AdyenCheckout_Giftcard_PinInput_Hint, localizedContext, pinLayout as TextInputLayout)
        pinTextInput.setOnChangeListener(DispatchingListener(5, this@GiftCardInputView))
        pinTextInput.setOnFocusChangeListener(GiftCardFocusListener(this@GiftCardInputView, localizedContext, 1))
    }
}
