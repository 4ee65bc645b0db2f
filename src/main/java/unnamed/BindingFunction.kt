/*
 * Wraps `DialogFragmentAddCreditCardBinding.bind` as a callable `(View) -> Any?` reference that
 * carries its owner, name and JVM signature.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

class BindingFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<View, Any?> {
    override fun invoke(p1: View): Any? {
        return DialogFragmentAddCreditCardBinding.bind(p1)
    }

    companion object {
        @JvmField
        val BIND_INSTANCE = BindingFunction(
            1,
            DialogFragmentAddCreditCardBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lcom/evsavan/databinding/DialogFragmentAddCreditCardBinding;",
            0
        )
    }
}
