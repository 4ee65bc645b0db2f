/*
 * Starts a traversal by queuing the root, then visiting each listed child with the same queue.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope4.traverse(root: CacheFile, fileSystem: FlowSource, followLinks: Boolean) {
    // The root sits in the queue before any child is visited.
    val pendingQueue = ActionStatus()
    pendingQueue.addLast(root)
    fileSystem.list(root).forEach { entry ->
        visit(
            sequence = this,
            fileSystem= fileSystem,
            pendingQueue=pendingQueue,
            path = entry,
            followLinks=followLinks,
            yielded=false)
    }
}
