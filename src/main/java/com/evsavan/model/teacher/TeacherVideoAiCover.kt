package com.evsavan.model.teacher

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * AI 給予推薦影片的落版連結以及其字卡資訊。
 *
 * @param imageUrl 落版圖片連結。
 * @param coverText 字卡資訊。
 */
@Parcelize
data class TeacherVideoAiCover(
  val imageUrl: String?,
  val coverText: CoverText?,
) : Parcelable {
  companion object {
    /**
     * Both fields null; as a data class, any null/null cover equals it.
     */
    val EMPTY = TeacherVideoAiCover(imageUrl = null, coverText = null)
  }
}
