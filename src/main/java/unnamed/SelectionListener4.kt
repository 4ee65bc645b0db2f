/*
 * Handles item clicks for six kinds of views in one listener. It picks the branch by kind and
 * casts the stored view to the type that branch expects, so a kind paired with another view type
 * fails with a ClassCastException. Branches 0, 1 and 4 look up the clicked item and apply it,
 * while the last two pass all click arguments to handlers on the view's class.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.lanlatia.android.view.CountryAutoCompleteView
import com.paypal.pyplcheckout.ui.utils.view.PayPalEditText
import com.stripe.android.view.CardBrandView
import com.stripe.android.view.CountryTextInputLayout
import kotlin.collections.CollectionsKt

class SelectionListener4(
    val view: ViewGroup,
    val kind: Byte,
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view1: View?, i: Int, j: Long) {
        val target = view
        when (kind.toInt()) {
            0 -> {
                val brandView = target as CardBrandView
                val brandViewFlag = CardBrandView.e
                // Adapter position i is shifted down by one, so item 1 selects index 0 of
                // getPossibleBrands().
                val position = i - 1
                val brand = CollectionsKt.O(position, brandView.getPossibleBrands())
                if (brand != null) {
                    val stateFlow = brandView.d
                    var value: Any?
                    // Retry until the selected brand is stored atomically.
                    do {
                        // Each retry rebuilds the new state from the latest value read, so a
                        // concurrent update is not overwritten.
                        value = stateFlow.getValue()
                    } while (!stateFlow.compareAndSet(
                            value,
                            CardBrandView.State.a(
                                value as CardBrandView.State,
                                false,
                                null,
                                brand,
                                null,
                                null,
                                false,
                                false,
                                247
                            )
                        )
                    )
                    brandView.c()
                }
                // Runs whether or not a brand was found.
                brandView.c.dismiss()
            }
            1 -> {
                val listener = target as ComponentEventListener
                val adapter = listener.installmentAdapter
                // With no adapter nothing is looked up and no action is sent.
                val installment: InstallmentModel? =
                    if (adapter != null) adapter.installments.get(i) as InstallmentModel? else null
                if (installment != null) {
                    listener.cardDelegate.handle(DelegateAction(18, installment))
                }
            }
            2 -> {
                CountryAutoCompleteView.b(target as CountryAutoCompleteView, parent, view1, i, j)
            }
            3 -> {
                val layout = target as CountryTextInputLayout
                layout.w(layout.f.a(i).a)
            }
            4 -> {
                val sepaView = target as SepaInputView
                val adapter = sepaView.countryAdapter
                // With no adapter or a null entry at i, no country is selected.
                if (adapter != null) {
                    val country = adapter.countries.get(i) as Country2?
                    if (country != null) {
                        sepaView.select(country)
                    }
                }
            }
            else -> {
                // Kind 5 and any other value reach this branch.
                PayPalEditText.c(target as PayPalEditText, parent, view1, i, j)
            }
        }
    }
}
