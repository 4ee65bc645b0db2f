/*
 * Wraps the opening of a student filter dialog as a no-argument function that can run later. The
 * public constructor stores its four arguments under case 13 in a reordered slot order, and invoke
 * casts them back using that same order.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evsavan.ui.bases.data.StudentFilterEnum

/** Deferred action; [caseIndex] selects which action runs and how the four arguments are read. */
class ActionRunner private constructor(
    val caseIndex: Byte,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : () -> Any? {
    constructor(register: Function2<Any?, Any?, Any?>, show: Function1<Any?, Any?>, receiver: FilterResultReceiver, filterState: ValueState) : this(13, filterState, receiver, register, show)

    override fun invoke(): Any? {
        when (caseIndex) {
            13.toByte() -> {
                val function = third as Function2<Any?, Any?, Any?>
                val callback = fourth as Function1<Any?, Any?>
                val receiver = second as FilterResultReceiver
                val filterState = first as ValueState
                // The result listener is registered before the dialog is handed to the callback,
                // wrapping the receiver in a case-13 SwitchingLambda.
                function.invoke("StudentListFilterResultKey", SwitchingLambda(13.toByte(), receiver))
                val filter: StudentFilterEnum = (filterState.value as StudentFilterState).filter
                val fragment: Fragment = StudentFilterDialog()
                val bundle = Bundle()
                bundle.putParcelable("keyCurrentFilter", filter)
                fragment.arguments = bundle
                callback.invoke(fragment)
                return Unit
            }
        }
        // Any case index other than 13 does nothing and returns null.
        return null
    }
}
