/*
 * Builds data-form views in code from the application context: search fields, an advance button,
 * fixed-height list rows, a vertical list and title texts. The first flag on the two text builders
 * adds margins that only the leading element gets. Callers add the returned views to their own
 * parents.
 */
package app.ui.listeners

import android.content.res.ColorStateList
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.controlpanel.FontApplier
import com.evsavan.MainApplication
import com.evsavan.R

class DataFormViews {
    companion object {
        /**
         * Margins are set only when first is true, with top and bottom both taken from
         * dataform_title_margin_top. Other fields get no layout params here and take their
         * parent's defaults when added.
         */
        fun createEditText(watcher: TextWatcher? = null, first: Boolean = false): EditText {
            val editText = EditText(MainApplication.getAppContext())
            with(editText)
            {
                val c = MainApplication.getAppContext()
                setHint(MainApplication.getAppContext().getString(R.string.search))
                // Tints the field's default background with colorPrimary.
                backgroundTintList = ColorStateList.valueOf(
                    c.getColor(R.color.colorPrimary)
                )

                val flag = first
                if (flag) {
                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    with(params) {
                        val r = c.resources
                        topMargin = r.getDimensionPixelSize(R.dimen.dataform_title_margin_top)
                        bottomMargin = r.getDimensionPixelSize(R.dimen.dataform_title_margin_top)
                    }
                    layoutParams = params
                }
                if (watcher != null) {
                    addTextChangedListener(watcher)
                }
            }
            return editText
        }

        fun createButton(
            inflater: LayoutInflater,
            container : ViewGroup,
            font: String
        ): View {
            // With attachToRoot false, the container only supplies layout params, and the caller
            // decides when to add the view.
            val v
                    = inflater.inflate(R.layout.button_message_advance,  container,false)
            // The button layout must contain an R.id.icon view; the named font is applied to it.
            FontApplier.applyTypeface(
                v.findViewById(R.id.icon), font
            )
            return v
        }

        fun createDataFormItem(): View {
            val v
                    = LayoutInflater.from(MainApplication.getAppContext()).inflate(R.layout.list_item_dataform, null)
            val c = MainApplication.getAppContext()
            val r = c.resources
            val height = r.getDimensionPixelSize(R.dimen.dataform_item_height)

            v.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, height
            )
            return v
        }

        fun createRecyclerView(): RecyclerView {
            val c = MainApplication.getAppContext()
            val rv = RecyclerView(MainApplication.getAppContext(), null as AttributeSet?)
            rv.apply {
                // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed; the caller still
                // has to set an adapter.
                setLayoutManager(LinearLayoutManager(c, 1, false))
            }
            return rv
        }

        fun createDataFormText(first : Boolean): TextView {
            val c = MainApplication.getAppContext()
            val textView = TextView(c)

            textView.setTextAppearance(R.style.DataFormText)

            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (first) {
                // Only the first title gets a top margin, and unlike createEditText no bottom
                // margin. Later titles still get MATCH_PARENT by WRAP_CONTENT params.
                params.topMargin =
                    c.resources.getDimensionPixelSize(R.dimen.dataform_title_margin_top)
            }
            textView.layoutParams = params

            return textView
        }
    }
}
