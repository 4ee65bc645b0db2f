/*
 * Swaps the toolbar's second menu item between the liked and plain favourite icons whenever the
 * observed value changes; a null value throws at the !!, and the menu needs at least two items.
 */
package app.teacher.profile

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.evsavan.R
import com.evsavan.ui.teacher.TeacherProfileActivity

class FavoriteIconObserver(
    private val activity: TeacherProfileActivity
) : Observer<Boolean?> {
    override fun onChanged(isFavorite: Boolean?) {
        val iconRes = if (isFavorite!!) R.drawable.ic_favorite_liked else R.drawable.ic_favorite
        activity.findViewById<Toolbar>(R.id.toolbar_layout).menu.getItem(1).icon =
            ContextCompat.getDrawable(activity, iconRes)
    }
}
