/*
 * Builds the Boleto payment form: it inflates its layout, gathers eleven child views plus itself
 * into a ViewHolder, and wires them to a BoletoDelegate in bind. bind must run before unbind,
 * because unbind reads the lateinit boletoDelegate and localizedContext that bind sets. bind
 * styles labels and hints from the localized context and attaches change and focus listeners, each
 * tagged with a byte per field. It shows the email switch and its listeners only when the
 * delegate's form state asks for email. unbind reads the same form state, puts error text on each
 * visible invalid field and moves focus to the first one.
 */
package unnamed

import com.evsavan.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.adyen.checkout.ui.core.internal.ui.view.SocialSecurityNumberInput
import com.google.android.material.textfield.TextInputLayout

internal class BoletoFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LifecycleViewHolder {

    /**
     * Runs during construction, before the init block, because Kotlin runs property initializers
     * and init blocks in declaration order. Each lookup happens only after the previous one
     * succeeded, so missingId always holds the id of the first view not found.
     */
    val binding: ViewHolder = run {
        LayoutInflater.from(context).inflate(R.layout.boleto_form_view, this)
        // Id of the view currently looked up, reported if it is missing
        var missingId = R.id.address_input
        val addressInput = ViewFinder.findChildViewById(R.id.address_input, this) as AddressFormInput?
        if (addressInput != null) {
            missingId = R.id.edit_text_3
            val editText = ViewFinder.findChildViewById(R.id.edit_text_3, this) as AdyenTextInputEditText?
            if (editText != null) {
                missingId = R.id.edit_text1
                val editText1 = ViewFinder.findChildViewById(R.id.edit_text1, this) as AdyenTextInputEditText?
                if (editText1 != null) {
                    missingId = R.id.edit_text2_2
                    val editText2 = ViewFinder.findChildViewById(R.id.edit_text2_2, this) as AdyenTextInputEditText?
                    if (editText2 != null) {
                        missingId = R.id.boleto_form_view_view
                        val socialSecurityNumberInput =
                            ViewFinder.findChildViewById(R.id.boleto_form_view_view, this) as SocialSecurityNumberInput?
                        if (socialSecurityNumberInput != null) {
                            missingId = R.id.switch_compat
                            val switchCompat = ViewFinder.findChildViewById(R.id.switch_compat, this) as SwitchCompat?
                            if (switchCompat != null) {
                                missingId = R.id.layout_3
                                val layout = ViewFinder.findChildViewById(R.id.layout_3, this) as TextInputLayout?
                                if (layout != null) {
                                    missingId = R.id.layout1
                                    val layout1 = ViewFinder.findChildViewById(R.id.layout1, this) as TextInputLayout?
                                    if (layout1 != null) {
                                        missingId = R.id.email_layout
                                        val layout2 =
                                            ViewFinder.findChildViewById(R.id.email_layout, this) as TextInputLayout?
                                        if (layout2 != null) {
                                            missingId = R.id.boleto_form_view_view_2
                                            val layout3 =
                                                ViewFinder.findChildViewById(R.id.boleto_form_view_view_2, this) as TextInputLayout?
                                            if (layout3 != null) {
                                                missingId = R.id.boleto_form_view_view_3
                                                val textView =
                                                    ViewFinder.findChildViewById(R.id.boleto_form_view_view_3, this) as TextView?
                                                if (textView != null) {
                                                    return@run ViewHolder(
                                                        this, addressInput, editText, editText1, editText2,
                                                        socialSecurityNumberInput, switchCompat, layout, layout1,
                                                        layout2, layout3, textView
                                                    )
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
        }
        // Reached only when some lookup returned null; getResourceName turns that id into its full
        // resource name for the message.
        Errors.raise("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * Set by bind and read by unbind; reading it before bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var localizedContext: Context

    /**
     * Set by bind only when the passed delegate is a BoletoDelegate; unbind also casts it to
     * FormStateProvider to read the form state.
     */
    lateinit var boletoDelegate: BoletoDelegate

    init {
        orientation = VERTICAL
        // Pads left, top and right equally and leaves the bottom at 0; toInt truncates, so 16.7
        // becomes 16 pixels.
        val padding = resources.getDimension(R.dimen.boleto_form_view_padding).toInt()
        setPadding(padding, padding, padding, 0)
    }

    override fun bind(
        delegate: BindableDelegate,
        lifecycleOwner: LifecycleOwner,
        localizedContext: Context
    ) {
        // Any other delegate type goes to ThrowHelper2.throwIllegalArgument instead of being
        // stored.
        boletoDelegate = if (delegate is BoletoDelegate) {
            delegate
        } else ThrowHelper2.throwIllegalArgument("Unsupported delegate type")
        this.localizedContext = localizedContext
        val view = binding.titleView
        val view1 = binding.progressView as SocialSecurityNumberInput
        val view2 = binding.actionView as AdyenTextInputEditText
        val view3 = binding.secondaryView as AdyenTextInputEditText
        val view4 = binding.primaryView as AddressFormInput
        val view5 = binding.recyclerView as SwitchCompat
        // Texts and hints come from style resources resolved against localizedContext rather than
        // the view's own context, so they follow the chosen locale.
        setTextFromStyle(view, R.style.boleto_form_view_4, localizedContext, false)
        setHintFromStyle(R.style.boleto_form_view_2, localizedContext, binding.listView as TextInputLayout)
        setHintFromStyle(R.style.boleto_form_view_3, localizedContext, binding.subtitleView as TextInputLayout)
        setHintFromStyle(R.style.boleto_form_view_6, localizedContext, binding.footerView as TextInputLayout)
        // Hands the address input the localized context before its a(boletoDelegate,
        // lifecycleOwner) call below.
        view4.a = localizedContext
        setTextFromStyle(view5, R.style.boleto_form_view, localizedContext, false)
        setHintFromStyle(R.style.boleto_form_view_5, localizedContext, binding.buttonView as TextInputLayout)
        // The byte passed to BoletoFieldFocusListener (2, 0, 1 here and 3 for the email field)
        // tells the listener which field it serves, so each tag must stay distinct.
        view3.setOnChangeListener(ChangeEventListener(8, this as LifecycleViewHolder))
        view3.setOnFocusChangeListener(BoletoFieldFocusListener(this, 2.toByte()))
        view2.setOnChangeListener(BoletoTextWatcher(this, 0.toByte()))
        view2.setOnFocusChangeListener(BoletoFieldFocusListener(this, 0.toByte()))
        view1.setOnChangeListener(TaggedCallback(7, this as LifecycleViewHolder))
        view1.setOnFocusChangeListener(BoletoFieldFocusListener(this, 1.toByte()))
        view4.a(boletoDelegate, lifecycleOwner)
        // Email visibility is read once, here; a later change in form state does not show or hide
        // the switch until bind runs again.
        val showEmail = (delegate as FormStateProvider).formState.isEmailVisible
        val view6 = binding.tertiaryView as AdyenTextInputEditText
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden switch takes no space in the layout.
        view5.setVisibility(if (showEmail) 0 else 8)
        // Listeners for the switch and tertiaryView are attached only when email is shown, so a
        // hidden email field reports no changes.
        if (showEmail) {
            view5.setOnCheckedChangeListener(CheckedChangeListener2(0, this as LifecycleViewHolder))
            view6.setOnChangeListener(BoletoTextWatcher(this, 1.toByte()))
            view6.setOnFocusChangeListener(BoletoFieldFocusListener(this, 3.toByte()))
        }
    }

    /**
     * Checks fields in a fixed order: first name, last name, social security number, address,
     * shopper email. Only views whose visibility is 0 (VISIBLE) and whose state holds an
     * InvalidState error are marked. focusRequested lets only the first such field take focus. For
     * example, with last name and email both invalid, the last name layout gets focus and both get
     * error text.
     */
    override fun unbind() {
        var focusRequested = false
        val inputState = (boletoDelegate as FormStateProvider).formState
        val firstNameError = inputState.firstNameState.error
        val addressInput = binding.primaryView as AddressFormInput
        val firstNameLayout = binding.listView as TextInputLayout
        val inputLayout = binding.subtitleView as TextInputLayout
        val inputLayout2 = binding.footerView as TextInputLayout
        val inputLayout3 = binding.buttonView as TextInputLayout
        // Needs no focusRequested test because it is the first check.
        if (firstNameLayout.visibility == 0 && firstNameError is InvalidState) {
            firstNameLayout.requestFocus()
            setHintFromResource(firstNameError.reason, localizedContext, firstNameLayout)
            focusRequested = true
        }
        val lastNameError = inputState.lastNameState.error
        if (inputLayout.visibility == 0 && lastNameError is InvalidState) {
            if (!focusRequested) {
                inputLayout.requestFocus()
                focusRequested = true
            }
            setHintFromResource(lastNameError.reason, localizedContext, inputLayout)
        }
        val socialSecurityNumberError = inputState.socialSecurityNumberState.error
        if (inputLayout2.visibility == 0 && socialSecurityNumberError is InvalidState) {
            if (!focusRequested) {
                inputLayout2.requestFocus()
                focusRequested = true
            }
            setHintFromResource(
                socialSecurityNumberError.reason,
                localizedContext,
                inputLayout2
            )
        }
        // The address input receives focusRequested so that it knows whether an earlier field
        // already took focus; its own error handling happens inside b.
        if (addressInput.visibility == 0 && !inputState.addressState.isValid) {
            addressInput.b(focusRequested)
        }
        val shopperEmailError = inputState.shopperEmailState.error
        // This is the last check, so focusRequested is not updated after it.
        if (shopperEmailError is InvalidState && inputLayout3.visibility == 0) {
            if (!focusRequested) {
                inputLayout3.requestFocus()
            }
            setHintFromResource(shopperEmailError.reason, localizedContext, inputLayout3)
        }
    }

    override fun getView(): View = this

    companion object {

        const val DEFAULT_INDEX = 0
    }


}
