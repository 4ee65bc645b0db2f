/*
 * RecyclerView list adapter that shows each ProductItemUiState as a MaterialButton tab. Items are
 * diffed through ItemDiffCallback.OPTION_ITEM_CALLBACK. Binding picks an icon from the item's
 * group key, applies orange or neutral styling by selection state, sets the label and attaches a
 * ClickHandler built from the adapter and the item.
 */
package unnamed

import com.evsavan.R

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import java.util.Locale

/**
 * The shared diff callback is cast without a check to an ItemCallback of ProductItemUiState, and
 * the click callback is stored for use by the holders.
 */
internal class ServiceTabAdapter constructor(
    val callback: (ProductItemUiState) -> Unit
) : ListAdapter<ProductItemUiState, RecyclerView.ViewHolder>(ItemDiffCallback.OPTION_ITEM_CALLBACK as DiffUtil.ItemCallback<ProductItemUiState>) {

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout is inflated without attaching it to the parent. A null result throws
        // NullPointerException, and a root that is not a MaterialButton throws ClassCastException.
        val rootView = (StringBuilderUtils.inflateView(group, R.layout.service_tab_adapter, group, false)
            ?: throw NullPointerException("rootView")) as MaterialButton
        // The same button is passed as both root and payload, so binding later uses one view as
        // both container and label.
        val binding = BindingRootHolder(8.toByte(), rootView, rootView)
        return ButtonViewHolder(this@ServiceTabAdapter, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ButtonViewHolder instances created above are expected here; any other holder type
        // fails this cast.
        var holder = holder as ButtonViewHolder
        val binding = holder.binding
        val adapter = holder.adapter
        val item = getItem(position)
        val materialButton = binding.root as MaterialButton
        val context = materialButton.context
        // The listener is set again on each bind because views are recycled and must point at the
        // item now shown.
        materialButton.setOnClickListener(ClickHandler(adapter, item, 9.toByte()))
        val labelButton = binding.payload as MaterialButton
        val groupKey = item.groupKey
        // The group key must match a lowercased constant exactly. The constants lowercased with
        // the default locale contain no letter I, so they give the same result in any locale; for
        // example, "sport" selects icon_5.
        val languageKey = "LANGUAGE".lowercase(Locale.getDefault())
        val iconId: Int
        // A key that matches none of the constants, such as "art", gets the same drawable as
        // language.
        if (groupKey == languageKey) {
            iconId = R.drawable.service_tab_adapter_icon_3
        } else {
            val methodResult = "K12".lowercase(Locale.getDefault())
            if (groupKey == methodResult) {
                iconId = R.drawable.service_tab_adapter_icon_2
            } else {
                val methodResult = "ACADEMIC".lowercase(Locale.ROOT)
                if (groupKey == methodResult) {
                    iconId = R.drawable.service_tab_adapter_icon
                } else {
                    val methodResult = "SPORT".lowercase(Locale.getDefault())
                    if (groupKey == methodResult) {
                        iconId = R.drawable.service_tab_adapter_icon_5
                    } else {
                        val methodResult = "MUSIC".lowercase(Locale.ROOT)
                        if (groupKey == methodResult) {
                            iconId = R.drawable.service_tab_adapter_icon_4
                        } else {
                            val methodResult = "LIFESTYLE".lowercase(Locale.ROOT)
                            iconId = if (groupKey == methodResult) {
                                R.drawable.service_tab_adapter
                            } else {
                                R.drawable.service_tab_adapter_icon_3
                            }
                        }
                    }
                }
            }
        }
        labelButton.setIconResource(iconId)
        // Both branches set the stroke, background, icon tint and text colour, so a recycled view
        // never keeps the styling of an earlier selection state.
        if (item.isSelected) {
            materialButton.setStrokeColorResource(R.color.color_orange)
            materialButton.setBackgroundColor(context.getColor(R.color.bg_orange_light))
            labelButton.setIconTint(context.getColorStateList(R.color.button_orange))
            val colors = context.getColor(R.color.button_orange)
            labelButton.setTextColor(colors)
        } else {
            materialButton.setStrokeColorResource(R.color.stroke_gray300)
            materialButton.setBackgroundColor(context.getColor(android.R.color.white))
            labelButton.setIconTint(context.getColorStateList(R.color.textPrimary))
            val colors1 = context.getColor(R.color.textPrimary)
            labelButton.setTextColor(colors1)
        }
        // The label is the item's group name, set on the same button that holds the icon.
        labelButton.text = item.groupName
    }
}
