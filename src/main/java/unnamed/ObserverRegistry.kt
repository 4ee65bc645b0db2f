/*
 * Builds a tree of HitNodes under root from the hit paths reported per pointer and sends pointer
 * events through it. dispatchChanges runs a main pass and then a final pass over every top-level
 * node, followed by cleanup. While isDispatching is true, cancelAll and removeNode only record a
 * pending flag or node. These requests are replayed after the passes, in order: removals, then
 * cancel, then clear. hitNodesById is scratch space that is filled and emptied within a single
 * addHitPath call.
 */
package unnamed

/**
 * Keeps, per pointer id, the chain of [HitNode]s that were hit and dispatches
 * events, cancellations and removals through that tree.
 */
class ObserverRegistry(val rootCoordinates: CoordinateSpace) {
    /**
     * While this is true, tree changes are deferred so that the child lists being iterated stay
     * intact.
     */
    var isDispatching: Boolean = false
    var cancelPending: Boolean = false
    /**
     * When this is set, the end of dispatchChanges empties the root's children after the other
     * replays.
     */
    var clearPending: Boolean = false
    var removalPending: Boolean = false
    /**
     * Nodes whose removal was asked for during dispatch, replayed in the order they were added.
     */
    val pendingRemovals: NodeList = NodeList()
    val root: HitNodeParent = HitNodeParent()
    /**
     * Holds, per pointer id, the HitNodes that the current addHitPath touched. It is filled only
     * when pruneOtherHits is true.
     */
    val hitNodesById: PointerIdMap = PointerIdMap(10)

    /**
     * Walks the path top-down and reuses a matching child while merging. Once a level has no
     * match, every later node is created fresh. Unattached nodes are skipped, and the parent stays
     * the same for them. For example, with an existing tree A→B, the path A,C,D reuses A and then
     * creates C under A and D under C.
     */
    fun addHitPath(pointerId: Long, nodes: List<InputNode>, pruneOtherHits: Boolean) {
        val size = nodes.size
        val rootParent = root
        var parent: HitNodeParent = rootParent
        // Reuse existing nodes as long as the path matches the existing tree.
        var merging = true
        for (index in 0 until size) {
            val node = nodes[index]
            if (node.isAttached) {
                // Detaching the node routes through removeNode, so its HitNodes leave the tree, or
                // are queued if a dispatch is running.
                node.detachListener = { removeNode(node) }
                var hitNode: HitNode? = null
                if (merging) {
                    val children = parent.children
                    val content = children.content
                    val childCount = children.size
                    for (childIndex in 0 until childCount) {
                        val child = content[childIndex] as HitNode
                        if (child.inputNode == node) {
                            hitNode = child
                            break
                        }
                    }
                    if (hitNode != null) {
                        // The node is marked hit again and the pointer id is added, so the
                        // existing node now also tracks this pointer.
                        hitNode.hitAgain = true
                        hitNode.pointerIds.add(pointerId)
                        if (pruneOtherHits) {
                            var hits = hitNodesById.get(pointerId)
                            if (hits == null) {
                                hits = NodeList()
                                hitNodesById.set(pointerId, hits)
                            }
                            (hits as NodeList).add(hitNode)
                        }
                    } else {
                        merging = false
                    }
                }
                if (hitNode == null) {
                    hitNode = HitNode(node)
                    hitNode.pointerIds.add(pointerId)
                    if (pruneOtherHits) {
                        var hits = hitNodesById.get(pointerId)
                        if (hits == null) {
                            hits = NodeList()
                            hitNodesById.set(pointerId, hits)
                        }
                        (hits as NodeList).add(hitNode)
                    }
                    parent.children.add(hitNode)
                }
                parent = hitNode
            }
        }
        // For each pointer id collected above, every top-level node is asked to keep only the hits
        // on that id's list.
        if (pruneOtherHits) {
            val keys = hitNodesById.keys
            val values = hitNodesById.values
            val metadata = hitNodesById.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // Skip groups in which no slot is in use.
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // This gives 8 for every group before lastGroup and 7 for lastGroup
                        // itself. A count other than 8 ends the scan after that group.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((0xffL and slots) < 128L) {
                                val entryIndex = (group shl 3) + slot
                                val id = keys[entryIndex]
                                val hits = values[entryIndex] as NodeList
                                val children = rootParent.children
                                val content = children.content
                                val childCount = children.size
                                for (childIndex in 0 until childCount) {
                                    (content[childIndex] as HitNode).retainPointerHits(id, hits)
                                }
                            }
                            // Moves the next slot's metadata byte into the low bits.
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }
        // Emptied so the next addHitPath starts with no collected hits.
        hitNodesById.clear()
    }

    /**
     * Returns false with no dispatch when buildCache fails. Otherwise it returns true if either
     * pass reported dispatching.
     */
    fun dispatchChanges(event: PointerEventData, isInBounds: Boolean): Boolean {
        val rootParent = root
        val children = rootParent.children
        if (!rootParent.buildCache(event.changes as PointerChangeMap, rootCoordinates, event, isInBounds)) {
            return false
        }
        var dispatched = true
        isDispatching = true
        val mainContent = children.content
        val mainCount = children.size
        var mainDispatched = false
        for (index in 0 until mainCount) {
            // The node call comes before the || operator, so every child is called even after an
            // earlier child returned true.
            mainDispatched = (mainContent[index] as HitNode).dispatchMainPass(event, isInBounds) || mainDispatched
        }
        val finalContent = children.content
        val finalCount = children.size
        var finalDispatched = false
        for (index in 0 until finalCount) {
            finalDispatched = (finalContent[index] as HitNode).dispatchFinalPass(event) || finalDispatched
        }
        rootParent.cleanUpHits(event)
        if (!finalDispatched && !mainDispatched) {
            dispatched = false
        }
        // Cleared before the replays so that removeNode and cancelAll act immediately instead of
        // deferring again.
        isDispatching = false
        if (removalPending) {
            removalPending = false
            val removals = pendingRemovals
            val count = removals.size
            for (index in 0 until count) {
                removeNode(removals.get(index) as InputNode)
            }
            removals.clear()
        }
        if (cancelPending) {
            cancelPending = false
            cancelAll()
        }
        if (clearPending) {
            clearPending = false
            rootParent.children.clear()
        }
        return dispatched
    }

    /**
     * During dispatch, this only sets cancelPending. Otherwise it sends a cancel to every
     * top-level node and then empties the root's children.
     */
    fun cancelAll() {
        if (isDispatching) {
            cancelPending = true
            return
        }
        val rootParent = root
        val children = rootParent.children
        val content = children.content
        val count = children.size
        for (index in 0 until count) {
            (content[index] as HitNode).dispatchCancel()
        }
        if (clearPending) {
            clearPending = true
            return
        }
        rootParent.children.clear()
    }

    /**
     * Depth-first search using the root's reusable stack. Every HitNode for this input node is
     * unlinked and cancelled, and its subtree is not visited.
     */
    fun removeNode(node: InputNode) {
        if (isDispatching) {
            removalPending = true
            pendingRemovals.add(node)
            return
        }
        val rootParent = root
        val stack = rootParent.stack
        stack.clear()
        stack.add(rootParent)
        while (stack.isNotEmpty()) {
            val parent = stack.removeAt(stack.size - 1) as HitNodeParent
            var index = 0
            while (true) {
                val children = parent.children
                if (index >= children.size) {
                    break
                }
                val child = children.content[index] as HitNode
                if (child.inputNode == node) {
                    parent.children.remove(child)
                    child.dispatchCancel()
                    // The index is not advanced because removing the child shifts the next child
                    // into the same index.
                    continue
                }
                // Queued so the child's own children are searched later.
                stack.add(child)
                index++
            }
        }
    }
}
