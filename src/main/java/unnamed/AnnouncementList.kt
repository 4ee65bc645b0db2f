/*
 * Wraps a list of announcements and prints it as Data(announcements=...).
 */
package unnamed

import java.util.ArrayList

data class AnnouncementList(
    val announcements: ArrayList<Any?>
) : ScopeMarker {
    override fun toString(): String = "Data(announcements=$announcements)"
}
