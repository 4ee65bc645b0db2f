/*
 * Dismisses the sheet when kind is 0. Any other kind first opens a web view from the sheet's
 * context, passing the shopping-cart style flag, and then dismisses the sheet.
 */
package unnamed

class DialogDismissAction2(
    val fragment: PurchaseBannerSheet,
    val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> fragment.dismissAllowingStateLoss()
            else -> {
                val ctx = fragment.requireContext()
                NavigationHelper2.launchWebViewForResult(
                    ctx,
                    AbTestFlags.isAndroidShoppingCartStyle1,
                    null,
                )
                fragment.dismissAllowingStateLoss()
            }
        }
    }
}
