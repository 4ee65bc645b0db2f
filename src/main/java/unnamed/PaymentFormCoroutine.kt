/*
 * Helpers for a card-editing payment form: picking a card brand, turning card and billing form
 * state into update parameters, resolving a payment selection and choosing between two viewport
 * hints. buildState compares the form against the saved card input and billing details. It checks
 * validity under the billing collection config and returns CardUpdateParams only when there is
 * something valid to submit.
 */
package unnamed

import com.stripe.android.model.CardBrand
import com.stripe.android.model.AccountRange
import com.stripe.android.model.Address
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet

/**
 * Precedence is the first account range's brand, then the first brand guessed from the number,
 * then Unknown. An empty range list falls back to the number.
 */
private fun resolveBrand(number: String, accountRanges: List<AccountRange>): CardBrand = accountRanges.firstOrNull()?.brandInfo?.brand
    ?: CardBrandUtils.getPossibleBrands(number).firstOrNull()
    ?: CardBrand.Unknown

private fun CardFormViewModel.buildState(
    cardState: CardDetailsState?,
    billingState: BillingFormState?,
): CardUpdateParams? {
    val currentConfig = billingConfig
    val mode = currentConfig.address
    val input = cardInput
    val currentCardConfig = cardConfig

    // Brand and expiry are compared only when both the card config and the card state exist;
    // otherwise they count as unchanged.
    val brandOrExpiryChanged = if (currentCardConfig != null && cardState != null) {
        val availableBrands = currentCardConfig.cardBrandFilter
        val brand = CardBrandUtils.fromCode(input.brandCode)
        // Pairs the saved brand with whether the filter accepts it, so a change in acceptance
        // alone also counts as a change.
        val newState = CurrencyState(brand, availableBrands.isAccepted(brand))

        newState != cardState.brandChoice ||
                input.expiryMonth != cardState.expiryDate.expiryMonth() ||
                input.expiryYear != cardState.expiryDate.expiryYear()
    } else {
        false
    }

    val billingChanged = if (billingState == null) {
        false
    } else {
        val savedDetails = input.billingDetails
        val fields = billingState.fields
        val country = fields.country
        val postalCode = fields.postalCode

        // Name, email and phone count only when the config collects them, so edits to fields that
        // are not collected never trigger an update.
        val nameChanged = currentConfig.collectsName && BillingFormState.hasChanged(savedDetails?.name, fields.name)
        val emailChanged = currentConfig.collectsEmail && BillingFormState.hasChanged(savedDetails?.email, fields.email)
        val phoneChanged = currentConfig.collectsPhone && BillingFormState.hasChanged(savedDetails?.phone, fields.phone)

        val isHiddenBillingChanged = nameChanged || emailChanged || phoneChanged

        // Which address fields are compared depends on the mode: Automatic checks postal code and
        // country, Never checks none, and Full adds line1, line2, city and state.
        val isVisibleBillingChanged = when (mode) {
            PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Automatic -> {
                BillingFormState.hasChanged(savedDetails?.address?.postalCode, postalCode)
                        || BillingFormState.hasChanged(savedDetails?.address?.country, country)
            }

            PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Never -> false
            PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full -> {
                BillingFormState.hasChanged(savedDetails?.address?.postalCode, postalCode)
                        || BillingFormState.hasChanged(savedDetails?.address?.country, country)
                        || BillingFormState.hasChanged(savedDetails?.address?.line1, fields.line1)
                        || BillingFormState.hasChanged(savedDetails?.address?.line2, fields.line2)
                        || BillingFormState.hasChanged(savedDetails?.address?.city, fields.city)
                        || BillingFormState.hasChanged(savedDetails?.address?.state, fields.state)
            }
        }

        isHiddenBillingChanged || isVisibleBillingChanged
    }

    val isValid = run {
        val expiry = cardState?.expiryDate
        // The card part is valid when there is no expiry state, when the expiry field is disabled,
        // or when both month and year can be read.
        val isCardValid = expiry == null || !expiry.enabled || (expiry.expiryMonth() != null && expiry.expiryYear() != null)

        val isHiddenBillingValid = if (billingState == null) true else {
            val fields = billingState.fields

            // A field that is absent (null) counts as valid.
            val nameValid = !currentConfig.collectsName || fields.name?.isValid ?: true
            val emailValid = !currentConfig.collectsEmail || fields.email?.isValid ?: true
            val phoneValid = !currentConfig.collectsPhone || fields.phone?.isValid ?: true

            nameValid && emailValid && phoneValid
        }

        val isVisibleBillingValid = if (billingState == null) true else {
            val fields = billingState.fields

            when (mode) {
                PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Automatic -> {
                    (fields.country?.isValid ?: true) && (fields.postalCode?.isValid ?: true)
                }

                PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Never -> true
                // Unlike the change check above, line2 is not part of Full validity.
                PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Full -> {
                    (fields.country?.isValid ?: true)
                            && (fields.state?.isValid ?: true)
                            && (fields.postalCode?.isValid ?: true)
                            && (fields.line1?.isValid ?: true)
                            && (fields.city?.isValid ?: true)
                }
            }
        }

        isCardValid && isHiddenBillingValid && isVisibleBillingValid
    }

    // Params are built when something changed or the form is not enabled, and only if everything
    // is valid. For example, isEnabled false with no edits and valid fields still yields params,
    // while any invalid field yields null.
    return if ((billingChanged || brandOrExpiryChanged || !isEnabled) && isValid) {
        // A network is sent only when the config allows choosing one and the chosen brand is not
        // Unknown.
        val preferredNetwork = currentCardConfig
            ?.takeIf { it.canChooseNetwork }
            ?.let { cardState?.brandChoice?.brand }
            ?.takeIf { it != CardBrand.Unknown }
        val expiryMonth = cardState?.expiryDate?.expiryMonth()
        val expiryYear = cardState?.expiryDate?.expiryYear()
        // Arguments are positional in the order city, country, line1, line2, postalCode, state, so
        // this order must match Address's constructor.
        val address = billingState?.fields?.let { fields ->
            Address(
                fields.city?.value,
                fields.country?.value,
                fields.line1?.value,
                fields.line2?.value,
                fields.postalCode?.value,
                fields.state?.value
            )
        }
        val addressEmail = billingState?.fields?.email?.value
        val addressPhone = billingState?.fields?.phone?.value
        val addressName = billingState?.fields?.name?.value
        val check = listOf(addressEmail, addressPhone, addressName)
        // Billing details are attached when an address was built or when any of email, phone or
        // name is non-blank.
        val shouldAttachDetails = address != null || check.any { !it.isNullOrBlank() }
        val billingDetails = if (shouldAttachDetails) {
            PaymentMethod.BillingDetails(
                address = address,
                email = addressEmail,
                name = addressName,
                phone = addressPhone
            )
        } else {
            null
        }

        CardUpdateParams(
            expMonth = expiryMonth,
            expYear = expiryYear,
            network = preferredNetwork,
            billingDetails = billingDetails
        )
    } else {
        null
    }
}

private fun PaymentFormState.resolveSelection(pair: Pair<PendingAction?, String>, formValues: FieldUiState): Any? {
    // pair.second is the payment method code and pair.first is the pending action; if either one
    // is missing, the result is null.
    val field = metadata.supportedPaymentMethodForCode(pair.second)
    val pendingAction = pair.first
    if (field == null || pendingAction == null) return null

    return PaymentFormHelper.createPaymentSelection(
        pendingAction = pendingAction,
        paymentMethodField = field,
        metadata = metadata,
        formFieldValues = formValues
    )
}

private fun pickHint(
    previous: GenerationalViewportHint,
    next: GenerationalViewportHint,
    loadType: LoadType,
): GenerationalViewportHint {
    // The higher generationId wins outright, and only equal generations are compared by
    // isNewerVersion for this loadType. For example, previous 3 and next 2 keeps previous, while
    // both 3 picks next only if isNewerVersion agrees.
    val isNewer = if (next.generationId > previous.generationId) true
    else if (next.generationId < previous.generationId) false
    else PaymentSheetHelpers.isNewerVersion(next.hint, previous.hint, loadType)

    return if (isNewer) next else previous
}
