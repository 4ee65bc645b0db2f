package unnamed

/**
 * The empty modifier chain: it folds to the initial value, matches no element, and then() gives
 * the other chain.
 */
object DefaultModifier : ModifierChain2 {
    override fun fold(initial: Any?, operation: Function2<Any?, Any?, Any?>?): Any? = initial

    override fun any(predicate: ElementPredicate?): Boolean = false

    override fun all(predicate: Function1<Any?, Any?>?): Boolean = true

    override fun then(other: ModifierChain2): ModifierChain2 = other

    override fun toString(): String = "GlanceModifier"
}
