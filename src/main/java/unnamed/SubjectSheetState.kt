/*
 * Groups a teacher id with that teacher's subject items.
 */
package unnamed

data class SubjectSheetState(
    val teacherId: Int,
    val items: List<SubjectItem>
)
