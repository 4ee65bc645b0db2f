package unnamed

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
     * Views are looked up in a fixed order, and the first one missing aborts construction with an
     * error naming its resource.
     */
    val binding: ViewHolder = run {
        LayoutInflater.from(context).inflate(2131558510, this)
        // Id of the view currently looked up, reported if it is missing
        var missingId = 2131361891
        val addressInput = ViewFinder.findChildViewById(2131361891, this) as AddressFormInput?
        if (addressInput != null) {
            missingId = 2131362663
            val editText = ViewFinder.findChildViewById(2131362663, this) as AdyenTextInputEditText?
            if (editText != null) {
                missingId = 2131362672
                val editText1 = ViewFinder.findChildViewById(2131362672, this) as AdyenTextInputEditText?
                if (editText1 != null) {
                    missingId = 2131362684
                    val editText2 = ViewFinder.findChildViewById(2131362684, this) as AdyenTextInputEditText?
                    if (editText2 != null) {
                        missingId = 2131362685
                        val socialSecurityNumberInput =
                            ViewFinder.findChildViewById(2131362685, this) as SocialSecurityNumberInput?
                        if (socialSecurityNumberInput != null) {
                            missingId = 2131364453
                            val switchCompat = ViewFinder.findChildViewById(2131364453, this) as SwitchCompat?
                            if (switchCompat != null) {
                                missingId = 2131364561
                                val layout = ViewFinder.findChildViewById(2131364561, this) as TextInputLayout?
                                if (layout != null) {
                                    missingId = 2131364571
                                    val layout1 = ViewFinder.findChildViewById(2131364571, this) as TextInputLayout?
                                    if (layout1 != null) {
                                        missingId = 2131364585
                                        val layout2 =
                                            ViewFinder.findChildViewById(2131364585, this) as TextInputLayout?
                                        if (layout2 != null) {
                                            missingId = 2131364586
                                            val layout3 =
                                                ViewFinder.findChildViewById(2131364586, this) as TextInputLayout?
                                            if (layout3 != null) {
                                                missingId = 2131364645
                                                val textView =
                                                    ViewFinder.findChildViewById(2131364645, this) as TextView?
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
        // Reached only when some lookup returned null; missingId then holds the id of that first
        // missing view.
        Errors.raise("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * Set in bind; reading it before then, including from unbind, throws because it is lateinit.
     */
    lateinit var localizedContext: Context

    lateinit var boletoDelegate: BoletoDelegate

    init {
        orientation = VERTICAL
        val padding = resources.getDimension(2131167306).toInt()
        // The bottom padding stays zero while the other three sides share one dimension.
        setPadding(padding, padding, padding, 0)
    }

    override fun bind(
        delegate: BindableDelegate,
        lifecycleOwner: LifecycleOwner,
        localizedContext: Context
    ) {
        // Any delegate that is not a BoletoDelegate is rejected before any view is touched.
        boletoDelegate = if (delegate is BoletoDelegate) {
            delegate
        } else ThrowHelper2.throwIllegalArgument("Unsupported delegate type")
        // unbind reads this to resolve its error messages.
        this.localizedContext = localizedContext
        val view = binding.titleView
        val view1 = binding.progressView as SocialSecurityNumberInput
        val view2 = binding.actionView as AdyenTextInputEditText
        val view3 = binding.secondaryView as AdyenTextInputEditText
        val view4 = binding.primaryView as AddressFormInput
        val view5 = binding.recyclerView as SwitchCompat
        setTextFromStyle(view, 2132017233, localizedContext, false)
        setHintFromStyle(2132017231, localizedContext, binding.listView as TextInputLayout)
        setHintFromStyle(2132017232, localizedContext, binding.subtitleView as TextInputLayout)
        setHintFromStyle(2132017235, localizedContext, binding.footerView as TextInputLayout)
        view4.a = localizedContext
        setTextFromStyle(view5, 2132017230, localizedContext, false)
        setHintFromStyle(2132017234, localizedContext, binding.buttonView as TextInputLayout)
        view3.setOnChangeListener(ChangeEventListener(8, this as LifecycleViewHolder))
        view3.setOnFocusChangeListener(BoletoFieldFocusListener(this, 2.toByte()))
        view2.setOnChangeListener(BoletoTextWatcher(this, 0.toByte()))
        view2.setOnFocusChangeListener(BoletoFieldFocusListener(this, 0.toByte()))
        view1.setOnChangeListener(TaggedCallback(7, this as LifecycleViewHolder))
        view1.setOnFocusChangeListener(BoletoFieldFocusListener(this, 1.toByte()))
        view4.a(boletoDelegate, lifecycleOwner)
        val showEmail = (delegate as FormStateProvider).formState.isEmailVisible
        val view6 = binding.tertiaryView as AdyenTextInputEditText
        // 0 is View.VISIBLE and 8 is View.GONE; when email is hidden, neither the switch nor the
        // email field gets listeners.
        view5.setVisibility(if (showEmail) 0 else 8)
        if (showEmail) {
            view5.setOnCheckedChangeListener(CheckedChangeListener2(0, this as LifecycleViewHolder))
            view6.setOnChangeListener(BoletoTextWatcher(this, 1.toByte()))
            view6.setOnFocusChangeListener(BoletoFieldFocusListener(this, 3.toByte()))
        }
    }

    /**
     * Shows the error of every visible invalid field; focus goes to the first visible invalid text
     * field among first name, last name and social security number.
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
        // Fields that are not visible are skipped even when invalid.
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
        if (addressInput.visibility == 0 && !inputState.addressState.isValid) {
            // The address input is told whether focus was already requested, and this call never
            // changes focusRequested.
            addressInput.b(focusRequested)
        }
        val shopperEmailError = inputState.shopperEmailState.error
        if (shopperEmailError is InvalidState && inputLayout3.visibility == 0) {
            // Focus is requested here whenever none of the three text fields above took it,
            // regardless of the address input.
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
