package app.core.repository

import androidx.paging.Pager
import app.ui.booking.model.StudentListQueryData
import com.evsavan.network.beans.Student

/**
 * The teacher's students, paged by the messenger filter's query.
 */
interface StudentRepository {
    fun getPagingStudentList(queryData: StudentListQueryData): Pager<Int, Student>
}
