/*
 * Describes a ThrottledSubscriber node. create builds a new node from the element's fields, and
 * update copies a newer element's fields onto an existing node. update notes whether state or clip
 * differ from what the node holds and passes that flag to updateNode. equals and hashCode cover
 * all eight constructor fields, so two elements built from the same values compare equal and hash
 * alike.
 */
package unnamed

class ContentBoxElement(
    val state: ThrottledParams,
    val onSwipeToDismissBoxState: DragAxis,
    val isLoading: Boolean,
    val indication: ButtonShape2?,
    val enabled: Boolean,
    val role: VariantSuspendLambda,
    val onClick: Function3<Any?, Any?, Any?, Any?>,
    val clip: Boolean
) : NodeElement() {

    override fun create(): ElementNode {
        // The constructor takes the shared factory plus isLoading, indication and the drag axis.
        // The remaining five fields are assigned as properties right after.
        val node = ThrottledSubscriber(PROPS_FACTORY, isLoading, indication, onSwipeToDismissBoxState)
        node.handler = state
        node.isAttached = enabled
        node.pendingTrigger = role
        node.pendingState = onClick
        node.isPending = clip
        return node
    }

    override fun update(node: ElementNode) {
        // The cast assumes the node was built by create of this element type; any other node type
        // throws ClassCastException.
        val subscriber = node as ThrottledSubscriber
        // a new state or a flipped flag requires resetting the node's input handling
        var changed: Boolean
        if (subscriber.handler != state) {
            subscriber.handler = state
            changed = true
        } else {
            changed = false
        }
        if (subscriber.isPending != clip) {
            subscriber.isPending = clip
            changed = true
        }
        // role, onClick and enabled are always copied but never set the changed flag. An update
        // that differs only in these three passes false to updateNode.
        subscriber.pendingTrigger = role
        subscriber.pendingState = onClick
        subscriber.isAttached = enabled
        subscriber.updateNode(PROPS_FACTORY, isLoading, indication, onSwipeToDismissBoxState, changed)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || ContentBoxElement::class.java != other.javaClass) {
            return false
        }
        other as ContentBoxElement
        // onSwipeToDismissBoxState is compared by identity; every other field is compared with ==.
        return state == other.state &&
                onSwipeToDismissBoxState === other.onSwipeToDismissBoxState &&
                isLoading == other.isLoading &&
                indication == other.indication &&
                enabled == other.enabled &&
                role == other.role &&
                onClick == other.onClick &&
                clip == other.clip
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. A null
        // indication contributes 0.
        val stateHash = state.hashCode() * 31
        val loadingHash = CommonUtils.hashWith((onSwipeToDismissBoxState.hashCode() + stateHash) * 31, 31, isLoading)
        val indication = this.indication
        val enabledHash = CommonUtils.hashWith((loadingHash + (indication?.hashCode() ?: 0)) * 31, 31, enabled)
        val roleHash = (role.hashCode() + enabledHash) * 31
        val clickHash = (onClick.hashCode() + roleHash) * 31
        return clip.hashCode() + clickHash
    }

    companion object {
        /**
         * One instance is shared by every element and handed to both create and update.
         */
        @JvmField
        val PROPS_FACTORY = PredicateLambda(14)
    }
}
