/*
 * Supplies one shared function reference that turns a view into a DualRecyclerBinding, using the
 * same RecyclerView as both constructor arguments.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.FunctionReferenceImpl

class PaymentMethodBinderRef(
    i: Int, c: Class<*>, s: String, s1: String, i1: Int
) : FunctionReferenceImpl(i, c, s, s1, i1), Function1<View, Any?> {

    companion object {
        @JvmField
        val instance =
            PaymentMethodBinderRef(
                1,
                DualRecyclerBinding::class.java,
                "bind",
                "bind(Landroid/view/View;)Lcom/evsavan/databinding/FragmentPaymentMethodBinding;",
                0
            )
    }

    override fun invoke(p1: View): DualRecyclerBinding {
        // Any view that is not a RecyclerView makes this cast throw ClassCastException.
        val p1 = p1 as RecyclerView
        return DualRecyclerBinding(p1, p1)
    }
}
