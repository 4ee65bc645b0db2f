/*
 * List row carrying Q&A entries of unchecked element type.
 */
package unnamed

data class QnAItem(val qnaList : List<*>) : ListItem()
