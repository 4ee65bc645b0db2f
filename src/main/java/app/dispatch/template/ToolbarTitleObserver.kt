/*
 * Each emitted value sets the LanguageEditFragment toolbar's title again and reapplies the back
 * icon with a DismissClickListener. This means the toolbar is configured on every change, not just
 * once.
 */
package app.dispatch.template

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.evsavan.R

/**
 * [Observer] that sets the observed name as the toolbar title
 */
class ToolbarTitleObserver(private val fragment: LanguageEditFragment) : Observer<String?> {

	override fun onChanged(item: String?) {
		(fragment.view?.findViewById<View>(R.id.toolbar_layout) as Toolbar).apply {
			// A null value leaves the toolbar with no title.
			title = item
			setNavigationIcon(R.drawable.ic_back)
			setNavigationOnClickListener(DismissClickListener(fragment))
		}
	}
}
