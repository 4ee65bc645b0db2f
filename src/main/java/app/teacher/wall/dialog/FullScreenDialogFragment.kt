/*
 * Base for full-screen dialogs. onCreate applies a full-screen style. onViewCreated runs the base
 * window animation and view-model hook first, then the subclass's onCreateContent.
 */
package app.teacher.wall.dialog

import android.os.Bundle
import android.view.View
import com.evsavan.R

abstract class FullScreenDialogFragment: BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogFragment)
    }

    /**
     * Any initialization that the sub-class need to handle.
     */
    abstract fun onCreateContent()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onCreateContent()
    }
}
