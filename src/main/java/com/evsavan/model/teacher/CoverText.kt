package com.evsavan.model.teacher

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 落版字卡文字。
 *
 * @param title 字卡標題。
 * @param tags 字卡標籤。
 * @param hook 讓人想點進去的誘餌。
 */
@Parcelize
data class CoverText(
  val title: String,
  val tags: ArrayList<CoverTag>,
  val hook: String,
) : Parcelable
