package unnamed

/**
 * A two-value selector chosen by [kind]: 24 (the order form's submit button) is whether the form is valid
 * and not being submitted. As a one-value selector it picks from a question field: 5 and 9 its id
 * (the list key), 6 its class (the content type).
 */
class SelectorLambda(private val kind: Byte) : (Any?, Any?) -> Any?, (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind.toInt()) {
        6 -> item!!.javaClass
        else -> (item as QuestionField).id
    }

    override fun invoke(first: Any?, second: Any?): Any? = when (kind.toInt()) {
        else -> first as Boolean && !(second as Boolean)
    }
}
