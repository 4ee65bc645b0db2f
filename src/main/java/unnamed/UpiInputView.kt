/*
 * Shows the UPI payment input as a vertical LinearLayout. Building the view inflates the layout
 * and binds its eleven child views. bind then connects the view to a CombinedSource delegate: it
 * fills localized texts, wires the toggle group and VPA field listeners, and collects the
 * delegate's view state under the given lifecycle owner. bind must run before
 * highlightValidationErrors, because the delegate and localized context that method reads are
 * lateinit fields set only in bind. highlightValidationErrors shows the current field error on the
 * phone number layout and pushes a rebuilt state to the delegate.
 */
package unnamed

import com.evsavan.R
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

internal class UpiInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = DEFAULT_MODE,
) : LinearLayout(context, attrs, defStyleAttr), LifecycleViewHolder {

    /**
     * Set only in bind; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var delegate: CombinedSource

    private lateinit var localizedContext: Context

    private var localizationParameters: LocalizationParameters? = null

    // Inflates the layout and looks up every required child view, failing on the first missing one
    private val views: UpiInputViewBinding = run {
        LayoutInflater.from(context).inflate(R.layout.upi_input_view, this)
        // missingId is always set to the view about to be looked up, so the failure message names
        // the first ID whose lookup returned null. For example, if both buttons are found but
        // input_edit_text is not, it reports R.id.input_edit_text.
        var missingId = R.id.first_button
        val firstButton = ViewBindings.findChildViewById<View>(this, R.id.first_button) as MaterialButton?
        if (firstButton != null) {
            missingId = R.id.second_button
            val secondButton = ViewBindings.findChildViewById<View>(this, R.id.second_button) as MaterialButton?
            if (secondButton != null) {
                missingId = R.id.input_edit_text
                val inputEditText = ViewBindings.findChildViewById<View>(this, R.id.input_edit_text) as AdyenTextInputEditText?
                if (inputEditText != null) {
                    missingId = R.id.recycler_view_2
                    val recyclerView = ViewBindings.findChildViewById<View>(this, R.id.recycler_view_2) as RecyclerView?
                    if (recyclerView != null) {
                        missingId = R.id.text_input_layout_2
                        val textInputLayout = ViewBindings.findChildViewById<View>(this, R.id.text_input_layout_2) as TextInputLayout?
                        if (textInputLayout != null) {
                            missingId = R.id.first_text_view
                            val firstTextView = ViewBindings.findChildViewById<View>(this, R.id.first_text_view) as TextView?
                            if (firstTextView != null) {
                                missingId = R.id.second_text_view
                                val secondTextView = ViewBindings.findChildViewById<View>(this, R.id.second_text_view) as TextView?
                                if (secondTextView != null) {
                                    missingId = R.id.third_text_view
                                    val thirdTextView = ViewBindings.findChildViewById<View>(this, R.id.third_text_view) as TextView?
                                    if (thirdTextView != null) {
                                        missingId = R.id.fourth_text_view
                                        val fourthTextView = ViewBindings.findChildViewById<View>(this, R.id.fourth_text_view) as TextView?
                                        if (fourthTextView != null) {
                                            missingId = R.id.fifth_text_view
                                            val fifthTextView = ViewBindings.findChildViewById<View>(this, R.id.fifth_text_view) as TextView?
                                            if (fifthTextView != null) {
                                                missingId = R.id.upi_input_view_view
                                                val toggleGroup =
                                                    ViewBindings.findChildViewById<View>(this, R.id.upi_input_view_view) as MaterialButtonToggleGroup?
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
        // Reached only when a lookup returned null; the only normal exit from the run block is the
        // return of the binding above.
        ViewErrors.fail("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * Runs after the views initializer, because Kotlin executes property initializers and init
     * blocks in declaration order, so the layout is already inflated when orientation and padding
     * are applied.
     */
    init {
        orientation = VERTICAL
        val paddingSide = resources.getDimension(R.dimen.boleto_form_view_padding).toInt()
        // Applies the same padding to the left, top and right, and none at the bottom.
        setPadding(paddingSide, paddingSide, paddingSide, 0)
    }

    override fun bind(
        delegate: BindableDelegate,
        lifecycleOwner: LifecycleOwner,
        localizedContext: Context
    ) {
        // Only CombinedSource delegates are accepted; the return stops bind if the failure call
        // returns normally.
        if (delegate !is CombinedSource) {
            DelegateErrors.fail("Unsupported delegate type")
            return
        }

        // highlightValidationErrors reads both fields, so they are stored before any text or
        // listener setup.
        this.delegate = delegate
        this.localizedContext = localizedContext

        // Each text, and the phone number hint below, comes from a style resolved against
        // localizedContext rather than the view's own context.
        views.textViewTermsDisclaimer.setTextFromStyle(
            R.style.upi_input_view_3,
            localizedContext,
            false
        )

        views.buttonSecondary.setTextFromStyle(
            R.style.upi_input_view,
            localizedContext,
            false
        )

        views.buttonPrimary.setTextFromStyle(
            R.style.upi_input_view_5,
            localizedContext,
            false
        )

        views.textViewDescription.setTextFromStyle(
            R.style.upi_input_view_2,
            localizedContext,
            false
        )

        views.buttonTertiary.setTextFromStyle(
            R.style.upi_input_view_7,
            localizedContext,
            false
        )

        views.textViewConnectionWarning.setTextFromStyle(
            R.style.upi_input_view_4,
            localizedContext,
            false
        )

        setHintFromStyle(
            R.style.upi_input_view_6,
            localizedContext,
            views.textInputLayoutPhoneNumber
        )

        views.listActionButtons.addOnButtonCheckedListener(ToggleGroupCheckedListener(this, 1))

        // The VPA field gets an autofill hint, plus change and focus listeners that hold both the
        // delegate and this view.
        views.editTextVpa.apply {
            setAutofillHints("upiVirtualPaymentAddress")
            setOnChangeListener(InputChangeListener(delegate, this@UpiInputView, 13))
            setOnFocusChangeListener(InputFocusChangeListener(delegate, this@UpiInputView, localizedContext))
        }

        // Beyond the CombinedSource check above, this cast needs the delegate to be a
        // DefaultCombinedSource, or it throws ClassCastException.
        val stateView = (delegate as DefaultCombinedSource).stateView
        val collector = ViewStateCollector(this, null, 4)
        // The delegate's stateView flow is collected into ViewStateCollector, and the collection
        // is launched through lifecycleOwner.
        LifecycleFlows.launchIn(lifecycleOwner, CollectingFlow(stateView, collector, 3))
    }

    override fun highlightValidationErrors() {
        val debugLevel = LogLevel.DEBUG
        if (Logging.logger.isLoggable(debugLevel)) {
            // Log tag is "CO." followed by the simple name of the outer class
            val fullClassName = UpiInputView::class.java.name
            // For example, "unnamed.UpiInputView" has no '$', so substringBefore keeps the whole
            // name; substringAfterLast then gives "UpiInputView", and the tag becomes
            // "CO.UpiInputView". A nested name such as "a.B$C" first drops "$C".
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            val tag = "CO." + (if (simpleClassName.length != 0) simpleClassName.removeSuffix("Kt") else fullClassName)
            Logging.logger.log(debugLevel, tag, "highlightValidationErrors", null)
        }
        // Requires bind to have run, because delegate is lateinit; the delegate must also be a
        // DefaultCombinedSource for this cast.
        val validation = (delegate as DefaultCombinedSource).currentState().inputFieldState.validation
        // Only an InvalidValidation triggers showError; any other validation result skips the
        // call.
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
        // Rebuilds the state by passing true to buildState and hands it to trackStateChange,
        // which, as the log message above says, updates the output data to include validation.
        source.trackStateChange(source.buildState(true))
    }

    override fun getView(): View {
        return this
    }

    private companion object {
        const val DEFAULT_MODE = 0
    }
}
