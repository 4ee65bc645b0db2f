/*
 * Keeps the state of a card editing form and publishes it as a StateFlow. The form value starts
 * from cardInput and cardConfig, with the brand and a formatted expiry string. handleEvent changes
 * that value only through the compare-and-set loop in updateFormState. Each new value is turned
 * into the published state by buildState and is also passed to onFormChanged on the main
 * dispatcher. The billing form is worked out once, at construction, from billingConfig, and the
 * same instance goes into every state that is built.
 */
package unnamed

import com.stripe.android.paymentsheet.PaymentSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class CardFormViewModel(
    private val cardInput: lj8,
    private val billingConfig: PaymentSheet.BillingDetailsCollectionConfiguration,
    private val cardConfig: nl3?,
    private val isEnabled: Boolean,
    scope: CoroutineScope,
    private val onCardBrandChanged: (AidPrefixEntry) -> Unit,
    private val onFormChanged: (Any?) -> Unit,
    billingDetailsSource: BillingDetailsSource,
) : kj8 {

    /**
     * Stays null when cardConfig is null. In that case updateFormState leaves it null, so brand
     * and details events have no effect on the form.
     */
    private val formState = MutableStateFlow<dl3?>(
        value = cardConfig?.let { cardConfig ->
            val validBrands = cardConfig.a

            val brand = AidPrefixEntry.fromCode(cardInput.e)

            val brandState = xj3(
                brand,
                validBrands.r0(brand),
            )

            val expiryDate = cardInput.b
            val expiryYear = cardInput.c

            // The masked placeholder is used when cardConfig.c is false and either part is missing
            // or out of range. The empty string is reached only when cardConfig.c is true and both
            // parts are null. In every other case, an invalid part becomes "00". For example,
            // month 3 and year 2027 give "03" and "27".
            val expiryValue = if (
                !cardConfig.c &&
                (
                    expiryDate == null ||
                        expiryDate !in 1..12 ||
                        expiryYear == null ||
                        expiryYear !in 2000..2100
                    )
            ) {
                "•• / ••"
            } else if (expiryDate == null && expiryYear == null) {
                ""
            } else {
                val month = if (expiryDate != null && expiryDate in 1..12) {
                    if (expiryDate < 10) "0$expiryDate" else expiryDate.toString()
                } else {
                    "00"
                }
                val year = if (expiryYear != null && expiryYear in 2000..2100) {
                    // Every year in 2000..2100 has four digits, so this substring always exists.
                    // The year 2100 yields "00".
                    expiryYear.toString().substring(2, 4)
                } else {
                    "00"
                }

                yck.l(month, year)
            }

            val detailsState = g39(
                expiryValue,
                cardConfig.c,
                false,
                c37()
            )

            dl3(
                brandState,
                detailsState,
            )
        }
    )

    val eventFlow = MutableStateFlow<bl2?>(null)

    val billingForm: BillingFormState? = run {
        // True when there is no cardConfig or cardConfig.c is true, and billingConfig.d is not
        // Never.
        val showBillingForm = (cardConfig?.c ?: true) &&
            (
                billingConfig.d !=
                    PaymentSheet.BillingDetailsCollectionConfiguration.a.Never
                )

        val showAddressForm = billingConfig.c() ||
            billingConfig.b() ||
            billingConfig.d()

        if (showBillingForm || showAddressForm) {
            BillingFormState(
                cardInput.g,
                billingConfig.d,
                if (billingConfig.c() && cardConfig != null) {
                    BillingFormPlacement.OutsideBillingDetailsForm
                } else if (billingConfig.c()) {
                    BillingFormPlacement.InBillingDetailsForm
                } else {
                    BillingFormPlacement.Disabled
                },
                billingConfig.b(),
                billingConfig.d(),
                billingConfig.a(),
                billingDetailsSource,
            )
        } else {
            null
        }
    }

    /**
     * mapLatest drops a buildState call for a value that a newer one has replaced. The initial
     * value is built at once, so state.value can be read as soon as the constructor finishes,
     * before the scope has run anything.
     */
    val state: StateFlow<ej8> = formState.mapLatest(
        transform = { formValue -> buildState(formValue, billingForm) }
    ).stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = buildState(
            formValue = formState.value,
            billingForm = billingForm,
        ),
    )

    init {
        // The StateFlow hands over its current value first and merges rapid updates, so
        // onFormChanged may skip intermediate values.
        scope.launch(Dispatchers.Main) {
            this@CardFormViewModel.formState
                .collectLatest { onFormChanged(it) }
        }
    }

    override fun handleEvent(jj: jj8) {
        when (jj) {
            is gj8 -> {
                val brand = jj.a

                if (cardConfig != null) {
                    // The old brand is read from the published state, not from formState. The
                    // callback runs before the form is updated.
                    val oldBrand = state.value.c?.a

                    if (brand != oldBrand) {
                        onCardBrandChanged(brand.a)
                    }

                    updateFormState { dl3 ->
                        dl3.copy(brandState = brand)
                    }
                }
            }

            is hj8 -> {
                val newValue = jj.a

                if (cardConfig != null) {
                    updateFormState { dl3 ->
                        dl3.copy(
                            detailsState = run {
                                val detailsState = dl3.detailsState
                                val isComplete = detailsState.e.c()
                                val oldValue = detailsState.a

                                // Once the input is complete, it may only get shorter.
                                when {
                                    // Suppose the details are complete and the old value has 7
                                    // characters. A new value of 8 characters is then ignored,
                                    // while one of 6 characters is applied.
                                    !isComplete || newValue.length <= oldValue.length -> {
                                        g39.a(detailsState, newValue, 14)
                                    }

                                    else -> detailsState
                                }
                            }
                        )
                    }
                }
            }

            is fj8 -> {
                val result = jj.a

                val event = bl2(result)

                // Because eventFlow is a StateFlow, assigning an event equal to the current one
                // does not emit again.
                eventFlow.value = event
            }

            is ij8 -> {
                updateFormState { dl3 ->
                    dl3.copy(
                        detailsState = g39.a(dl3.detailsState, null, 11),
                    )
                }

                // Safe calls: if there is no billing form, these calls are skipped and only the
                // details are updated.
                billingForm?.outsideElement?.c(true)
                billingForm?.controller?.c(true)
            }
        }
    }

    // Retries until the compare-and-set succeeds.
    private fun updateFormState(
        updated: (dl3) -> dl3?,
    ) {
        // The lambda may run more than once, so it must not have side effects. When formState is
        // null, setting null to null succeeds on the first try.
        while (true) {
            val formState = formState.value
            val updatedFormState = formState?.let { updated(it) }

            if (this.formState.compareAndSet(formState, updatedFormState)) {
                return
            }
        }
    }

    private fun buildState(
        formValue: dl3?,
        billingForm: BillingFormState?,
    ): ej8 {
        // The logo is based on the brand in cardInput, not the brand held in formValue. When the
        // code maps to Unknown, cardInput.d is used instead.
        val cardBrand = AidPrefixEntry.fromCode(cardInput.e)

        val brandLogo = dxf.a(
            cardBrand.takeIf { it != AidPrefixEntry.Unknown }
                ?: cardInput.d
        )

        // A form is built only when both cardConfig and a form value exist. The brand choices come
        // from cardInput.f, each paired with its flag from cardConfig.a, and a null list gives an
        // empty list.
        val form = if (cardConfig != null && formValue != null) {
            val alignWithErrorLabels = formValue.brandState
            val containerMode = cardConfig.b
            val allowCbc = cardConfig.a
            val validBrands = cardInput.f

            dj8(
                alignWithErrorLabels,
                containerMode,
                run {
                    validBrands?.map { brand ->
                        val cardBrand = AidPrefixEntry.fromCode(brand)

                        xj3(
                            cardBrand,
                            allowCbc.r0(cardBrand),
                        )
                    }
                } ?: emptyList(),
                formValue.detailsState,
            )
        } else {
            null
        }

        return ej8(
            cardInput,
            brandLogo,
            form,
            billingForm,
        )
    }
}
