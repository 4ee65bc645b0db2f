/*
 * Reacts to values emitted for a card form. One class serves five kinds of emission plus a
 * fallback, and switchId picks the branch. Each branch casts the value to the type it expects.
 * Most branches write into the owner's input data and then call updateOutputData. The two brand
 * branches only send analytics events.
 */
package unnamed

import com.adyen.checkout.core.CardBrand

internal class EmittedStateCollector(
    private val switchId: Int,
    private val owner: CardFormDelegate
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        // The cast in each branch only holds if the instance is collecting the matching emission;
        // a mismatch throws ClassCastException.
        when (switchId) {
            0 -> {
                val address = value as AddressFormModel
                // The address status is set to CHANGED before the new address is stored, and only
                // then is output data recomputed.
                owner.addressStatus.updateState(null, AddressStatus.CHANGED)
                owner.inputData.address.set(address)
                owner.updateOutputData()
            }
            1 -> {
                val countries = value as List<CountryEntry>
                logDebug {
                    "New countries emitted - countries: ${countries.size}"
                }
                val countryOptions = with(owner.componentParams) {
                    initCountryOptions(commonParams.shopperLocale, addressParams, countries)
                }

                // Only the first option with isSelected set is used; when none is selected, the
                // input address is left as it is and no states are fetched.
                val detectedCountry = countryOptions.firstOrNull { it.isSelected }

                detectedCountry?.let { country ->
                    val address = owner.inputData.address
                    val countryCode = country.code
                    address.country = countryCode
                    address.countryName = country.name
                    // States are fetched for the newly chosen country in the owner's coroutine
                    // scope, using the shopper locale.
                    owner.addressRepository.fetchStates(
                        owner.componentParams.commonParams.shopperLocale,
                        countryCode,
                        owner.requireCoroutineScope()
                    )
                }
                // The countryOptions are passed on whether or not a country was detected.
                owner.updateOutputData(countryOptions = countryOptions)
            }
            2 -> {
                val detectedCardTypes = value as List<com.adyen.checkout.card.internal.data.model.b>
                logDebug {
                    "New detected card types emitted - " +
                        "detectedCardTypes: ${detectedCardTypes.map { it.a }} - " +
                        "isReliable: ${detectedCardTypes.firstOrNull()?.b}"
                }
                val currentCardType = owner.outputData().detectedCardTypes.let { cardList ->
                    cardList
                }
                // The listener is called only when the list differs from the one already in the
                // output data, so an equal re-emission does not notify it again.
                if (detectedCardTypes != currentCardType) {
                    owner.cardTypeListener?.invoke(
                        detectedCardTypes.map { detectedCardType ->
                            CardTypeInfo(
                                detectedCardType.a.a,
                                detectedCardType.h,
                                detectedCardType.b
                            )
                        }
                    )
                }
                // The output data is updated even when the list is unchanged.
                owner.updateOutputData(detectedCardTypes = detectedCardTypes)
            }
            3 -> {
                val brand = value as CardBrand
                // The event is sent only when the input already holds a selected card brand;
                // otherwise the emission is ignored.
                val isDualBranded =
                    owner.inputData.selectedCardBrand != null
                if (isDualBranded) {
                    owner.analyticsManager.trackEvent(
                        UiAnalyticsEvent(
                            type = owner.paymentMethod.type ?: "",
                            target = DualBrandTarget.SELECTED,
                            subTarget = "dual_brand_button",
                            selectedCardBrand = brand.a
                        )
                    )
                    logDebug {
                        "brand selection changed: ${brand.a}"
                    }
                }
            }
            4 -> {
                val brandData = value as BrandOptionsData
                val availableBrands = brandData.brandOptions
                // The brand list is joined with commas. For example, options with values X and Y
                // give "X,Y" in the dualBrands parameter and in the log line.
                val evtBrandList = availableBrands.map { it.brand.a }
                owner.analyticsManager.trackEvent(
                    UiAnalyticsEvent(
                        type = owner.paymentMethod.type ?: "",
                        target = DualBrandTarget.DISPLAYED,
                        subTarget = "dual_brand_button",
                        selectedCardBrand = brandData.selectedBrand?.a ?: "",
                        additionalParams = mapOf("dualBrands" to evtBrandList.joinToString(","))
                    )
                )
                logDebug {
                    "new brand options: ${evtBrandList.joinToString(",")}"
                }
            }
            else -> {
                val states = value as List<StateEntry>
                logDebug {
                    "New states emitted - states: ${states.size}"
                }
                // States arrive with nothing marked, because markSelected is given null.
                owner.updateOutputData(
                    stateOptions = markSelected(null, initStateOptions(states))
                )
            }
        }
    }
}

// Logs at debug level with a tag derived from the delegate's class name.
private inline fun logDebug(message: () -> String) {
    val level = LogLevel.DEBUG
    // The message lambda is evaluated only when debug logging is enabled.
    if (AppLogger.logger.isLoggable(level)) {
        val fullClassName = CardFormDelegate::class.java.name
        val outerClassName = fullClassName.substringBefore('$')
        val simpleClassName = outerClassName.substringAfterLast('.', outerClassName)
        // For example, the class name "unnamed.CardFormDelegate" has no '$' and yields the tag
        // "CO.CardFormDelegate"; a trailing "Kt" would be removed.
        val tag = "CO." + if (simpleClassName.isNotEmpty()) simpleClassName.removeSuffix("Kt") else fullClassName
        AppLogger.logger.log(level, tag, message(), null)
    }
}
