package unnamed

import com.evsavan.R
import androidx.lifecycle.ViewModelStoreOwner
import android.view.View
import androidx.viewbinding.ViewBindings
import app.login.LoginDialogFragment
import android.os.BaseBundle
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.evsavan.ui.authentication.nfc.PassportNfcFragment
import com.evsavan.ui.payment.PaymentActivity
import com.evsavan.ui.video.MultipleVideoActivity
import com.google.android.material.appbar.MaterialToolbar

/**
 * The kind selects what is supplied, and data is the receiver captured for that kind. Kinds that
 * wrap another supplier return its result cast to ViewModelStoreOwner. The others return data
 * itself, cast to its fragment type.
 */
class MergedLazyBindingSupplier(@JvmField val kind: Byte, @JvmField val data: Any?) : Function0<Any?> {

    constructor(fragment: StoredPaymentFragment, data: StoredPaymentFragment) : this(21, data)

    override fun invoke(): Any? {
        // Any kind outside 0..28 falls through to the CartFragment cast, so a mismatched kind
        // fails with ClassCastException rather than returning null.
        when (kind) {
            0.toByte() -> return (data as SwitchingSupplier).invoke() as ViewModelStoreOwner
            1.toByte() -> return data as LoginDialogFragment
            2.toByte() -> return (data as MergedLazyBindingSupplier).invoke() as ViewModelStoreOwner
            3.toByte() -> return data as EditableBottomSheetDialog
            4.toByte() -> return (data as MergedLazyBindingSupplier).invoke() as ViewModelStoreOwner
            5.toByte() -> return data as ChatRoomListFragment
            6.toByte() -> return (data as MergedLazyBindingSupplier).invoke() as ViewModelStoreOwner
            7.toByte() -> {
                val layoutInflater = (data as MultipleVideoActivity).layoutInflater
                // Inflated with no parent and attachToRoot false, so the binding's root is not
                // attached to any view.
                val view = layoutInflater.inflate(R.layout.lazy_binding_supplier_2, null, false)
                if (view != null) {
                    val frameLayout2 = view as FrameLayout
                    return MultipleVideoBinding(frameLayout2)
                }
                // A null inflation result is reported as a missing "rootView". The return after it
                // is reached only if that call returns.
                ExceptionThrower.throwNullPointer("rootView")
                return null
            }
            8.toByte() -> return data as MultipleVideoFragment
            9.toByte() -> return (data as MergedLazyBindingSupplier).invoke() as ViewModelStoreOwner
            10.toByte() -> return (data as MediaSourceRef).invoke() as ViewModelStoreOwner
            11.toByte() -> return (data as ActivityStoreSupplier).invoke() as ViewModelStoreOwner
            12.toByte() -> return data as PricePurchaseNoticeDialogFragment
            13.toByte() -> return (data as MergedLazyBindingSupplier).invoke() as ViewModelStoreOwner
            14.toByte() -> return data as PassportNfcFragment
            15.toByte() -> return (data as MergedLazyBindingSupplier).invoke() as ViewModelStoreOwner
            16.toByte() -> {
                // Inflates the payment layout and binds its required child views.
                val layoutInflater = (data as PaymentActivity).layoutInflater
                val view = layoutInflater.inflate(R.layout.lazy_binding_supplier, null, false)
                // id always holds the view currently being looked up, so the error names the first
                // required child that was not found.
                var id = R.id.fragmentContainer
                // Both the fragment container and the toolbar must exist. If either is missing,
                // control falls through to the error below.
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
            18.toByte() -> return (data as MergedLazyBindingSupplier).invoke() as ViewModelStoreOwner
            19.toByte() -> return data as LoginDialogFragment2
            20.toByte() -> return (data as MergedLazyBindingSupplier).invoke() as ViewModelStoreOwner
            21.toByte() -> {
                // A missing arguments bundle and a missing "STORED_PAYMENT" entry both end in the
                // same null error.
                val arguments: BaseBundle? = (data as StoredPaymentFragment).arguments
                val storedPayment = if (arguments != null) {
                    arguments.get("STORED_PAYMENT")
                } else {
                    null
                }
                if (storedPayment != null) {
                    // A value of another type fails here with ClassCastException.
                    return storedPayment as StoredPaymentMethod
                }
                ExceptionThrower.throwNullPointer("null cannot be cast to non-null type com.adyen.checkout.components.core.StoredPaymentMethod")
                return null
            }
            22.toByte() -> return data as PaymentDialogFragment
            23.toByte() -> return (data as MergedLazyBindingSupplier).invoke() as ViewModelStoreOwner
            24.toByte() -> return data as SearchProductGroupFragment
            25.toByte() -> return (data as MergedLazyBindingSupplier).invoke() as ViewModelStoreOwner
            26.toByte() -> return (data as ActivityOwnerLookup).invoke() as ViewModelStoreOwner
            27.toByte() -> return data as ComposeFragment
            28.toByte() -> return (data as MergedLazyBindingSupplier).invoke() as ViewModelStoreOwner
            else -> return data as CartFragment
        }
    }
}
