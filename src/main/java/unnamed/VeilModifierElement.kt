/*
 * Element that configures a VeilNode: create builds a new node, and update reconfigures a node
 * that already exists. Both copy the animation, the enter and exit transitions and the transform
 * state onto the node. The transition field is never passed to the node; it only takes part in
 * equality, hashing and toString. Because update casts its argument, it expects a node built by
 * create.
 */
package unnamed

internal class VeilModifierElement(
    val transition: VeilTransition,
    val veilAnimation: VeilAnimation,
    val enter: VeilEnterTransition,
    val exit: VeilExitTransition,
    val mutableTransformState: MutableTransformState
) : NodeElement() {
    override fun create(): ElementNode {
        return VeilNode().apply {
            animation = veilAnimation
            enterTransition = enter
            exitTransition = exit
            transformState = mutableTransformState
        }
    }

    /**
     * Sets all four properties, not only the changed ones, so an updated node matches one that
     * create would build from this element.
     */
    override fun update(node: ElementNode) {
        (node as VeilNode).apply {
            animation = veilAnimation
            enterTransition = enter
            exitTransition = exit
            transformState = mutableTransformState
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VeilModifierElement) return false
        return transition == other.transition &&
                veilAnimation == other.veilAnimation &&
                enter == other.enter &&
                exit == other.exit &&
                mutableTransformState == other.mutableTransformState
    }

    override fun hashCode(): Int {
        var result = transition.hashCode()
        result = 31 * result + veilAnimation.hashCode()
        // enter and exit are hashed by their data property rather than by the objects themselves.
        result = 31 * result + enter.data.hashCode()
        result = 31 * result + exit.data.hashCode()
        result = 31 * result + mutableTransformState.hashCode()
        return result
    }

    override fun toString(): String {
        return "VeilModifierElement(transition=$transition, veilAnimation=$veilAnimation, enter=$enter, exit=$exit, mutableTransformState=$mutableTransformState)"
    }
}
