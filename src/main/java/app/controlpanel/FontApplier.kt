package app.controlpanel

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evsavan.MainApplication

/** Applies a font asset to a view and, recursively, to all of its children. */
class FontApplier {

    companion object {
        fun applyTypeface(v: View, font: String) {
            var context = MainApplication.getAppContext()
            // A Typeface is loaded from assets on every call, including each recursive call for a
            // child view.
            var typeFace = Typeface.createFromAsset(context.assets, font)
            // ViewGroups are checked first, so only leaf TextViews get the font; views of other
            // kinds are left untouched.
            if (v is ViewGroup) {
                // Cycle through all the layouts and assign the font to the text views ui layouts
                var vgChild: ViewGroup = v
                 for (i in 0 until vgChild.childCount) {
                     var vChild = vgChild.getChildAt(i)
                    applyTypeface(vChild, font)
                }
            } else if (v is TextView) {
                v.setTypeface(typeFace)
            }
        }

    }
}
