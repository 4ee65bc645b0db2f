/*
 * Parcelable display model for one student row: ids, name, avatar URL, three session counts and a
 * status label. equals compares every field, so any change, such as one more completed session,
 * makes two items unequal. name, avatarUrl and statusDisplayString are @JvmField, so Java sees
 * plain fields instead of getters.
 */
package app.ui.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StudentUIItem(
  val id: Int,
  @JvmField val name: String,
  @JvmField val avatarUrl: String,
  val chatRoomId: Int,
  val nonReserveSessionCount: Int,
  val reserveSessionCount: Int,
  val completeSessionCount: Int,
  @JvmField val statusDisplayString: String
) : Parcelable {
  override fun equals(other: Any?): Boolean {
    return other is StudentUIItem
      && id == other.id
      && name == other.name
      && avatarUrl == other.avatarUrl
      && chatRoomId == other.chatRoomId
      && nonReserveSessionCount == other.nonReserveSessionCount
      && reserveSessionCount == other.reserveSessionCount
      && completeSessionCount == other.completeSessionCount
      && statusDisplayString == other.statusDisplayString
  }

  override fun hashCode(): Int {
    // Starts from id and folds in each later field with multiplier 31, in declaration order.
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + avatarUrl.hashCode()
    result = 31 * result + chatRoomId.hashCode()
    result = 31 * result + nonReserveSessionCount.hashCode()
    result = 31 * result + reserveSessionCount.hashCode()
    result = 31 * result + completeSessionCount.hashCode()
    result = 31 * result + statusDisplayString.hashCode()
    return result
  }
}
