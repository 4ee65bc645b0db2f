/*
 * One shared one-argument lambda that takes an AlignmentPlaceableBase and does nothing.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class UnitLambda(arity: Int) : Lambda<Unit>(arity), Function1<AlignmentPlaceableBase, Unit> {

    override fun invoke(alignmentPlaceableBase: AlignmentPlaceableBase) {
    }

    companion object {
        @JvmField
        val INSTANCE = UnitLambda(1)
    }
}
