/*
 * Handles the user's chat-room page when contacting a teacher. On success it logs the rooms,
 * records the contact analytics event and a CONTACT_TEACHER ticket, then searches for a room whose
 * chat user is this teacher. If one is found it opens that room; otherwise it shows the contact
 * entrance sheet with the teacher's details. Errors are only logged.
 */
package app.teacher.profile

import android.util.Log
import app.graphql.operations.ChatRoomPaginationByUserQuery
import app.ticket.entrance.ContactTeacherEntranceFragment
import app.util.ResultListener
import app.util.Utilities
import android.os.Bundle
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.graphql.type.TrackUserTypeEnum
import com.apollographql.apollo.exception.ApolloException

class ChatRoomPaginationCallback(private val fragment: TeacherProfileFragment) : ResultListener {
    override fun onSuccess(o: Any?) {
        Log.d(fragment.TAG, "ChatRoomPaginationAPI: $o")
        // A result that is not a list becomes empty, so no room matches and the entrance sheet
        // opens. Each element is cast, so an element of another type throws.
        val result = (o as? List<*> ?: ArrayList<Any?>()).map { it as ChatRoomPaginationByUserQuery.ChatroomList }.toMutableList()
        Log.d(fragment.TAG, "ChatRoomPaginationAPI: chatRooms=$result")

        fragment.trackEvent(ClientAnalyticsEvent.TEACHER_PROFILE_CONTACT_BUTTON)
        fragment.sendLearningTicket(TrackUserTypeEnum.CONTACT_TEACHER)

        val iso6393 = fragment.findTeachLanguage()?.iso6393
        val languageId = fragment.findTeachLanguage()?.id

        // teacherProfile must be non-null here, or the !! throws.
        val chatRoom = result.firstOrNull { it.chatUser?.id == fragment.teacherProfile!!.userId }
        Log.d(fragment.TAG, "contactTeacher: chatRoom=$chatRoom")
        if (chatRoom == null) {
            ContactTeacherEntranceFragment().apply {
                // Arguments
                arguments = Bundle().apply {
                    putString("teacher_avatar", fragment.teacherProfile!!.avatar)
                    // A null language id is written as -1, so the key is always present.
                    putInt("key_language_id", languageId ?: -1)
                    putString("key_teacher_slug", fragment.slug!!)
                    putString("key_language_iso6393", iso6393)
                }
            }.showIfNotShown(fragment.parentFragmentManager)
        } else {
            Utilities.startChatRoom(fragment.requireContext(), chatRoom.id, fragment.teacherProfile!!.userId, languageIso6393 = iso6393)
        }
    }

    override fun onError(error: ApolloException) {
        Log.e(fragment.TAG, "ChatRoomPaginationAPI.onError: ${error.message}")
    }
}
