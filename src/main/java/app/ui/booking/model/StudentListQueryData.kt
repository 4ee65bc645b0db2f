/*
 * Parcelable pair of optional session-type and book-status filters for a student list query.
 * Either field may be null; both equals and hashCode cope with that, since Kotlin's hashCode on a
 * null receiver returns 0.
 */
package app.ui.booking.model

import android.os.Parcelable
import com.evsavan.network.beans.StudentBookStatusEnum
import com.evsavan.network.beans.StudentSessionTypeEnum
import kotlinx.parcelize.Parcelize

@Parcelize
data class StudentListQueryData(
  val studentSessionTypeEnum: StudentSessionTypeEnum?,
  val studentBookStatusEnum: StudentBookStatusEnum?
) : Parcelable {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StudentListQueryData) return false
    return studentSessionTypeEnum == other.studentSessionTypeEnum
        && studentBookStatusEnum == other.studentBookStatusEnum
  }

  override fun hashCode(): Int {
    var result = studentSessionTypeEnum.hashCode()
    result = 31 * result + studentBookStatusEnum.hashCode()
    return result
  }
}
