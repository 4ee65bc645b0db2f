package unnamed

/** A field's validation error: a string resource and the arguments it is formatted with. */
interface ErrorModel {
    val message: Int
    val formatArgs: List<Any?>?
}
