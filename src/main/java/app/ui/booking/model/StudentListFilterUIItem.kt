/*
 * Parcelable filter option pairing a StudentFilterEnum with its label. Equality and hash cover all
 * three fields, including the mutable isSelected, so toggling selection changes the hash of an
 * item already held in a hashed set or map.
 */
package app.ui.booking.model

import android.os.Parcelable
import app.ui.common.SelectableItem
import com.evsavan.ui.bases.data.StudentFilterEnum
import kotlinx.parcelize.Parcelize

@Parcelize
data class StudentFilterUIItem(
  val studentFilterEnum: StudentFilterEnum,
  override val displayString: String,
  override var isSelected: Boolean
) : SelectableItem, Parcelable {
  override fun equals(other: Any?): Boolean {
    return other is StudentFilterUIItem
        && studentFilterEnum == other.studentFilterEnum
        && displayString == other.displayString
        && isSelected == other.isSelected
  }

  override fun hashCode(): Int {
    var result = studentFilterEnum.hashCode()
    result = 31 * result + displayString.hashCode()
    result = 31 * result + isSelected.hashCode()
    return result
  }
}
