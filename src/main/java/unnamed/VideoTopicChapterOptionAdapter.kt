package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.ui.video.VideoTopicsViewModel

/**
 * The topic and chapter page's rows: one chapter name each. A tapped chapter becomes the video's
 * selection and the page returns to the information page.
 */
class VideoTopicChapterOptionAdapter(private val viewModel: VideoTopicsViewModel) :
    RecyclerView.Adapter<VideoTopicChapterOptionAdapter.Holder>() {

    private var items: List<ChapterItem> = emptyList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setItems(items: List<ChapterItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = item.name
        holder.text.setOnClickListener { _: View ->
            viewModel._selectedLiveData.value = item.name
            viewModel._topicsLiveData.value = VideoTopicsViewModel.ViewMode.INFO
        }
    }
}
