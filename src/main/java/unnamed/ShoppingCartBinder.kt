/*
 * Binds the shopping cart fragment's inflated layout to a FragmentShoppingCartBinding by looking
 * up each required child view by id and casting it to its widget type. ShoppingCartBinder is a
 * function reference object, exposed as INSTANCE, that can be passed wherever a (View) -> Any? is
 * expected. invoke does the lookups in a fixed order inside a run block. The first missing view
 * breaks out of that block, and the id recorded just before the failed lookup goes into a "Missing
 * required view" message. When every view is present, the found views go to the binding
 * constructor in the order it takes them.
 */
package unnamed

import com.evsavan.R
import android.view.View
import androidx.viewbinding.ViewBindings
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.progressindicator.CircularProgressIndicator
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Extends FunctionReferenceImpl, so the object carries the name, owner and signature of the bind
 * method it refers to, while the (View) -> Any? interface supplies the invoke that does the
 * binding.
 */
class ShoppingCartBinder(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (View) -> Any? {
  /**
   * rootView must be the layout's root: lookups search beneath it, and the root itself is cast to
   * ConstraintLayout for the binding.
   */
  override fun invoke(rootView: View): Any? {
    // id of the view being looked up; reported when it is missing
    var missingId = R.id.id_close
    // Every lookup uses ?: return@run, which leaves only this block, so control falls through to
    // the error after it instead of returning from invoke.
    run {
      // findChildViewById returns null for an absent id, which takes the missing path; a view that
      // exists under the id but has a different class fails the as cast with a ClassCastException
      // instead.
      val idClose = ViewBindings.findChildViewById<View>(rootView, R.id.id_close) as AppCompatImageView? ?: return@run
      // missingId is updated right before each lookup, so on a failure it always holds the id that
      // was being searched; keep this pairing when adding or reordering views.
      missingId = R.id.id_top_layout
      val idTopLayout = ViewBindings.findChildViewById<View>(rootView, R.id.id_top_layout) as ConstraintLayout? ?: return@run
      missingId = R.id.id_address_container
      val idAddressContainer = ViewBindings.findChildViewById<View>(rootView, R.id.id_address_container) as LinearLayout? ?: return@run
      missingId = R.id.id_icon
      val idIcon = ViewBindings.findChildViewById<View>(rootView, R.id.id_icon) as ImageView? ?: return@run
      missingId = R.id.id_title
      val idTitle = ViewBindings.findChildViewById<View>(rootView, R.id.id_title) as TextView? ?: return@run
      missingId = R.id.id_count_hint
      val idCountHint = ViewBindings.findChildViewById<View>(rootView, R.id.id_count_hint) as TextView? ?: return@run
      missingId = R.id.id_content
      val idContent = ViewBindings.findChildViewById<View>(rootView, R.id.id_content) as CardView? ?: return@run
      missingId = R.id.item_action_holder_view
      // Like the four shopping_cart_binder_view text views, the barrier only has to exist; its
      // reference is dropped and not passed to the binding.
      ViewBindings.findChildViewById<View>(rootView, R.id.item_action_holder_view) as Barrier? ?: return@run
      missingId = R.id.id_platform_pay_divide
      val idPlatformPayDivide = ViewBindings.findChildViewById<View>(rootView, R.id.id_platform_pay_divide) as MaterialDivider? ?: return@run
      missingId = R.id.id_platform_pay_layout
      val idPlatformPayLayout = ViewBindings.findChildViewById<View>(rootView, R.id.id_platform_pay_layout) as ConstraintLayout? ?: return@run
      missingId = R.id.id_platform_pay_title
      val idPlatformPayTitle = ViewBindings.findChildViewById<View>(rootView, R.id.id_platform_pay_title) as TextView? ?: return@run
      missingId = R.id.shopping_cart_binder_view
      ViewBindings.findChildViewById<View>(rootView, R.id.shopping_cart_binder_view) as TextView? ?: return@run
      missingId = R.id.id_compose_pay_button
      val idComposePayButton = ViewBindings.findChildViewById<View>(rootView, R.id.id_compose_pay_button) as ComposeView? ?: return@run
      missingId = R.id.id_platform_pay_progress
      val idPlatformPayProgress = ViewBindings.findChildViewById<View>(rootView, R.id.id_platform_pay_progress) as CircularProgressIndicator? ?: return@run
      missingId = R.id.id_platform_pay_close
      val idPlatformPayClose = ViewBindings.findChildViewById<View>(rootView, R.id.id_platform_pay_close) as MaterialButton? ?: return@run
      missingId = R.id.id_choose_pay_container
      // The payment chooser host is a FragmentContainerView; only its presence is checked here,
      // not any fragment inside it.
      val idChoosePayContainer = ViewBindings.findChildViewById<View>(rootView, R.id.id_choose_pay_container) as FragmentContainerView? ?: return@run
      missingId = R.id.id_input_coupon_layout
      val idInputCouponLayout = ViewBindings.findChildViewById<View>(rootView, R.id.id_input_coupon_layout) as LinearLayout? ?: return@run
      missingId = R.id.id_confirm_coupon_progress
      val idConfirmCouponProgress = ViewBindings.findChildViewById<View>(rootView, R.id.id_confirm_coupon_progress) as CircularProgressIndicator? ?: return@run
      missingId = R.id.id_scroll_view
      val idScrollView = ViewBindings.findChildViewById<View>(rootView, R.id.id_scroll_view) as NestedScrollView? ?: return@run
      missingId = R.id.id_summary_goods_price
      val idSummaryGoodsPrice = ViewBindings.findChildViewById<View>(rootView, R.id.id_summary_goods_price) as TextView? ?: return@run
      missingId = R.id.id_goods_favor
      val idGoodsFavor = ViewBindings.findChildViewById<View>(rootView, R.id.id_goods_favor) as TextView? ?: return@run
      missingId = R.id.id_input_coupon_container
      val idInputCouponContainer = ViewBindings.findChildViewById<View>(rootView, R.id.id_input_coupon_container) as ConstraintLayout? ?: return@run
      missingId = R.id.id_input_coupon_btn
      val idInputCouponBtn = ViewBindings.findChildViewById<View>(rootView, R.id.id_input_coupon_btn) as MaterialButton? ?: return@run
      missingId = R.id.id_coupon_label
      val idCouponLabel = ViewBindings.findChildViewById<View>(rootView, R.id.id_coupon_label) as TextView? ?: return@run
      missingId = R.id.id_coupon_explain
      val idCouponExplain = ViewBindings.findChildViewById<View>(rootView, R.id.id_coupon_explain) as TextView? ?: return@run
      missingId = R.id.id_coupon_price_with_symbol
      val idCouponPriceWithSymbol = ViewBindings.findChildViewById<View>(rootView, R.id.id_coupon_price_with_symbol) as TextView? ?: return@run
      missingId = R.id.shopping_cart_binder_view_2
      ViewBindings.findChildViewById<View>(rootView, R.id.shopping_cart_binder_view_2) as TextView? ?: return@run
      missingId = R.id.id_coupon_price_without_symbol
      val idCouponPriceWithoutSymbol = ViewBindings.findChildViewById<View>(rootView, R.id.id_coupon_price_without_symbol) as TextView? ?: return@run
      missingId = R.id.shopping_cart_binder_view_3
      ViewBindings.findChildViewById<View>(rootView, R.id.shopping_cart_binder_view_3) as TextView? ?: return@run
      missingId = R.id.id_coupon_price_total
      val idCouponPriceTotal = ViewBindings.findChildViewById<View>(rootView, R.id.id_coupon_price_total) as TextView? ?: return@run
      missingId = R.id.shopping_cart_binder_view_4
      ViewBindings.findChildViewById<View>(rootView, R.id.shopping_cart_binder_view_4) as TextView? ?: return@run
      missingId = R.id.id_coupon_recycler
      val idCouponRecycler = ViewBindings.findChildViewById<View>(rootView, R.id.id_coupon_recycler) as RecyclerView? ?: return@run
      missingId = R.id.id_confirm_coupon
      val idConfirmCoupon = ViewBindings.findChildViewById<View>(rootView, R.id.id_confirm_coupon) as MaterialButton? ?: return@run
      missingId = R.id.id_vip_card_layout
      val idVipCardLayout = ViewBindings.findChildViewById<View>(rootView, R.id.id_vip_card_layout) as ComposeView? ?: return@run
      missingId = R.id.id_address_input
      val idAddressInput = ViewBindings.findChildViewById<View>(rootView, R.id.id_address_input) as TextView? ?: return@run
      missingId = R.id.id_receipt_btn
      val idReceiptBtn = ViewBindings.findChildViewById<View>(rootView, R.id.id_receipt_btn) as MaterialButton? ?: return@run
      // Arguments are positional, so they must follow the order the binding constructor declares:
      // the root first, then the 31 kept views in lookup order, leaving out the five presence-only
      // checks.
      return FragmentShoppingCartBinding(
        rootView as ConstraintLayout,
        idClose,
        idTopLayout,
        idAddressContainer,
        idIcon,
        idTitle,
        idCountHint,
        idContent,
        idPlatformPayDivide,
        idPlatformPayLayout,
        idPlatformPayTitle,
        idComposePayButton,
        idPlatformPayProgress,
        idPlatformPayClose,
        idChoosePayContainer,
        idInputCouponLayout,
        idConfirmCouponProgress,
        idScrollView,
        idSummaryGoodsPrice,
        idGoodsFavor,
        idInputCouponContainer,
        idInputCouponBtn,
        idCouponLabel,
        idCouponExplain,
        idCouponPriceWithSymbol,
        idCouponPriceWithoutSymbol,
        idCouponPriceTotal,
        idCouponRecycler,
        idConfirmCoupon,
        idVipCardLayout,
        idAddressInput,
        idReceiptBtn,
      )
    }
    // Reached only when a lookup failed; getResourceName turns missingId into its full name in the
    // form package:id/entry, for example ending in id/id_title, for the message.
    throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    return null
  }

  /**
   * The companion holds one shared instance, so callers do not create a new reference for each
   * bind.
   */
  companion object {
    /**
     * Arity 1 matches the single View parameter. The owner, the name and the JVM descriptor
     * identify FragmentShoppingCartBinding's bind method, which takes a View and returns the
     * binding, and the flags are 0.
     */
    @JvmStatic val INSTANCE = ShoppingCartBinder(
      1,
      FragmentShoppingCartBinding::class.java,
      "bind",
      "bind(Landroid/view/View;)Lcom/evsavan/databinding/FragmentShoppingCartBinding;",
      0,
    )
  }
}
