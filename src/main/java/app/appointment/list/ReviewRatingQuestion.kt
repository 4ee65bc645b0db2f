/*
 * A form question whose answer is a single star rating for a teacher. createInnerView adds the
 * teacher's profile card and a rating card to the container and keeps the rating bar and its
 * label. saveAnswer stores the bar's rating as the only item, and restoreAnswer writes it back and
 * refreshes the label. Both expect createInnerView to have run first.
 */
package app.appointment.list

import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import app.course.listeners.DataFormItemListener
import app.course.listeners.DataFormQuestion
import app.graphql.operations.AppointmentDetailQuery
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.graphql.type.QuestionTypeEnum
import com.evsavan.network.beans.Question

open class ReviewRatingQuestion(
    question: Question,
    val teacher: AppointmentDetailQuery.Teacher,
    val labels: Array<String>?,
    val callback: DataFormItemListener
) : DataFormQuestion<Float>(question) {

  var ratingBar: AppCompatRatingBar? = null

  var ratingLabel: TextView? = null

  /**
   * Created once per question and given this question, so it can reach the question's state on
   * rating changes.
   */
  val ratingChangeListener: RatingBar.OnRatingBarChangeListener = RatingChangeListener(this)

  override fun createInnerView(container: ViewGroup) {
    // Stored on the base class; the later `context!!` calls rely on this assignment.
    context = container.context

    // Add big profile card to container
    val inflater = LayoutInflater.from(MainApplication.appContext)
    // Inflated with no parent, so layout params are set explicitly on the next line.
    val view = inflater.inflate(R.layout.review_big_profile_card, null)
    view.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    Utilities.loadAvatar(view.findViewById<ImageView>(R.id.avatar), teacher.avatar)
    view.findViewById<TextView>(R.id.name).text = teacher.name
    container.addView(view)

    // Add rating bar
    val ratingView = LayoutInflater.from(context).inflate(R.layout.star_rating_card, null)
    ratingBar = ratingView.findViewById(R.id.rating_bar)
    ratingBar!!.setOnRatingBarChangeListener(ratingChangeListener)
    ratingView.findViewById<TextView>(com.solsato.lib.R.id.title).also {
      it.text = context!!.getText(R.string.leave_review_satisfaction_title)
      it.typeface = Typeface.DEFAULT_BOLD
    }
    ratingView.findViewById<TextView>(R.id.subtitle).text = context!!.getText(R.string.leave_review_satisfaction_subtitle)
    ratingLabel = ratingView.findViewById(R.id.comment)
    container.addView(ratingView)
  }

  override fun getType(): QuestionTypeEnum = QuestionTypeEnum.UNKNOWN__

  override fun getTopSpacing(): Int = 8

  override fun getBottomSpacing(): Int = 8

  override fun getTitle(): String = ""

  override fun getSubtitle(): String = ""

  /**
   * Any rating, including 0, passes.
   */
  override fun isValid(): Boolean {
    return true
  }

  override fun saveAnswer() {
    if (ratingBar == null) {
      Log.e(logTag, "onSaveAnswer: ratingBar is null")
      return
    }
    // Clearing first keeps exactly one value in items.
    items.clear()
    items.add(ratingBar!!.rating)
  }

  override fun restoreAnswer() {
    if (ratingBar == null) {
      Log.e(logTag, "updateContent: ratingBar is null")
      return
    }
    // With nothing saved, the bar keeps whatever rating it already shows.
    if (items.isNotEmpty()) {
      ratingBar!!.rating = items[0]
    }
    // The label is set for the restored rating, or for 5.0 when none was saved.
    updateLabel(if (items.isNotEmpty()) items[0] else 5.0f)
  }

  fun updateLabel(value: Float) {
    if (labels == null || labels.isEmpty()) return
    // The value is clamped to 1..5 and truncated to pick an index: 3.7 gives 3, so index 2; 0.5
    // becomes 1.0, so index 0. Ratings up to 5 need at least five labels, and ratingLabel must
    // already be set.
    ratingLabel!!.text = labels[value.coerceAtMost(5.0f).coerceAtLeast(1.0f).toInt() - 1]
  }
}
