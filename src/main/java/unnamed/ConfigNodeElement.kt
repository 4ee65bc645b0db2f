/*
 * Supplies a MeasuredLayoutNode with a config and the shared default time provider, creating it
 * fresh or updating an existing node in place.
 */
package unnamed


internal class ConfigNodeElement(
    val config:         AlignmentLineProvider,
) : NodeElement<MeasuredLayoutNode>() {

    override fun create(): MeasuredLayoutNode {
        val l = ArrayHash.defaultTimeProvider
        return MeasuredLayoutNode().apply {
            pendingLayer  = this@ConfigNodeElement.config
            stableRule = l
            validationErrors  = SharedState.initial
        }
    }

    override fun update(
        node:   MeasuredLayoutNode,
    ) {
        val l = ArrayHash.defaultTimeProvider
        // Returns early when the config is equal and the provider is the same instance, leaving
        // the node untouched.
        if (node.pendingLayer          == this.config &&
            node.stableRule === l
        ) return
        node.pendingLayer          = this.config
        node.stableRule    = l
        // Unlike create, errors are recomputed from the new config and the node's context.
        node.validationErrors = ClampedSubtraction(this.config, node.nodeContext)
        AppHelpers.cancelRequest(node)
    }

    override fun equals(
        other:      Any?,
    ): Boolean {
        if (this === other)     return true
        if (other !is ConfigNodeElement) return false
        return this.config == other.config
    }

    override fun hashCode(): Int {
        val l = ArrayHash.defaultTimeProvider
        var result = config.hashCode()
        // Equals ignores the provider, so the hash agrees with equals as long as the provider
        // stays unchanged.
        result = 31 * result + l.hashCode()
        return  result
    }
}
