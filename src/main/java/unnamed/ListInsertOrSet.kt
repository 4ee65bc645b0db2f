package unnamed

class ListInsertOrSet(
    private val index: Int,
    private val element: Any?,
    private val mode: Byte,
) : (ArrayList<Any?>) -> Any? {

    // Mode 0 inserts the element at the index; any other mode replaces the element there
    override operator fun invoke(list: ArrayList<Any?>): Any? {
        // Insert returns Unit. Replace returns the element previously at the index.
        return when (mode.toInt()) {
            0 -> {
                // Insert throws ClassCastException unless the element is an AbstractLogger.
                list.add(index, element as AbstractLogger)
                Unit
            }
            else -> list.set(index, element)
        }
    }
}
