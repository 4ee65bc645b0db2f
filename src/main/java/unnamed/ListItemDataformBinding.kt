package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evsavan.R

/** View binding of res/layout/list_item_dataform: one option row, its text and its check mark. */
class ListItemDataformBinding(val root: View, val label: TextView, val icon: ImageView) {
    companion object {
        fun inflate(inflater: LayoutInflater): ListItemDataformBinding {
            val root = inflater.inflate(R.layout.list_item_dataform, null)
            return ListItemDataformBinding(root, root.findViewById(R.id.primary_text), root.findViewById(R.id.checked))
        }
    }
}
