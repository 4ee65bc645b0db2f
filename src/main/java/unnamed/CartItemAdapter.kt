package unnamed

import android.view.View

/**
 * The cart's rows (ItemActionHolder) bound to the cart's view model: the remove button removes the
 * item, a lesson price option change goes to updateTeacherSelection, a language tag or subject pick
 * to updateCartLanguageTag or updateCartSubject, a tap on the teacher goes to onTeacherClick. The
 * screen hands the rows no handler for the reason, date and coupon links, so those actions do
 * nothing here.
 */
fun CartItemAdapter(
    viewModel: CartCouponViewModel,
    onTeacherClick: (CartTeacher?, Int, View) -> Unit,
): ItemActionHolder = ItemActionHolder(
    colorResolver = viewModel.priceFormatter,
    onOrderAction = viewModel::removeCartItem,
    onTrialAction = viewModel::updateTeacherSelection,
    onCartAction = viewModel::updateTeacherSelection,
    onPriceAction = viewModel::updateCartLanguageTag,
    onQuantityAction = viewModel::updateCartSubject,
    onPaymentAction = onTeacherClick,
    onCheckoutAction = { },
    onRemoveAction = { },
    onCouponAction = { _, _ -> },
)
