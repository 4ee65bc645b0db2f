/*
 * Remaining sessions are total minus completed minus refunded, with no lower bound, so 5, 4 and 2
 * give -1.
 */
package app.chatroom.listeners

class SessionCountZipper : Function3<Int, Int, Int, Int> {
   override fun invoke(sessionCount: Int, completeCourse: Int, refundCourse: Int): Int {
      return sessionCount - completeCourse - refundCourse
   }
}
