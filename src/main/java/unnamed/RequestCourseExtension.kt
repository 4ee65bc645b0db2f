/*
 * Data class wrapping a single Chatroom value, with value equality.
 */
package unnamed

data class RequestCourseExtension(val chatroom: Chatroom)
