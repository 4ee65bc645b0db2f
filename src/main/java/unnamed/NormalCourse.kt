/*
 * Holds a course entry's message, sender, language, price and expiry data as a FileUploadItem,
 * defaulting its label resource and lesson type.
 */
package unnamed

import com.evsavan.R

import java.time.OffsetDateTime

data class NormalCourse(
    override val messageId : Int,
    val isSelf : Boolean,
    val avatar : String?,
    val messageCreatedAt : OffsetDateTime?,
    val courseNameRes: Int = R.string.on_course,
    val count : Int,
    val duration : Int,
    val languageName : String,
    val languageCode : String,
    val languageTagId : Int?,
    val price : Double,
    val slug : String,
    val expiredAt : OffsetDateTime?,
    val isExpired : Boolean,
    val lessonType: LessonType = LessonType.private_
) : FileUploadItem() {
    /**
     * The item's maxCount is its messageId, not a count field.
     */
    override fun maxCount(): Int  = messageId
}
