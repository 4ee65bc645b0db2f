package unnamed

/** A lazy list's per-index lambda: [selector] of the item at the index (kind 2 its key, 3 its content type). */
class ListItemLambda(private val selector: (Any?) -> Any?, private val items: List<*>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = selector(items[(index as Number).toInt()])
}
