/*
 * Builds the payment list and finds the entry matching a payment selection. Saved methods come
 * first, each wrapped with a resolved label and a selected flag, then a card entry and, when
 * available, Google Pay and Link entries. findSelectedItem maps Link, Google Pay and saved
 * selections back to those entries.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.LinkBrand
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection

internal object PaymentMethodItems {
    fun buildItems(
        paymentMethods: List<PaymentMethod>,
        isGooglePayReady: Boolean,
        isLinkAvailable: Boolean,
        linkBrand: LinkBrand,
        resolvableString: (code: String?) -> ResolvableString,
        initialSelection: String?
    ): List<PaymentListItem> {
        // CardItem is always present; Google Pay and Link are dropped by listOfNotNull when their
        // flag is false.
        val extraPaymentListItems = listOfNotNull<PaymentListItem>(
            CardItem,
            GooglePayMethod.takeIf { isGooglePayReady },
            ButtonsLinkItem(brand = linkBrand).takeIf { isLinkAvailable }
        )

        val paymentMethodItems = paymentMethods.map { paymentMethod ->
            PaymentOptionHolder(
                paymentOptionFactory = PaymentLabelFactory.create(
                    resolvedLabel = resolvableString.invoke(paymentMethod.type?.code),
                    paymentMethod = paymentMethod,
                    isSelected = paymentMethod.id == initialSelection
                )
            )
        }

        return paymentMethodItems + extraPaymentListItems
    }

    fun findSelectedItem(
        items: List<PaymentListItem>,
        selection: PaymentSelection?
    ): PaymentListItem? {
        selection ?: return null

        // New, custom and external selections give null because no list entry stands for them;
        // saved ones match by payment method id.
        return when (selection) {
            is PaymentSelection.Link -> items.find { it is ButtonsLinkItem }
            is PaymentSelection.GooglePay -> items.find { it is GooglePayMethod }
            is PaymentSelection.Saved -> items.find { item ->
                item is PaymentOptionHolder && item.paymentMethod.id == selection.paymentMethod.id
            }

            is PaymentSelection.New,
            is PaymentSelection.CustomPaymentMethod,
            is PaymentSelection.ExternalPaymentMethod -> null
        }
    }
}
