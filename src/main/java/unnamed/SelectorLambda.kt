package unnamed

/**
 * A two-value selector chosen by [kind]: 24 (the order form's submit button) is whether the form is valid
 * and not being submitted.
 */
class SelectorLambda(private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = when (kind.toInt()) {
        else -> first as Boolean && !(second as Boolean)
    }
}
