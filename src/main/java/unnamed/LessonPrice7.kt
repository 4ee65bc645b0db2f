/*
 * Holds a selected string together with an untyped list of options.
 */
package unnamed

import java.util.ArrayList

data class LessonPrice7(
    val selected: String,
    val options: ArrayList<Any>,
) {
    override fun toString(): String = "LessonPrice(selected=$selected, options=$options)"
}
