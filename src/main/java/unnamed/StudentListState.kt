/*
 * One page of student nodes with its paging values (page, size, total), sort keys and sort orders,
 * and optional bookStatus and sessionType strings.
 */
package unnamed

data class StudentListState(
    val bookStatus: String?,
    val data: ArrayList<StudentNode>,
    val page: Int,
    val sessionType: String?,
    val size: Int,
    val sortBy: ArrayList<String?>,
    val sortOrder: ArrayList<String?>,
    val total: Int
) {

    override fun toString(): String =
        "StudentList(bookStatus=$bookStatus, data=$data, page=$page, sessionType=$sessionType, size=$size, " +
            "sortBy=$sortBy, sortOrder=$sortOrder, total=$total)"
}
