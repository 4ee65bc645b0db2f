package unnamed

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.R

/** View binding of res/layout/fragment_video_cover_text: the done and cancel buttons, the text, the style palette and its page dots. */
class FragmentVideoCoverTextBinding(
    val root: View,
    val doneBtn: Button,
    val cancelBtn: Button,
    val etContent: EditText,
    val rvColorPalette: RecyclerView,
    @JvmField val indicatorContainer: LinearLayoutCompat,
) {
    companion object {
        fun bind(view: View): FragmentVideoCoverTextBinding =
            FragmentVideoCoverTextBinding(
                view,
                view.findViewById(R.id.done_btn),
                view.findViewById(R.id.cancel_btn),
                view.findViewById(R.id.et_content),
                view.findViewById(R.id.rv_color_palette),
                view.findViewById(R.id.indicator_container),
            )
    }
}
