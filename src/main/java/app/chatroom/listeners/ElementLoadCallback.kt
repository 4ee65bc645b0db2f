/*
 * Fills a card in a chat text message once its Element loads, or hides that card's view if loading
 * fails.
 */
package app.chatroom.listeners

import android.view.View
import app.util.Element
import app.util.ElementCallback
import app.util.Utilities

class ElementLoadCallback(
   private val courseId: String,
   private val callback: CardInfoItem,
   private val itemBinding: TextMessageViewHolder
) : ElementCallback {
   override fun onSuccess(element: Element) {
      with(element) {
         callback.bindCard(
            title,
            description,
            Utilities.instance.extractYoutubeId(courseId),
            courseId,
            imageUrl
         )
      }
   }

   override fun onFailure(e: Exception) {
      itemBinding.cardInfo.visibility = View.GONE
   }
}
