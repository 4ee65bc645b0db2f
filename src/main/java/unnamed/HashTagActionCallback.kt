/*
 * Routes one observed value to MultipleVideoFragment by the id fixed at construction: 0 refreshes
 * the videos, 1 toggles the pager's page-change callback, 2 opens or refreshes a hashtag screen,
 * and any other id shows an error message. Each branch casts the untyped value to the type it
 * expects, so a value of the wrong type throws ClassCastException.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.commit
import com.evsavan.R
import com.evsavan.ui.video.VideoHashTag
import com.evsavan.ui.video.VideoSectionItem

// Handles the values observed by MultipleVideoFragment; the id selects which one.
class HashTagActionCallback(val fragment: MultipleVideoFragment, val id: Byte) : (Any?) -> Unit {

   @Suppress("UNCHECKED_CAST")
   override fun invoke(value: Any?) {
      when (id.toInt()) {
         0 -> {
            // The tag comes from the fragment's own arguments and is null when there are no
            // arguments or no "hash_tag" entry.
            val videos = value as ArrayList<VideoSectionItem>
            val arguments = fragment.arguments
            fragment.updateVideos(
               videos,
               if (arguments != null) BundleCompat.getParcelable(arguments, "hash_tag", VideoHashTag::class.java) else null
            )
         }
         1 -> {
            val registered = value as Boolean
            // Register and unregister use the same callback object, so unregistering removes the
            // one registered earlier.
            val videoItem = fragment.pageChangeCallback
            if (registered) {
               fragment.binding.viewPager.registerOnPageChangeCallback(videoItem)
            } else {
               fragment.binding.viewPager.unregisterOnPageChangeCallback(videoItem)
            }
         }
         2 -> {
            val pair = value as Pair<*, *>
            val it = pair.first as VideoHashTag
            val videoItemsData = pair.second as ArrayList<VideoSectionItem>
            // A fragment without the hashtag tag pushes a new hashtag screen, while the tagged
            // screen updates its own title and videos in place.
            if (fragment.tag != "HASHTAG_MultipleVideoFragment") {
               // Returns early when a hashtag screen is already in the parent manager, so repeated
               // events add at most one.
               if (fragment.parentFragmentManager.findFragmentByTag("HASHTAG_MultipleVideoFragment") != null) {
                  return
               }

               val videoFragment = MultipleVideoFragment()
               val bundle = Bundle()
               bundle.putParcelable("hash_tag", it)
               bundle.putParcelableArrayList("video_data_list", videoItemsData)
               videoFragment.arguments = bundle
               fragment.parentFragmentManager.commit {
                  setReorderingAllowed(true)
                  setCustomAnimations(R.anim.slide_up, R.anim.hash_tag_action_callback, R.anim.hash_tag_action_callback_2, R.anim.slide_down)
                  add(R.id.exploreContainer, videoFragment, "HASHTAG_MultipleVideoFragment")
                  addToBackStack(null)
               }
            } else {
               fragment.binding.hashTagTitle.text = "#" + it.name
               fragment.updateVideos(videoItemsData, it)
            }
         }
         else -> {
            val message = value as String
            val activity = fragment.activity
            DialogUtils.showMessage(activity?.window, message, MessageType.ERROR)
         }
      }
   }
}
