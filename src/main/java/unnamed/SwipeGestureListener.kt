/*
 * Maps gesture callbacks to actions on target, whose type must match kind or the casts throw
 * ClassCastException. On the swipe-to-reveal layout, a down event clears its c flag, a scroll or
 * fling sets it, a long press may call b(), and a confirmed tap either selects a stored payment
 * method through the layout's listener or calls a(). On the drag handle, a tap expands or
 * collapses, a double tap hides a hideable sheet and a long press performs a long click. Selecting
 * a stored method launches it, then emits either a confirmation event or a chosen event on the
 * fragment's payment flow.
 */
package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import com.adyen.checkout.components.core.StoredPaymentMethod
import com.adyen.checkout.ui.core.internal.ui.view.AdyenSwipeToRevealLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Gesture listener shared by the swipe-to-reveal layout (kind 0), the sheet drag handle (kind 1)
 * and a listener that only consumes double taps (any other kind).
 */
class SwipeGestureListener(
    val kind: Byte,
    val target: Any?
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDoubleTap(e: MotionEvent): Boolean {
        when (kind.toInt()) {
            1 -> {
                val view = target as SheetDragHandleView
                val sheetBehavior = view.bottomSheetBehavior
                // The sheet is hidden only when its behavior exists and allows hiding; otherwise
                // the default result is returned.
                return if (sheetBehavior != null && sheetBehavior.isHideable) {
                    sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    true
                } else {
                    super.onDoubleTap(e)
                }
            }
            2 -> {
                e.x
                e.y
                // Every double tap is consumed here without acting on it.
                return true
            }
            else -> return super.onDoubleTap(e)
        }
    }

    override fun onDown(e: MotionEvent): Boolean {
        return when (kind.toInt()) {
            // Returning true reports the down event as handled, and c starts each gesture as
            // false.
            0 -> {
                (target as AdyenSwipeToRevealLayout).c = false
                true
            }
            // The handle claims the gesture only while it is clickable.
            1 -> (target as SheetDragHandleView).isClickable
            else -> super.onDown(e)
        }
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        val value: Boolean
        // Kind 0 sets c and returns false, leaving the fling unconsumed.
        if (kind.toInt() != 0) {
            value = super.onFling(e1, e2, velocityX, velocityY)
        } else {
            (target as AdyenSwipeToRevealLayout).c = true
            value = false
        }
        return value
    }

    override fun onLongPress(e: MotionEvent) {
        when (kind.toInt()) {
            0 -> {
                val evCh = target as AdyenSwipeToRevealLayout
                // The main view fully covers the revealable area
                val isCoveredCompletely = evCh.mainView.right == evCh.f.right
                val isInside = e.x >= evCh.mainView.left && e.x <= evCh.mainView.right &&
                    e.y >= evCh.mainView.top && e.y <= evCh.mainView.bottom
                // b() runs only when the main view covers the area, the press lies within its
                // bounds and d is false.
                if (isCoveredCompletely && isInside && !evCh.d) {
                    evCh.b()
                }
            }
            1 -> (target as SheetDragHandleView).performLongClick(e.x, e.y)
            else -> super.onLongPress(e)
        }
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        val value: Boolean
        if (kind.toInt() != 0) {
            value = super.onScroll(e1, e2, distanceX, distanceY)
        } else {
            val evCh = target as AdyenSwipeToRevealLayout
            evCh.c = true
            if (evCh.parent != null) {
                // Stops ancestors from intercepting the rest of this gesture.
                evCh.parent.requestDisallowInterceptTouchEvent(true)
            }
            value = false
        }
        return value
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        when (kind.toInt()) {
            0 -> {
                val evCh = target as AdyenSwipeToRevealLayout
                val isCoveredCompletely = evCh.mainView.right == evCh.f.right
                // A tap inside the main view selects the method when the area is covered and is
                // consumed even without a listener; otherwise a() is called. Taps outside the main
                // view fall through to the default.
                if (e.x >= evCh.mainView.left && e.x <= evCh.mainView.right &&
                    e.y >= evCh.mainView.top && e.y <= evCh.mainView.bottom
                ) {
                    if (isCoveredCompletely) {
                        val clickListener = evCh.n
                        if (clickListener != null) {
                            // Throws ClassCastException if n holds another listener type; item
                            // must be non-null whenever fragment is.
                            clickListener as StoredMethodClickListener
                            val fragment = clickListener.fragment as PaymentMethodListFragment?
                            val item = clickListener.item as StoredPaymentMethodItem?
                            if (fragment != null) {
                                onStoredPaymentMethodSelected(fragment, item!!)
                            }
                        }
                        return true
                    }
                    evCh.a()
                    return true
                }
                return super.onSingleTapConfirmed(e)
            }
            1 -> return (target as SheetDragHandleView).expandOrCollapse()
            else -> return super.onSingleTapConfirmed(e)
        }
    }

    private fun onStoredPaymentMethodSelected(
        fragment: PaymentMethodListFragment,
        item: StoredPaymentMethodItem
    ) {
        val level = LogLevel.DEBUG
        if (CheckoutLogger.logger.shouldLog(level)) {
            val name = PaymentMethodListFragment::class.java.name
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            // Example: the class name a.b.PaymentMethodListFragment gives the tag
            // CO.PaymentMethodListFragment; the full name is used only if simpleName is empty.
            val tag = "CO." + (if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
            CheckoutLogger.logger.log(level, tag, "onStoredPaymentMethodSelected", null)
        }

        val checkoutViewModel = fragment.checkoutViewModel()
        val id = item.id
        // Falls back to an empty stored payment method when the id is unknown
        val method = checkoutViewModel.storedPaymentMethods()
            .firstOrNull { it.id == id } ?: StoredPaymentMethod()

        // The launcher starts before either event is emitted, whether or not confirmation is
        // required.
        StoredPaymentLauncher.start(
            fragment,
            method,
            fragment.checkoutViewModel().componentParams,
            fragment.checkoutViewModel().orderState(),
            fragment.paymentFlow(),
            fragment.checkoutViewModel().sessionData,
            fragment.redirectHandler()::onRedirect
        )

        val paymentFlow = fragment.paymentFlow()
        val events = paymentFlow.events
        val confirmation = paymentFlow.confirmation
        // When confirmation is required, only ConfirmStoredPaymentMethod is emitted, with an empty
        // name if the method has none; otherwise StoredPaymentMethodChosen is emitted.
        if (confirmation != null && confirmation.isConfirmationRequired()) {
            events.emit(ConfirmStoredPaymentMethod(method.name ?: "", item))
            return
        }
        events.emit(StoredPaymentMethodChosen(method))
    }
}
