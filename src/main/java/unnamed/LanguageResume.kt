/*
 * Holds three video slots, each a type, id and video string, plus a taught-language id, cover text
 * JSON and resumes. Every field is nullable.
 */
package unnamed

import org.json.JSONObject

data class LanguageResume(
    val introductionVideoType: String?,
    val introductionVideoId: String?,
    val introductionVideo: String?,
    val oneToOneVideoType: String?,
    val oneToOneVideoId: String?,
    val oneToOneVideo: String?,
    val otherVideoType: String?,
    val otherVideoId: String?,
    val otherVideo: String?,
    val teachLanguageId: Int?,
    val coverText: JSONObject?,
    val resumes: List<TeacherInfo3>?,
)
