/*
 * On every page selection, passes the position to the verify fragment's progress update, then
 * hides its toolbar whenever the fragment reports being on its last page.
 */
package app.identity.verify

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.evsavan.R

class PageChangeListener(val validationFragment: IdentityVerifyFragment): ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        validationFragment.updateProgress(position)
        if (validationFragment.lastPage) {
            (validationFragment.view?.findViewById<View>(R.id.toolbar_layout) as Toolbar).visibility = View.INVISIBLE
        }
    }
}
