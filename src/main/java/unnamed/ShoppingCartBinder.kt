package unnamed

import android.view.View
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
      val idClose = findChildView(2131362743, rootView) as AppCompatImageView? ?: return@run
      missingId = 2131362744
      val idTopLayout = findChildView(2131362744, rootView) as ConstraintLayout? ?: return@run
      missingId = 2131362745
      val idAddressContainer = findChildView(2131362745, rootView) as LinearLayout? ?: return@run
      missingId = 2131362746
      val idIcon = findChildView(2131362746, rootView) as ImageView? ?: return@run
      missingId = 2131362747
      val idTitle = findChildView(2131362747, rootView) as TextView? ?: return@run
      missingId = 2131362748
      val idCountHint = findChildView(2131362748, rootView) as TextView? ?: return@run
      missingId = 2131362749
      val idContent = findChildView(2131362749, rootView) as CardView? ?: return@run
      missingId = 2131364291
      // The result is discarded, but the view is still required. A layout without it fails binding
      // just like the others.
      findChildView(2131364291, rootView) as Barrier? ?: return@run
      missingId = 2131364292
      val idPlatformPayDivide = findChildView(2131364292, rootView) as MaterialDivider? ?: return@run
      missingId = 2131364293
      val idPlatformPayLayout = findChildView(2131364293, rootView) as ConstraintLayout? ?: return@run
      missingId = 2131364294
      val idPlatformPayTitle = findChildView(2131364294, rootView) as TextView? ?: return@run
      missingId = 2131364295
      findChildView(2131364295, rootView) as TextView? ?: return@run
      missingId = 2131364296
      val idComposePayButton = findChildView(2131364296, rootView) as ComposeView? ?: return@run
      missingId = 2131364297
      val idPlatformPayProgress = findChildView(2131364297, rootView) as CircularProgressIndicator? ?: return@run
      missingId = 2131364298
      val idPlatformPayClose = findChildView(2131364298, rootView) as MaterialButton? ?: return@run
      missingId = 2131364299
      val idChoosePayContainer = findChildView(2131364299, rootView) as FragmentContainerView? ?: return@run
      missingId = 2131364300
      val idInputCouponLayout = findChildView(2131364300, rootView) as LinearLayout? ?: return@run
      missingId = 2131364301
      val idConfirmCouponProgress = findChildView(2131364301, rootView) as CircularProgressIndicator? ?: return@run
      missingId = 2131364302
      val idScrollView = findChildView(2131364302, rootView) as NestedScrollView? ?: return@run
      missingId = 2131364303
      val idSummaryGoodsPrice = findChildView(2131364303, rootView) as TextView? ?: return@run
      missingId = 2131364304
      val idGoodsFavor = findChildView(2131364304, rootView) as TextView? ?: return@run
      missingId = 2131364305
      val idInputCouponContainer = findChildView(2131364305, rootView) as ConstraintLayout? ?: return@run
      missingId = 2131364306
      val idInputCouponBtn = findChildView(2131364306, rootView) as MaterialButton? ?: return@run
      missingId = 2131364307
      val idCouponLabel = findChildView(2131364307, rootView) as TextView? ?: return@run
      missingId = 2131364308
      val idCouponExplain = findChildView(2131364308, rootView) as TextView? ?: return@run
      missingId = 2131364309
      val idCouponPriceWithSymbol = findChildView(2131364309, rootView) as TextView? ?: return@run
      missingId = 2131364310
      findChildView(2131364310, rootView) as TextView? ?: return@run
      missingId = 2131364311
      val idCouponPriceWithoutSymbol = findChildView(2131364311, rootView) as TextView? ?: return@run
      missingId = 2131364312
      findChildView(2131364312, rootView) as TextView? ?: return@run
      missingId = 2131364313
      val idCouponPriceTotal = findChildView(2131364313, rootView) as TextView? ?: return@run
      missingId = 2131364314
      findChildView(2131364314, rootView) as TextView? ?: return@run
      missingId = 2131364315
      val idCouponRecycler = findChildView(2131364315, rootView) as RecyclerView? ?: return@run
      missingId = 2131364316
      val idConfirmCoupon = findChildView(2131364316, rootView) as MaterialButton? ?: return@run
      missingId = 2131364317
      val idVipCardLayout = findChildView(2131364317, rootView) as ComposeView? ?: return@run
      missingId = 2131364318
      val idAddressInput = findChildView(2131364318, rootView) as TextView? ?: return@run
      missingId = 2131364319
      val idReceiptBtn = findChildView(2131364319, rootView) as MaterialButton? ?: return@run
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
