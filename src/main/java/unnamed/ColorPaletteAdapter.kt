package unnamed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.ui.video.TextStyleItem

/**
 * The cover text dialog's style palette: one full-width page per item, each a row of its styles
 * drawn as a letter in the style's colours; a tap hands that style to [onStyleSelect].
 */
class ColorPaletteAdapter(
    val pages: List<List<TextStyleItem>>,
    val onStyleSelect: (TextStyleItem) -> Unit,
) : RecyclerView.Adapter<ColorPaletteAdapter.PageHolder>() {

    class PageHolder(val row: LinearLayout) : RecyclerView.ViewHolder(row)

    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(LinearLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.row.removeAllViews()
        pages[position].forEach { style ->
            holder.row.addView(TextView(holder.row.context).apply {
                text = "A"
                gravity = Gravity.CENTER
                setTextColor(style.textColor)
                setBackgroundColor(style.backgroundColor)
                setOnClickListener { onStyleSelect(style) }
            }, LinearLayout.LayoutParams(0, 40.dpToPx().toInt(), 1f))
        }
    }
}
