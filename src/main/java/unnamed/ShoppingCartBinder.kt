package unnamed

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
 * A function reference to FragmentShoppingCartBinding.bind(View). The constructor arguments are
 * the arity, owner, name, JVM signature and flags that FunctionReferenceImpl records.
 */
class ShoppingCartBinder(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (View) -> Any? {
  /**
   * Returns the binding only when every listed view is found. Otherwise it reports the first id
   * that is missing.
   */
  override fun invoke(rootView: View): Any? {
    // id of the view being looked up; reported when it is missing
    var missingId = 2131362743
    // Every return@run on a null result leaves this block and falls through to the throw below.
    run {
      // Lookups run in a fixed order, so a layout missing several views always reports the
      // earliest one in this sequence.
      val idClose = ViewBindings.findChildViewById<View>(rootView, 2131362743) as AppCompatImageView? ?: return@run
      missingId = 2131362744
      val idTopLayout = ViewBindings.findChildViewById<View>(rootView, 2131362744) as ConstraintLayout? ?: return@run
      missingId = 2131362745
      val idAddressContainer = ViewBindings.findChildViewById<View>(rootView, 2131362745) as LinearLayout? ?: return@run
      missingId = 2131362746
      val idIcon = ViewBindings.findChildViewById<View>(rootView, 2131362746) as ImageView? ?: return@run
      missingId = 2131362747
      val idTitle = ViewBindings.findChildViewById<View>(rootView, 2131362747) as TextView? ?: return@run
      missingId = 2131362748
      val idCountHint = ViewBindings.findChildViewById<View>(rootView, 2131362748) as TextView? ?: return@run
      missingId = 2131362749
      val idContent = ViewBindings.findChildViewById<View>(rootView, 2131362749) as CardView? ?: return@run
      missingId = 2131364291
      // The result is discarded, but the view is still required. A layout without it fails binding
      // just like the others.
      ViewBindings.findChildViewById<View>(rootView, 2131364291) as Barrier? ?: return@run
      missingId = 2131364292
      val idPlatformPayDivide = ViewBindings.findChildViewById<View>(rootView, 2131364292) as MaterialDivider? ?: return@run
      missingId = 2131364293
      val idPlatformPayLayout = ViewBindings.findChildViewById<View>(rootView, 2131364293) as ConstraintLayout? ?: return@run
      missingId = 2131364294
      val idPlatformPayTitle = ViewBindings.findChildViewById<View>(rootView, 2131364294) as TextView? ?: return@run
      missingId = 2131364295
      ViewBindings.findChildViewById<View>(rootView, 2131364295) as TextView? ?: return@run
      missingId = 2131364296
      val idComposePayButton = ViewBindings.findChildViewById<View>(rootView, 2131364296) as ComposeView? ?: return@run
      missingId = 2131364297
      val idPlatformPayProgress = ViewBindings.findChildViewById<View>(rootView, 2131364297) as CircularProgressIndicator? ?: return@run
      missingId = 2131364298
      val idPlatformPayClose = ViewBindings.findChildViewById<View>(rootView, 2131364298) as MaterialButton? ?: return@run
      missingId = 2131364299
      val idChoosePayContainer = ViewBindings.findChildViewById<View>(rootView, 2131364299) as FragmentContainerView? ?: return@run
      missingId = 2131364300
      val idInputCouponLayout = ViewBindings.findChildViewById<View>(rootView, 2131364300) as LinearLayout? ?: return@run
      missingId = 2131364301
      val idConfirmCouponProgress = ViewBindings.findChildViewById<View>(rootView, 2131364301) as CircularProgressIndicator? ?: return@run
      missingId = 2131364302
      val idScrollView = ViewBindings.findChildViewById<View>(rootView, 2131364302) as NestedScrollView? ?: return@run
      missingId = 2131364303
      val idSummaryGoodsPrice = ViewBindings.findChildViewById<View>(rootView, 2131364303) as TextView? ?: return@run
      missingId = 2131364304
      val idGoodsFavor = ViewBindings.findChildViewById<View>(rootView, 2131364304) as TextView? ?: return@run
      missingId = 2131364305
      val idInputCouponContainer = ViewBindings.findChildViewById<View>(rootView, 2131364305) as ConstraintLayout? ?: return@run
      missingId = 2131364306
      val idInputCouponBtn = ViewBindings.findChildViewById<View>(rootView, 2131364306) as MaterialButton? ?: return@run
      missingId = 2131364307
      val idCouponLabel = ViewBindings.findChildViewById<View>(rootView, 2131364307) as TextView? ?: return@run
      missingId = 2131364308
      val idCouponExplain = ViewBindings.findChildViewById<View>(rootView, 2131364308) as TextView? ?: return@run
      missingId = 2131364309
      val idCouponPriceWithSymbol = ViewBindings.findChildViewById<View>(rootView, 2131364309) as TextView? ?: return@run
      missingId = 2131364310
      ViewBindings.findChildViewById<View>(rootView, 2131364310) as TextView? ?: return@run
      missingId = 2131364311
      val idCouponPriceWithoutSymbol = ViewBindings.findChildViewById<View>(rootView, 2131364311) as TextView? ?: return@run
      missingId = 2131364312
      ViewBindings.findChildViewById<View>(rootView, 2131364312) as TextView? ?: return@run
      missingId = 2131364313
      val idCouponPriceTotal = ViewBindings.findChildViewById<View>(rootView, 2131364313) as TextView? ?: return@run
      missingId = 2131364314
      ViewBindings.findChildViewById<View>(rootView, 2131364314) as TextView? ?: return@run
      missingId = 2131364315
      val idCouponRecycler = ViewBindings.findChildViewById<View>(rootView, 2131364315) as RecyclerView? ?: return@run
      missingId = 2131364316
      val idConfirmCoupon = ViewBindings.findChildViewById<View>(rootView, 2131364316) as MaterialButton? ?: return@run
      missingId = 2131364317
      val idVipCardLayout = ViewBindings.findChildViewById<View>(rootView, 2131364317) as ComposeView? ?: return@run
      missingId = 2131364318
      val idAddressInput = ViewBindings.findChildViewById<View>(rootView, 2131364318) as TextView? ?: return@run
      missingId = 2131364319
      val idReceiptBtn = ViewBindings.findChildViewById<View>(rootView, 2131364319) as MaterialButton? ?: return@run
      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException. The
      // arguments follow the binding constructor's order exactly.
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
    // The message carries the full resource name of the missing id, in "package:type/entry" form.
    throwNullPointer("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    // Reached only if throwNullPointer returns normally.
    return null
  }

  companion object {
    /**
     * The binder holds no per-call state, so this one shared instance serves every bind. Arity 1
     * matches the single View parameter.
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
