/*
 * Builds a FragmentVideoTopicChapterOptionBinding from a ConstraintLayout root by finding its
 * RecyclerView and SearchContainerWidget children by id. BINDER exposes bind as a function value.
 */
package unnamed

import com.evsavan.R
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.ui.SearchContainerWidget

object VideoTopicChapterOptionBinder {
  @JvmField
  val BINDER: (View) -> FragmentVideoTopicChapterOptionBinding? = VideoTopicChapterOptionBinder::bind

  @JvmStatic
  fun bind(view: View): FragmentVideoTopicChapterOptionBinding? {
    // bytes always holds the id being looked up, so the failure message names the first view that
    // is missing. If the RecyclerView is found but the container is not, the message names
    // R.id.bytes_2.
    var bytes = R.id.bytes
    val rv_topic_chapter_options = ViewFinder.findChild(bytes, view) as RecyclerView?
    if (rv_topic_chapter_options != null) {
      bytes = R.id.bytes_2
      val topicChapterOptionsContainer = ViewFinder.findChild(bytes, view) as SearchContainerWidget?
      if (topicChapterOptionsContainer != null) {
        // If the root is not a ConstraintLayout, this cast throws ClassCastException.
        return FragmentVideoTopicChapterOptionBinding(view as ConstraintLayout, rv_topic_chapter_options, topicChapterOptionsContainer)
      }
    }

    ErrorThrower.fail("Missing required view with ID: " + view.getResources().getResourceName(bytes))
    return null
  }
}
