package unnamed

import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.R

/** View binding of res/layout/short_video_ticket: the ticket sheet's close icon, progress, list and button. */
class ShortVideoTicketBinding(
    val root: LinearLayout,
    val closeButton: ImageView,
    val progressBar: ProgressBar,
    val recyclerView: RecyclerView,
    val singleButton: Button,
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ShortVideoTicketBinding {
            val root = inflater.inflate(R.layout.short_video_ticket, null) as LinearLayout
            return ShortVideoTicketBinding(
                root,
                root.findViewById(R.id.close_button),
                root.findViewById(R.id.progress_bar),
                root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.single_button),
            )
        }
    }
}
