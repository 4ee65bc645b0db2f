/*
 * Handles values delivered to a drop-in fragment, with the byte kind choosing the path. Kind 0
 * takes a list of payment methods, passes a debug-level message to s10.b.n when the level check
 * allows it, and hands the list to the fragment's e if present. Any other kind takes a
 * PaymentEvent and dispatches on its subtype, either building an error dialog or calling the
 * hosting DropInActivity.
 */
package unnamed

import com.evsavan.R

import com.adyen.checkout.dropin.internal.ui.DropInActivity

internal class DropInEventCoroutine(
    private val kind: Byte,
    private val fragment: DropInFragment,
) {

    suspend operator fun invoke(item: Any?) {
        when (kind.toInt()) {
            0 -> {
                // This is an unchecked cast, and any value that is not a list throws
                // ClassCastException.
                val paymentMethods = item as List<*>
                if (s10.b.z(r10.DEBUG)) {
                    val name = DropInFragment::class.java.name
                    // For a class name such as unnamed.DropInFragment, the part before any $ is
                    // kept and the text after the last dot gives DropInFragment. A trailing Kt
                    // would be removed, so the tag becomes CO.DropInFragment, and an empty simple
                    // name falls back to the full name.
                    val outerName = name.substringBefore('$')
                    val simpleName = outerName.substringAfterLast('.')
                    val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
                    s10.b.n(r10.DEBUG, tag, "paymentMethods changed", null)
                }
                // The safe call means the list is dropped when e is null.
                fragment.e?.b(paymentMethods)
            }
            else -> {
                // The cast throws if the value is not a PaymentEvent, and subtypes not matched
                // below go to v33.j().
                val event = item as PaymentEvent
                when (event) {
                    is ShowErrorDialogEvent -> {
                        j70(fragment.requireContext())
                            .setTitle(
                                String.format(
                                    fragment.resources.getString(R.string.title_error),
                                    event.a,
                                )
                            )
                            .setNegativeButton(R.string.cancel) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .e(
                                fragment.W().C().e.w(
                                    fragment.W().C().a,
                                    fragment.requireContext(),
                                ),
                            ) { _, _ ->
                                fragment.W()
                            }
                            .c(event.b.o(fragment.requireContext()).e)
                            .g()
                    }
                    is StoredPaymentMethodWrapper -> {
                        (fragment.X() as DropInActivity).R(event.storedPaymentMethod, false)
                    }
                    is ShowDetailsEvent -> {
                        (fragment.X() as DropInActivity).K(event.a)
                    }
                    is ErrorEvent -> {
                        // The tag is derived the same way as in the debug branch, here guarded by
                        // the error level, and the message is event.a.g().
                        if (s10.b.z(r10.ERROR)) {
                            val name = DropInFragment::class.java.name
                            val outerName = name.substringBefore('$')
                            val simpleName = outerName.substringAfterLast('.')
                            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
                            s10.b.n(r10.ERROR, tag, event.a.g(), null)
                        }
                        (fragment.X() as DropInActivity).O(
                            fragment.getString(R.string.component_error),
                            event.a.g(),
                            true,
                        )
                    }
                    is ActionEvent -> {
                        (fragment.X() as DropInActivity).H(event.a)
                    }
                    else -> v33.j()
                }
            }
        }
    }
}
