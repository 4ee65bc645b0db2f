package unnamed

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.textfield.TextInputLayout

/**
 * LinearLayout that inflates the UPI input layout. bind must succeed before
 * highlightValidationErrors runs, because both read lateinit fields set there.
 */
internal class UpiInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = DEFAULT_MODE,
) : LinearLayout(context, attrs, defStyleAttr), LifecycleViewHolder {

    private lateinit var delegate: CombinedSource

    private lateinit var localizedContext: Context

    private var localizationParameters: LocalizationParameters? = null

    // Inflates the layout and looks up every required child view, failing on the first missing one
    private val views: UpiInputViewBinding = run {
        LayoutInflater.from(context).inflate(2131560284, this)
        // missingId is updated before each lookup so the failure message names the first child
        // that was not found.
        var missingId = 2131362119
        val firstButton = ViewBindings.findChildViewById<View>(this, 2131362119) as MaterialButton?
        if (firstButton != null) {
            missingId = 2131362137
            val secondButton = ViewBindings.findChildViewById<View>(this, 2131362137) as MaterialButton?
            if (secondButton != null) {
                missingId = 2131362689
                val inputEditText = ViewBindings.findChildViewById<View>(this, 2131362689) as AdyenTextInputEditText?
                if (inputEditText != null) {
                    missingId = 2131364135
                    val recyclerView = ViewBindings.findChildViewById<View>(this, 2131364135) as RecyclerView?
                    if (recyclerView != null) {
                        missingId = 2131364590
                        val textInputLayout = ViewBindings.findChildViewById<View>(this, 2131364590) as TextInputLayout?
                        if (textInputLayout != null) {
                            missingId = 2131364632
                            val firstTextView = ViewBindings.findChildViewById<View>(this, 2131364632) as TextView?
                            if (firstTextView != null) {
                                missingId = 2131364634
                                val secondTextView = ViewBindings.findChildViewById<View>(this, 2131364634) as TextView?
                                if (secondTextView != null) {
                                    missingId = 2131364637
                                    val thirdTextView = ViewBindings.findChildViewById<View>(this, 2131364637) as TextView?
                                    if (thirdTextView != null) {
                                        missingId = 2131364638
                                        val fourthTextView = ViewBindings.findChildViewById<View>(this, 2131364638) as TextView?
                                        if (fourthTextView != null) {
                                            missingId = 2131364658
                                            val fifthTextView = ViewBindings.findChildViewById<View>(this, 2131364658) as TextView?
                                            if (fifthTextView != null) {
                                                missingId = 2131364753
                                                val toggleGroup =
                                                    ViewBindings.findChildViewById<View>(this, 2131364753) as MaterialButtonToggleGroup?
                                                if (toggleGroup != null) {
                                                    return@run UpiInputViewBinding(
                                                        this, firstButton, secondButton, inputEditText,
                                                        recyclerView, textInputLayout, firstTextView,
                                                        secondTextView, thirdTextView, fourthTextView,
                                                        fifthTextView, toggleGroup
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
        // Reached only when a lookup returned null. missingId then holds the ID of that view, and
        // it is turned into a readable resource name.
        ViewErrors.fail("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    init {
        orientation = VERTICAL
        // The dimension is truncated to whole pixels and used for left, top and right. Bottom
        // padding stays zero.
        val paddingSide = resources.getDimension(2131167306).toInt()
        setPadding(paddingSide, paddingSide, paddingSide, 0)
    }

    override fun bind(
        delegate: BindableDelegate,
        lifecycleOwner: LifecycleOwner,
        localizedContext: Context
    ) {
        // Any delegate that is not a CombinedSource stops here, leaving delegate and
        // localizedContext unassigned.
        if (delegate !is CombinedSource) {
            DelegateErrors.fail("Unsupported delegate type")
            return
        }

        this.delegate = delegate
        this.localizedContext = localizedContext

        views.textViewTermsDisclaimer.setTextFromStyle(
            2132017413,
            localizedContext,
            false
        )

        views.buttonSecondary.setTextFromStyle(
            2132017410,
            localizedContext,
            false
        )

        views.buttonPrimary.setTextFromStyle(
            2132017417,
            localizedContext,
            false
        )

        views.textViewDescription.setTextFromStyle(
            2132017411,
            localizedContext,
            false
        )

        views.buttonTertiary.setTextFromStyle(
            2132017419,
            localizedContext,
            false
        )

        views.textViewConnectionWarning.setTextFromStyle(
            2132017414,
            localizedContext,
            false
        )

        setHintFromStyle(
            2132017418,
            localizedContext,
            views.textInputLayoutPhoneNumber
        )

        views.listActionButtons.addOnButtonCheckedListener(ToggleGroupCheckedListener(this, 1))

        views.editTextVpa.apply {
            // Lets autofill services offer a stored UPI virtual payment address for this field.
            setAutofillHints("upiVirtualPaymentAddress")
            setOnChangeListener(InputChangeListener(delegate, this@UpiInputView, 13))
            setOnFocusChangeListener(InputFocusChangeListener(delegate, this@UpiInputView, localizedContext))
        }

        // The delegate must also be a DefaultCombinedSource; any other CombinedSource makes this
        // cast throw after the listeners above are already attached.
        val stateView = (delegate as DefaultCombinedSource).stateView
        val collector = ViewStateCollector(this, null, 4)
        LifecycleFlows.launchIn(lifecycleOwner, CollectingFlow(stateView, collector, 3))
    }

    /**
     * Shows the current input validation error, if any, on the phone number layout, then
     * republishes a state built with validation included.
     */
    override fun highlightValidationErrors() {
        val debugLevel = LogLevel.DEBUG
        if (Logging.logger.isLoggable(debugLevel)) {
            // Log tag is "CO." followed by the simple name of the outer class
            val fullClassName = UpiInputView::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            // For example, "pkg.UpiInputView$Inner" gives "UpiInputView" and the tag
            // "CO.UpiInputView". An empty simple name falls back to the full class name.
            val tag = "CO." + (if (simpleClassName.length != 0) simpleClassName.removeSuffix("Kt") else fullClassName)
            Logging.logger.log(debugLevel, tag, "highlightValidationErrors", null)
        }
        // Only an InvalidValidation shows an error. Any other validation result leaves the layout
        // untouched.
        val validation = (delegate as DefaultCombinedSource).currentState().inputFieldState.validation
        if (validation is InvalidValidation) {
            showError(validation.reason, localizedContext, views.textInputLayoutPhoneNumber)
        }
        val source = delegate as DefaultCombinedSource
        val verboseLevel = LogLevel.VERBOSE
        if (Logging.logger.isLoggable(verboseLevel)) {
            val fullClassName = DefaultCombinedSource::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            val tag = "CO." + (if (simpleClassName.length != 0) simpleClassName.removeSuffix("Kt") else fullClassName)
            Logging.logger.log(verboseLevel, tag, "updating outputData to include validation", null)
        }
        // The true argument is what the log above calls including validation. The built state is
        // handed straight to trackStateChange.
        source.trackStateChange(source.buildState(true))
    }

    override fun getView(): View {
        return this
    }

    private companion object {
        /**
         * Passed as defStyleAttr. Zero means no default style attribute is applied.
         */
        const val DEFAULT_MODE = 0
    }
}
