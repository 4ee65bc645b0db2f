/*
 * Waits for the view to attach and then looks up its LifecycleOwner. It passes the owner's
 * lifecycle to CompositionLifecycleHelper.disposeCompositionOnDestroy, stores the result in
 * bindingRef and unregisters itself.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

internal class ViewLifecycleAttachListener(
  private val view: td,
  private val bindingRef: Ref.ObjectRef<MultiTaskAction>,
) : View.OnAttachStateChangeListener {
  override fun onViewAttachedToWindow(v: View) {
    val owner: LifecycleOwner? = ContextMenuUtils.findLifecycleOwner(this.view)
    if (owner != null) {
      val newBinding = CompositionLifecycleHelper.disposeCompositionOnDestroy(this.view, owner.lifecycle)
      this.bindingRef.element = newBinding
      this.view.removeOnAttachStateChangeListener(this)
    } else {
      // Without an owner the listener stays registered, so the next attach tries again.
      ViewLogger.logError("View tree for ${this.view} has no ViewTreeLifecycleOwner")
    }
  }

  override fun onViewDetachedFromWindow(v: View) = Unit
}
