/*
 * Shows the IBAN and account holder name fields and connects them to a SEPA delegate. The
 * constructor inflates the layout and checks that the four required child views exist. bind must
 * run next, since it sets the delegate and localized context that the listeners and unbind depend
 * on. Edits in either field are sent to the delegate, and leaving the IBAN field asks the delegate
 * to highlight errors. unbind reads the delegate's current input state, moves focus to the first
 * invalid field and shows error text on each invalid field.
 */
package unnamed

import com.evsavan.R

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.sepa.internal.ui.view.IbanInput
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** A view for entering the IBAN and the name of the account holder. */
public class SepaIbanInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), LifecycleViewHolder {

    private val binding: AdyenSepaInputBinding

    /**
     * Both lateinit fields stay unset until bind runs, so calling unbind first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sepaDelegate: ComponentInterface
    private lateinit var localizedContext: Context

    init {
        LayoutInflater.from(context).inflate(R.layout.adyen_sepa_input, this)

        // The ID of the view being looked up, reported if it is missing.
        var missingId = R.id.edit_text_holder_name
        // Each failed lookup returns null from this block and leaves missingId at the ID of the
        // first missing view.
        val inflated = run {
            val nameHolderInput = ViewFinder.findChildViewById(missingId, this) as AdyenTextInputEditText?
                ?: return@run null
            missingId = R.id.edit_text_iban
            val ibanInput = ViewFinder.findChildViewById(missingId, this) as IbanInput?
                ?: return@run null
            missingId = R.id.text_input_layout_holder_name
            val nameHolderTextInputLayout = ViewFinder.findChildViewById(missingId, this) as TextInputLayout?
                ?: return@run null
            missingId = R.id.text_input_layout_iban
            val ibanInputLayout = ViewFinder.findChildViewById(missingId, this) as TextInputLayout?
                ?: return@run null
            AdyenSepaInputBinding(this, nameHolderInput, ibanInput, nameHolderTextInputLayout, ibanInputLayout, 4)
        }
        if (inflated == null) {
            Errors.throwNullPointer("Missing required view with ID: " + resources.getResourceName(missingId))
            throw NullPointerException()
        }
        binding = inflated

        orientation = VERTICAL
        // The dimension is truncated to whole pixels and applied to every side except the bottom.
        val padding = resources.getDimension(R.dimen.sepa_card_padding).toInt()
        setPadding(padding, padding, padding, 0)
    }

    override fun bind(delegate: BindableDelegate, lifecycleOwner: LifecycleOwner, localizedContext: Context) {
        // A delegate that is not a ComponentInterface is reported through Checks.illegalArgument
        // and leaves the fields unset.
        if (delegate !is ComponentInterface) {
            Checks.illegalArgument("Unsupported delegate type")
            return
        }
        sepaDelegate = delegate
        this.localizedContext = localizedContext

        setHintFromStyle(
            R.style.AdyenCheckout_Sepa_HolderNameHint,
            localizedContext,
            binding.textInputLayoutHolderName as TextInputLayout,
        )
        setHintFromStyle(R.style.AdyenCheckout_Sepa_IbanHint, localizedContext, binding.textInputLayoutIban as TextInputLayout)

        // The fields are filled from the delegate's current state before their listeners are
        // attached, so these first setText calls are not sent back through those listeners; a
        // ComponentInterface that is not a DefaultSepaDelegate makes this cast throw.
        val inputState = (sepaDelegate as DefaultSepaDelegate).inputState.value as SepaInputState
        val editTextHolderName = binding.editTextHolderName as AdyenTextInputEditText
        val editTextIban = binding.editTextIban as IbanInput
        editTextHolderName.setText(inputState.holderName.text as CharSequence?)
        editTextIban.setText(inputState.iban.text as CharSequence?)

        editTextHolderName.setOnChangeListener {
            sepaDelegate.updateInputData {
                holderName = it
            }
        }
        editTextIban.setOnChangeListener {
            sepaDelegate.updateInputData {
                iban = it
            }
        }

        // Only losing focus triggers highlighting; gaining focus does nothing.
        editTextIban.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                sepaDelegate.highlightValidationErrors()
            }
        }
    }

    override fun unbind() {
        val level = LogLevel.DEBUG
        if (LoggerHolder.logger.isLoggable(level)) {
            val className = SepaIbanInputView::class.java.name
            val outerClassName = className.substringBefore('$')
            val simpleName = outerClassName.substringAfterLast('.', outerClassName)
            // The tag comes from the simple class name, so unnamed.SepaIbanInputView gives
            // "CO.SepaIbanInputView"; the full class name is used only when the simple name is
            // empty.
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else className
            LoggerHolder.logger.log(level, tag, "highlightValidationErrors", null)
        }

        // Records whether a field has already taken focus, so that the holder name field keeps
        // focus when both fields are invalid.
        var isErrorFocused = false
        val inputState = (sepaDelegate as DefaultSepaDelegate).inputState.value as SepaInputState
        val holderNameValidation = inputState.holderName.validity
        if (holderNameValidation !is InputValidity.Valid) {
            (binding.textInputLayoutHolderName as TextInputLayout).requestFocus()
            val reason = (holderNameValidation as InputValidity.Invalid).reason
            ModelUtils.setHintFromResource(reason, localizedContext, binding.textInputLayoutHolderName as TextInputLayout)
            isErrorFocused = true
        }

        val ibanValidation = inputState.iban.validity
        if (ibanValidation !is InputValidity.Valid) {
            // The IBAN field still gets its error text even when focus stays on the holder name
            // field.
            if (!isErrorFocused) {
                (binding.textInputLayoutIban as TextInputLayout).requestFocus()
            }
            val reason = (ibanValidation as InputValidity.Invalid).reason
            ModelUtils.setHintFromResource(reason, localizedContext, binding.textInputLayoutIban as TextInputLayout)
        }
    }

    override fun getView(): View {
        return this
    }
}
