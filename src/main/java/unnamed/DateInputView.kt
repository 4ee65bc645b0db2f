/*
 * Inflates a vertical form with an auto-complete country field, a text input and a
 * TextInputLayout, and wraps the found views in a ViewBinding3 or fails during construction.
 * Nothing is usable until bind receives a DateDelegate. bind casts it to SofortFormController,
 * fills the drop-down with the localized supported countries, preselects one and reports it
 * through updateInputData. highlightValidationErrors reads the controller's current DateFormState,
 * so it must run only after bind.
 */
package unnamed

import com.evsavan.R
import androidx.viewbinding.ViewBindings
import androidx.compose.ui.focus.FocusListener
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Shows a country picker together with a text input field.
 */
class DateInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_STYLE,
) : LinearLayout(context, attrs, defStyleAttr), BindableView {

    /**
     * Set only by bind, together with delegate; any read before a successful bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var localizedContext: Context
    lateinit var delegate: DateDelegate
    val binding: ViewBinding3

    init {
        LayoutInflater.from(context).inflate(R.layout.date_input_view, this)

        // missingViewId advances only after the previous lookup succeeds, so the error names the
        // first ID not found; if missing_view_2 is absent, the message reports missing_view_2 and
        // no later lookups run.
        var missingViewId = R.id.missing_view
        var viewBinding: ViewBinding3? = null
        val countryView = ViewBindings.findChildViewById<View>(this, R.id.missing_view) as AppCompatAutoCompleteTextView?
        if (countryView != null) {
            missingViewId = R.id.missing_view_2
            val editText = ViewBindings.findChildViewById<View>(this, R.id.missing_view_2) as AdyenTextInputEditText?
            if (editText != null) {
                missingViewId = R.id.missing_view_3
                if ((ViewBindings.findChildViewById<View>(this, R.id.missing_view_3) as LinearLayout?) != null) {
                    missingViewId = R.id.missing_view_4
                    if ((ViewBindings.findChildViewById<View>(this, R.id.missing_view_4) as TextInputLayout?) != null) {
                        missingViewId = R.id.missing_view_5
                        val inputLayout = ViewBindings.findChildViewById<View>(this, R.id.missing_view_5) as TextInputLayout?
                        if (inputLayout != null) {
                            viewBinding = ViewBinding3(this, countryView, editText, inputLayout, 14.toByte())
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; construction then ends with a
        // NullPointerException.
        if (viewBinding == null) {
            NullFailures.nullPointer("Missing required view with ID: " + resources.getResourceName(missingViewId))
            throw NullPointerException()
        }
        binding = viewBinding

        orientation = VERTICAL
        // The dimension is truncated to whole pixels and applied to left, top and right, leaving
        // the bottom padding at zero.
        val padding = resources.getDimension(R.dimen.boleto_form_view_padding).toInt()
        setPadding(padding, padding, padding, 0)
    }

    override fun getView(): View {
        return this
    }

    override fun bind(delegate: BindableDelegate, lifecycleOwner: androidx.lifecycle.LifecycleOwner, localizedContext: Context) {
        // Any other delegate type skips every assignment and falls through to Errors.illegalState
        // below.
        if (delegate is DateDelegate) {
            this.delegate = delegate
            this.localizedContext = localizedContext

            val countryView = binding.primaryView as AppCompatAutoCompleteTextView
            (binding.secondaryView as AdyenTextInputEditText).setOnChangeListener(EditTextChangeListener(14.toByte(), this))
            (binding.secondaryView as AdyenTextInputEditText).setOnFocusChangeListener(FocusListener(13.toByte(), this))

            val countryCodes = SofortFormController.SUPPORTED_COUNTRY_CODES
            val availableCountries = CountryLists.localizedCountries(
                (this.delegate as SofortFormController).componentParams.localeParams.locale,
                countryCodes,
                4,
            )
            val countryAdapter = CountryAdapter(context, this.localizedContext)
            val adapterItems = countryAdapter.countries
            // A new adapter is built on each bind; its list is cleared and refilled, and
            // notifyDataSetChanged makes the drop-down show the new entries.
            adapterItems.clear()
            adapterItems.addAll(availableCountries)
            countryAdapter.notifyDataSetChanged()

            with(countryView) {
                // TYPE_NULL keeps the keyboard from editing the field, so a country is chosen only
                // through the adapter and CountryClickListener.
                inputType = EditorInfo.TYPE_NULL
                setAdapter(countryAdapter)
                setOnItemClickListener(CountryClickListener(0.toByte(), this@DateInputView, countryAdapter))
            }

            // Select the default country item.
            val countries = CountryLists.localizedCountries(
                (this.delegate as SofortFormController).componentParams.localeParams.locale,
                countryCodes,
                4,
            )
            // Prefers the entry whose isoCode is PT, else the first entry; with an empty list
            // nothing is shown or sent.
            val country = countries.find { it.isoCode == "PT" }
                ?: countries.firstOrNull()

            if (country != null) {
                countryView.setText(country.displayName())
                (this.delegate as SofortFormController).updateInputData(SelectCountry(5.toByte(), country))
            }
            return
        }
        Errors.illegalState("Unsupported delegate type")
    }

    override fun highlightValidationErrors() {
        val level = LogLevel.DEBUG
        if (AppLogger.instance.isLoggable(level)) {
            // Tag: "CO." followed by the simple class name without a "Kt" suffix.
            val fullClassName = DateInputView::class.java.name
            val outerClassName = fullClassName.substringBefore('$')
            val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
            // Example: unnamed.DateInputView has no $ part, the text after the last dot is
            // DateInputView, and the tag becomes CO.DateInputView.
            val tag = "CO." + if (simpleClassName.length != 0) simpleClassName.removeSuffix("Kt") else fullClassName
            AppLogger.instance.log(level, tag, "highlightValidationErrors", null)
        }
        val validation = ((delegate as SofortFormController).outputState.value as DateFormState).inputField.validation
        // Only a ValidationState result shows its message, resolved with localizedContext; any
        // other value leaves the layout untouched.
        if (validation is ValidationState) {
            val inputLayout = binding.tertiaryView as TextInputLayout
            TextStyleUtils.showValidationError(validation.messageResId, localizedContext, inputLayout)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_STYLE = 0
    }
}
