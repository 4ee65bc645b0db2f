/*
 * Builds a billing-address form element that picks one of two address field groups during
 * construction and then forwards most form behaviour to it. The init block creates a country
 * controller and resolves the collection configuration from the flags. It turns three
 * configuration booleans into REQUIRED or HIDDEN requirements and builds either the autocomplete
 * element or the manual element with them. Once the delegate is set, its value flow, primary
 * field, input permission and footer are read once and cached, while the identifier and status
 * flows are fetched from the delegate on each call. The error controller handed out is a
 * BillingFieldController wrapping this element, not the delegate's own controller.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.ui.core.BillingDetailsCollectionConfiguration
import com.stripe.android.uicore.elements.AddressInputMode
import com.stripe.android.uicore.elements.FormFieldId

class BillingDetailsFormElement(
    override val identifier: FormFieldId,
    map: Map<FormFieldId, String?>,
    args: Set<FormFieldId?>,
    autocompleteConfig: AutocompleteConfig?,
    azh: SameAsShippingElement?,
    map2: Map<FormFieldId?, String?>?,
    val addressMode: BillingAddressMode,
    billingDetailsCollectionConfiguration: BillingDetailsCollectionConfiguration?,
    flags: Int
) : FieldGroupElement {

    val delegate: FieldGroupElement
    val delegateErrorController: FieldController
    val controller: BillingFieldController
    val valueState: ObservableState
    val primaryFieldSpec: IdentifiedField
    val derivedState: DerivedState
    val inputAllowed: Boolean
    val footer: ResolvableString?

    init {
        // Country choices come from args, and the initial selection is whatever map holds for
        // FormFieldId.v, which may be null when the map has no such entry.
        val countryOptions = CountryOptions(args, null, null, CountryDisplay.defaultFormatter, 62)
        val countryFieldId = FormFieldId.v
        val countryCode = map[countryFieldId]
        val countryController = CountryController(countryOptions, countryCode)
        // Bit 0x100 of flags selects the default collection configuration
        val configuration = if ((flags and 0x100) != 0) {
            BillingDetailsCollectionConfiguration(false, false, false, null, 31)
        } else {
            // Without bit 0x100 a configuration must be supplied; a null
            // billingDetailsCollectionConfiguration makes this assertion throw
            // NullPointerException.
            billingDetailsCollectionConfiguration!!
        }
        // Bit 0x200 of flags switches the flag passed to the manual address element on
        val enableFlag = (flags and 0x200) != 0
        // Each flag maps true to REQUIRED and false to HIDDEN; both branches receive them in the
        // order tertiary, primary, secondary, so if only c is true the first requirement argument
        // is REQUIRED and the other two are HIDDEN.
        val primaryRequirement = if (configuration.a_4) FieldRequirement.REQUIRED else FieldRequirement.HIDDEN
        val secondaryRequirement = if (configuration.b) FieldRequirement.REQUIRED else FieldRequirement.HIDDEN
        val tertiaryRequirement = if (configuration.c) FieldRequirement.REQUIRED else FieldRequirement.HIDDEN
        val fieldDelegate: FieldGroupElement =
            if (autocompleteConfig != null && addressMode == AutocompleteMode.instance) {
                AutocompleteAddressElement(
                    identifier,
                    map,
                    args,
                    countryController,
                    tertiaryRequirement,
                    primaryRequirement,
                    secondaryRequirement,
                    azh,
                    map2,
                    autocompleteConfig,
                    1024
                )
            } else {
                val inputMode = AddressInputMode.NoAutocomplete(tertiaryRequirement, primaryRequirement, secondaryRequirement)
                val countryField = IdentifiedField(countryFieldId, countryController)
                // Both bit 0x200 and the ManualMode singleton are needed: flags 0x300 with
                // ManualMode gives true, while 0x200 with AutocompleteMode and a null config
                // reaches this branch but gives false.
                val enabled = enableFlag && addressMode == ManualMode.instance
                com.stripe.android.uicore.elements.a(
                    identifier,
                    map,
                    inputMode,
                    args,
                    countryField,
                    azh,
                    map2,
                    false,
                    enabled,
                    null,
                    640
                )
            }
        // Assigned before anything else because every following initialiser reads from delegate.
        this.delegate = fieldDelegate
        this.delegateErrorController = delegate.errorController()
        // The wrapper receives this element while it is still being initialised; errorController
        // returns this wrapper.
        this.controller = BillingFieldController(this)
        // Read once here, so value, primary field, input permission and footer reflect the
        // delegate as built, unlike identifiersFlow and statusFlow, which call the delegate every
        // time.
        this.valueState = delegate.valueFlow()
        this.primaryFieldSpec = delegate.primaryField()
        // Follows the country controller's selection, so this state changes whenever the chosen
        // country changes, mapped through BillingStateMapper.
        this.derivedState = FlowTransforms.mapState(countryController.selection, BillingStateMapper(this, 0.toByte()))
        this.inputAllowed = delegate.allowsInput()
        this.footer = delegate.footerText()
    }

    override fun valueFlow(): ObservableState {
        return valueState
    }

    /**
     * Forwarded unchanged; this element keeps no copy of the values or validation state.
     */
    public override fun applyRawValues(map: Map<FormFieldId?, String?>) {
        delegate.applyRawValues(map)
    }

    public override fun onValidationChanged(z: Boolean) {
        delegate.onValidationChanged(z)
    }

    override fun footerText(): ResolvableString? {
        return footer
    }

    override fun allowsInput(): Boolean {
        return inputAllowed
    }

    override fun identifiersFlow(): ObservableState {
        return delegate.identifiersFlow()
    }

    override fun statusFlow(): ObservableState {
        return delegate.statusFlow()
    }

    override fun errorController(): FieldController {
        return controller
    }

    override fun primaryField(): IdentifiedField {
        return primaryFieldSpec
    }
}
