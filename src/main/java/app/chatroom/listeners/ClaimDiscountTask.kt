/*
 * A no-argument function that sends ClaimDiscountAPI for the course and reports back through
 * ClaimDiscountCallback on the same view holder.
 */
package app.chatroom.listeners

import app.chatroom.listeners.ChatMessageAdapter.DiscountViewHolder
import com.evsavan.network.apis.graphql.ClaimDiscountAPI

class ClaimDiscountTask(
   private val callback: DiscountViewHolder,
   private val courseId: Int?
) : () -> Unit {
   /**
    * courseId must be set by the time this runs, or !! throws NullPointerException before any
    * request is sent.
    */
   override fun invoke() {
      ClaimDiscountAPI(
         courseId!!,
         ClaimDiscountCallback(callback)
      ).execute()
   }
}
