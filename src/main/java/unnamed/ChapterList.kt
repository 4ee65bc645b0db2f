/*
 * Wraps a raw chapter list; toString labels it Data1.
 */
package unnamed

import java.util.ArrayList

data class ChapterList(
  val chapters: ArrayList<*>
) {
  override fun toString(): String = "Data1(chapters=$chapters)"
}
