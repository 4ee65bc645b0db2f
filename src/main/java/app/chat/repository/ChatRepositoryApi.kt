package app.chat.repository

import com.evsavan.network.beans.CourseWithMe

/**
 * What CoursePackageListViewModel reads of the chat repository; ChatRepository implements it.
 */
interface ChatRepositoryApi {
    suspend fun queryCourseWithMe(userId: Int, needStudentExpiredCourse: Boolean): CourseWithMe
}
