/*
 * Base dialog fragment that binds to its activity as a DropInHost from onAttach to onDetach and
 * lazily gets an OuterSuspendSource view model. The dialog gets key and show listeners and does
 * not cancel when touched outside. On cancel it logs at debug level and then calls U() on the host
 * cast to DropInActivity.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import com.adyen.checkout.dropin.internal.ui.DropInActivity

/**
 * A base [DialogFragment] providing a [DropInHost].
 */
abstract class DropInDialogFragment : BaseDialogFragment() {

    /**
     * Non-null only between onAttach and onDetach.
     */
    var dropInHost: DropInHost? = null

    val viewModelLazy: LazyValue = BaseOptions.lazyViewModel(
        this,
        OuterSuspendSource::class,
        FragmentOwnerProducer(this, 0.toByte()),
        FragmentOwnerProducer(this, 1.toByte()),
        ViewModelFactoryProducer(21.toByte(), this),
    )

    fun getViewModel(): OuterSuspendSource {
        return viewModelLazy.value as OuterSuspendSource
    }

    /**
     * Throws IllegalArgumentException when called while not attached.
     */
    fun requireDropInHost(): DropInHost {
        return requireNotNull(dropInHost)
    }

    open fun isDismissAllowed(): Boolean {
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is DropInHost) {
            dropInHost = activity as DropInHost
        } else {
            // Attaching to an activity that is not a DropInHost fails here.
            throw IllegalArgumentException("Failed requirement.")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnKeyListener(DialogKeyListener(this@DropInDialogFragment))
            setOnShowListener(DialogShowListener(this, this@DropInDialogFragment, 1.toByte()))
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Final so subclasses cannot skip clearing the host reference.
     */
    final override fun onDetach() {
        dropInHost = null
        super.onDetach()
    }

    override fun onCancel(dialog: DialogInterface) {
        val level = CheckoutLogLevel.DEBUG
        if (CheckoutLogger.instance.isLoggable(level)) {
            // Tag is "CO." plus the outer class's simple name without a "Kt" suffix
            val name = javaClass.name
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            // For example, "a.b.FooKt$1" gives outerName "a.b.FooKt", simpleName "FooKt" and the
            // tag "CO.Foo".
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
            CheckoutLogger.instance.log(level, tag, "onCancel", null)
        }
        (requireDropInHost() as DropInActivity).U()
    }
}
