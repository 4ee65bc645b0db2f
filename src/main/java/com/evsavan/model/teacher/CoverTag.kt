package com.evsavan.model.teacher

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 落版字卡標籤。
 *
 * @param emoji 代表語意的表情符號。
 * @param text 該標籤的文字。
 */
@Parcelize
data class CoverTag(val emoji: String, val text: String) : Parcelable
