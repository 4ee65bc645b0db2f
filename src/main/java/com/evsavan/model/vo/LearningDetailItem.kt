/*
 * Models learning details as a sealed Parcelable hierarchy with two variants: a language learner's
 * profile held as plain strings, and a titled list of requirement summaries.
 */
package com.evsavan.model.vo

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

sealed class LearningDetailItem : Parcelable {
  @Parcelize data class LearningLanguageDetail(
    val languageName: String,
    val ability: String,
    val age: String,
    val budget: String,
    val improvement: String,
    val note: String,
    val purpose: String,
    val learningGoal: String,
    val schoolType: String,
    val goalDuration: String
  ) : LearningDetailItem()

  /**
   * Elements are typed as Serializable, so every summary added must implement it.
   */
  @Parcelize
  data class LearningRequirementSummary(
    val title: String,
    val summaries: List<Serializable>
  ) : LearningDetailItem()

}
