/*
 * Shows a SEPA entry form: a read-only country picker plus four text fields, wired to a
 * SepaDelegate's form controller. The constructor inflates the layout and collects the required
 * children into binding. attach then sets hints, listeners and the country list, and selects a
 * default country, which writes new output data and component state into the controller's flows.
 * detach reads the controller's current validation results, marks each invalid field and focuses
 * the first one. attach must run before detach or selectCountry, since both read the delegate that
 * attach stores.
 */
package unnamed

import com.evsavan.R

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale

/**
 * Needs a delegate that is both a SepaDelegate and a SepaFormController, since attach, detach and
 * selectCountry cast it to the latter.
 */
internal class SepaInputView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attr, defStyleAttr), LifecycleViewHolder {

    /**
     * Set once in init from the looked-up children; attach and detach read it.
     */
    private val binding: InputLayouts

    private var countryAdapter: CountryAdapter? = null
    private lateinit var localizedContext: Context
    private lateinit var delegate: SepaDelegate

    init {
        LayoutInflater.from(context).inflate(R.layout.adyen_sepa_input, this, true)

        // Required children are looked up in turn; the first missing one is reported
        fun <T : View> requireChild(id: Int): T =
            findChildViewById<T>(id, this)
                ?: throwError("Missing required view with ID: " + resources.getResourceName(id))

        val countryInput: AppCompatAutoCompleteTextView = requireChild(R.id.countryInput)
        val firstInput: AdyenTextInputEditText = requireChild(R.id.firstInput)
        val secondInput: AdyenTextInputEditText = requireChild(R.id.secondInput)
        val thirdInput: AdyenTextInputEditText = requireChild(R.id.thirdInput)
        val fourthInput: AdyenTextInputEditText = requireChild(R.id.fourthInput)
        // Looked up only to confirm the layout has them; the results are not kept.
        requireChild<LinearLayout>(R.id.sepaInputLayout)
        requireChild<TextInputLayout>(R.id.countryLayout)
        val firstLayout: TextInputLayout = requireChild(R.id.firstLayout)
        val secondLayout: TextInputLayout = requireChild(R.id.secondLayout)
        val thirdLayout: TextInputLayout = requireChild(R.id.thirdLayout)
        val fourthLayout: TextInputLayout = requireChild(R.id.fourthLayout)
        binding = InputLayouts(
            this,
            countryInput,
            firstInput,
            secondInput,
            thirdInput,
            fourthInput,
            firstLayout,
            secondLayout,
            thirdLayout,
            fourthLayout,
            1
        )

        orientation = VERTICAL

        val padding = resources.getDimension(R.dimen.default_padding).toInt()
        // Padding goes on the left, top and right; the bottom gets INITIAL_STATE, which is 0.
        setPadding(padding, padding, padding, INITIAL_STATE)
    }

    @Suppress("LongMethod")
    override fun attach(
        componentDelegate: BindableDelegate,
        lifecycleOwner: LifecycleOwner,
        localizedContext: Context
    ) {
        // delegate and localizedContext are assigned only past this check, so a rejected delegate
        // leaves both lateinit fields unset for later calls.
        if (componentDelegate !is SepaDelegate) {
            throwIllegalArgument("Unsupported delegate type")
            return
        }
        delegate = componentDelegate
        this.localizedContext = localizedContext

        val v = binding

        val countriesTextInputView: AppCompatAutoCompleteTextView = v.countryInput
        setHintFromStyle(R.style.AdyenCheckout_Sepa_FirstNameHintStyle, localizedContext, v.firstLayout)
        setHintFromStyle(R.style.AdyenCheckout_Sepa_LastNameHintStyle, localizedContext, v.secondLayout)
        setHintFromStyle(R.style.AdyenCheckout_Sepa_IbanNumberHintStyle, localizedContext, v.thirdLayout)
        setHintFromStyle(R.style.AdyenCheckout_Sepa_BicSwiftHintStyle, localizedContext, v.fourthLayout)
        // Each text field gets a change listener and a focus listener, each built with this view
        // and an integer argument.
        v.firstInput.setOnChangeListener(SnapshotObserver(24, this))
        v.firstInput.setOnFocusChangeListener(TextInputFocusListener(this, 2))
        v.secondInput.setOnChangeListener(ResourceThemeResolver(20, this))
        v.secondInput.setOnFocusChangeListener(TextInputFocusListener(this, 1))
        // The country list is built from the controller's locale and loaded into the adapter
        // before the field is given that adapter.
        val countryCodes = getCountryList((delegate as SepaFormController).componentParams.commonParams.locale)
        countryAdapter = CountryAdapter(context, this.localizedContext).apply {
            items.clear()
            items.addAll(countryCodes)
            notifyDataSetChanged()
        }
        countriesTextInputView.apply {
            // TYPE_NULL keeps the soft keyboard from editing the field, so a country can come only
            // from the dropdown.
            setInputType(InputType.TYPE_NULL)
            setAdapter(countryAdapter)
            setOnItemClickListener(CountryItemClickListener(this@SepaInputView, 4))
        }

        // Default selection for Japan
        val countries = getCountryList((delegate as SepaFormController).componentParams.commonParams.locale)
        // When no entry has Japan's ISO code, the first country is used; an empty list sets no
        // text and selects nothing.
        countries.firstOrNull { it.isoCode == Locale.JAPAN.country }?.let { defaultCountry ->
            countriesTextInputView.setText(defaultCountry.displayName())
            selectCountry(defaultCountry)
        } ?: countries.firstOrNull()?.let { firstCountry ->
            countriesTextInputView.setText(firstCountry.displayName())
            selectCountry(firstCountry)
        }

        v.thirdInput.setOnChangeListener(TextInputChangeListener(this, 0))
        v.thirdInput.setOnFocusChangeListener(TextInputFocusListener(this, 0))
        v.fourthInput.setOnChangeListener(TextInputChangeListener(this, 1))
        v.fourthInput.setOnFocusChangeListener(TextInputFocusListener(this, 3))
    }

    override fun getView(): View = this

    /**
     * Every invalid field gets its error text from localizedContext, but focus goes only to the
     * earliest invalid one, in the order first name, last name, IBAN, BIC. For example, an invalid
     * last name and IBAN put focus on secondInput and show both errors.
     */
    override fun detach() {
        val (firstNameValidation, lastNameValidation, iBANValidation, bICSwiftValidation) = (delegate as SepaFormController).currentOutputData()
        // Stays true until an invalid field has taken focus.
        var firstInvalidInput = true

        if (firstNameValidation.state is InvalidState) {
            firstInvalidInput = false
            binding.firstInput.requestFocus()
            binding.firstLayout.error = localizedContext.getString((firstNameValidation.state as InvalidState).reason)
        }

        if (lastNameValidation.state is InvalidState) {
            if (firstInvalidInput) {
                firstInvalidInput = false
                binding.secondInput.requestFocus()
            }
            binding.secondLayout.error = localizedContext.getString((lastNameValidation.state as InvalidState).reason)
        }

        if (iBANValidation.state is InvalidState) {
            if (firstInvalidInput) {
                binding.thirdInput.requestFocus()
                firstInvalidInput = false
            }
            binding.thirdLayout.error = localizedContext.getString((iBANValidation.state as InvalidState).reason)
        }

        if (bICSwiftValidation.state is InvalidState) {
            if (firstInvalidInput) {
                binding.fourthInput.requestFocus()
            }
            binding.fourthLayout.error = localizedContext.getString((bICSwiftValidation.state as InvalidState).reason)
        }
    }

    /**
     * Writes the country name into the controller's selected country, then builds output data from
     * it and component state from that output data, so the two flows are set in this order and
     * agree.
     */
    fun selectCountry(country: Country2) {
        val controller = delegate as SepaFormController
        controller.selectedCountry.name = country.name
        val outputData = controller.createOutputData()
        controller.outputDataFlow.value = outputData
        val componentState = controller.createComponentState(outputData)
        controller.componentStateFlow.value = componentState
    }

    companion object {
        private const val INITIAL_STATE = 0
    }
}
