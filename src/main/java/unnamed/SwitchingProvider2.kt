/*
 * Acts as a provider whose get builds one of four objects, chosen by variant, from two inner
 * providers and an argument holder. The inner providers are asked again on every get, so each call
 * produces a new object. The primary constructor takes the variant directly, while the two
 * secondary constructors fix it to 2 or 1 and differ only in parameter order. Variant 1 chooses
 * its result from the embedded launch mode, and any variant outside 0 to 2 builds a
 * PaymentRelayComponent.
 */
package unnamed

import android.content.Context
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode

class SwitchingProvider2(
    val firstProvider: PaymentSelectionCallback,
    val secondProvider: PaymentSelectionCallback,
    val args: ArgHolder,
    val variant: Byte,
) : Provider3 {

    /**
     * Fixes variant 2, so get builds a LinkPresenter.
     */
    constructor(firstProvider: PaymentSelectionCallback, args: ArgHolder, secondProvider: PaymentSelectionCallback) : this(firstProvider, secondProvider, args, 2.toByte())

    /**
     * Fixes variant 1, so get picks a selection target from the launch mode.
     */
    constructor(args: ArgHolder, firstProvider: PaymentSelectionCallback, secondProvider: PaymentSelectionCallback) : this(firstProvider, secondProvider, args, 1.toByte())

    override fun `get`(): Any? {
        when (variant.toInt()) {
            0 -> {
                return LPM2Provision(
                    firstProvider.get() as ConfirmationResultWatcher,
                    secondProvider.get() as FormArgumentsSource,
                    args.value as PaymentMethodMetadata
                )
            }
            1 -> {
                val launchMode = args.value as EmbeddedLaunchMode
                // The store is fetched before the mode is checked, so the first provider is called
                // even in the Manage case, which does not use it.
                val selectionsStore = firstProvider.get() as PreviousSelectionsStore
                // Manage returns the second provider's object, while PaymentOptions and Form both
                // wrap the previous-selections store.
                return when (launchMode) {
                    is EmbeddedLaunchMode.Manage -> secondProvider.get() as SelectionTarget
                    EmbeddedLaunchMode.PaymentOptions -> {
                        SavedSelectionHandler(selectionsStore)
                    }
                    is EmbeddedLaunchMode.Form -> {
                        SavedSelectionHandler(selectionsStore)
                    }
                }
            }
            2 -> {
                return LinkPresenter(
                    firstProvider.get() as Context,
                    (args.value as LinkConfiguration)
                        .linkSettings.value,
                    secondProvider.get() as Set<String>
                )
            }

            else -> {
                // Any variant other than 0, 1 or 2 lands here.
                return PaymentRelayComponent(
                    firstProvider.get() as AccountStore,
                    secondProvider.get() as PaymentRelayHandler,
                    args.value as Context
                )
            }
        }
    }
}
