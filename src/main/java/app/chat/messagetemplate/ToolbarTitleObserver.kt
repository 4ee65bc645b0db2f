/*
 * On each emitted string, sets it as the edit fragment's toolbar title and re-attaches the back
 * icon and a DismissClickListener.
 */
package app.chat.messagetemplate

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.evsavan.R

class ToolbarTitleObserver(private val fragment: MessageTemplateEditFragment) : Observer<String?> {
    override fun onChanged(value: String?) {
        val toolbar = fragment.view?.findViewById<View>(R.id.toolbar_layout) as Toolbar
        toolbar.title = value
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener(DismissClickListener(fragment))
    }
}
