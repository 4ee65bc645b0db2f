/*
 * Holds a form's element list and enabled flag; toString labels it Form.
 */
package unnamed

data class Form2(
    val elements: List<Any?>,
    val enabled: Boolean,
) {
    override fun toString(): String = "Form(elements=$elements, enabled=$enabled)"
}
