/*
 * True when the given list holds at least one true; non-lists throw.
 */
package app.controlpanel

object ContainsTrueCondition : (Any) ->
Boolean {
    override fun invoke(p1: Any): Boolean =
        (p1 as List<Boolean>).contains(true)
}
