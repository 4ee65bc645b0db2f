/*
 * Supplies a value chosen by kind. Kinds 12 and 17 cast and return the held fragment, and kind 16
 * inflates the payment layout from the held activity into a ToolbarLayoutBinding. Any other kind
 * asks the held nested supplier and returns its result as a ViewModelStoreOwner.
 */
package unnamed

import com.evsavan.R
import androidx.lifecycle.ViewModelStoreOwner
import android.view.View
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import com.evsavan.ui.payment.PaymentActivity
import com.google.android.material.appbar.MaterialToolbar

class LazyBindingSupplier(@JvmField val kind: Byte, @JvmField val data: Any?) : Function0<Any?> {

    override fun invoke(): Any? {
        // Any kind outside these falls through to the wrapped-supplier cast, so a mismatched kind
        // fails with ClassCastException rather than returning null.
        when (kind) {
            12.toByte() -> return data as PricePurchaseNoticeDialogFragment
            16.toByte() -> {
                // Inflates the payment layout and binds its required child views.
                val layoutInflater = (data as PaymentActivity).layoutInflater
                // The layout is inflated without a parent, so the returned root is not attached to
                // any view.
                val view = layoutInflater.inflate(R.layout.lazy_binding_supplier, null, false)
                // id names the required view being checked. It starts at fragmentContainer and
                // moves to toolbar2 only once the container is found, so the error names whichever
                // check failed.
                var id = R.id.fragmentContainer
                if ((ViewBindings.findChildViewById<View>(view, R.id.fragmentContainer) as FragmentContainerView?) != null) {
                    id = R.id.toolbar2
                    val toolbar2 = ViewBindings.findChildViewById<View>(view, R.id.toolbar2) as MaterialToolbar?
                    if (toolbar2 != null) {
                        return ToolbarLayoutBinding(view as ConstraintLayout, toolbar2)
                    }
                }
                ExceptionThrower.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(id))
                return null
            }
            17.toByte() -> return data as PaymentMethodFragment
            else -> return (data as LazyBindingSupplier).invoke() as ViewModelStoreOwner
        }
    }
}
