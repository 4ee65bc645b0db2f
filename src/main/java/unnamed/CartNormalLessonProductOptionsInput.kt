/*
 * Cart lesson input whose languageTagId and duration default to Optional.Absent, so Apollo omits
 * them rather than sending null.
 */
package unnamed

import com.apollographql.apollo3.api.Optional

data class CartNormalLessonProductOptionsInput(val slug: String,
        val count: Int,
        val languageTagId: Optional<Int?> = Optional.Absent,
        val lessonType: String,
        val duration: Optional<Int?> = Optional.Absent,
        val languageCode: String)
