/*
 * A BookingFragment variant that shows one teacher's week for review. Course checks are bypassed,
 * selecting a course only loads the week for the teacher slug, and slot taps do nothing. onCreate
 * reads the slug, name and avatar from the arguments; setupTimezoneView adds a profile card built
 * from them; onResume triggers the week load.
 */
package app.booking

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.util.Utilities
import com.evsavan.R
import com.evsavan.network.beans.TimeSlot
import com.evsavan.ui.booking.BookingFragment

class TeacherReviewFragment : BookingFragment() {
  private var teacherName: String? = null
  private var teacherAvatar: String? = null

  override fun fetchPurchasedCourses() {}
  override fun hasCoursePackages(): Boolean {
    return true
  }

  override fun getSelectedTeacherSlug(): String {
    // Throws NullPointerException when the arguments carried no key_teacher_slug; selectCourse has
    // the same requirement.
    return teacherSlug!!
  }

  override fun checkCoursesValid(): Boolean {
    return true
  }

  override fun setupTimezoneView() {
    super.setupTimezoneView()
    // Inflated with no parent, so the LayoutParams below must be set by hand before addView.
    val profileView = LayoutInflater.from(contextWrapper).inflate(R.layout.review_profile_card, null)
    val parameters = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.MATCH_PARENT
    )
    val marginStart = requireContext().resources.getDimensionPixelSize(R.dimen.common_list_item_margin_start)
    parameters.marginStart = marginStart
    profileView.layoutParams = parameters

    Utilities.loadAvatar(profileView.findViewById<ImageView>(R.id.avatar), teacherAvatar)
    profileView.findViewById<TextView>(R.id.name).text = teacherName
    (view?.findViewById<View>(R.id.courses_container) as LinearLayout).addView(profileView)
    (view?.findViewById<View>(R.id.week_next) as AppCompatImageView).setColorFilter(resources.getColor(com.solsato.lib.R.color.colorAccent))
  }

  override fun selectCourse(position: Int) {
    // position is ignored; every selection loads the same teacher's week.
    loadWeek(teacherSlug!!)
  }

  override fun onResume() {
    super.onResume()
    // Reloads the week each time the fragment resumes.
    selectCourse(0)
  }

  override fun onTimeSlotClick(timeSlot: TimeSlot) {
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val arguments = arguments
    // run yields Unit only when arguments exist, so applied is null exactly when arguments is
    // null.
    val applied = arguments?.run {
      teacherSlug = getString("key_teacher_slug")
      teacherName = getString("key_teacher_name")
      teacherAvatar = getString("key_teacher_avatar")
      Unit
    }
    if (applied == null) Log.e(javaClass.simpleName, "onCreate: arguments is null")
  }
}
