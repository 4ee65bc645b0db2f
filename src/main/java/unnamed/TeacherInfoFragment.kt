/*
 * Shows a teacher's name and avatar above the booking content inherited from BookLessonFragment,
 * and always reports that slots exist and the button state holds. onCreate reads the name, avatar,
 * language code, purchase flag and cart entry from the arguments. setupViews shows the name and
 * avatar only if onCreate has already stored them. Selecting a slot and resuming both call
 * refreshDailySchedule(false).
 */
package unnamed

import com.evsavan.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide

class TeacherInfoFragment : BookLessonFragment() {
    var addToCartEntry: AddToCartEntry? = null
    private var pendingSlug: String? = null
    private var extraSlug: String? = null

    override fun hasSlots(): Boolean {
        return true
    }

    override fun updateButtonState(): Boolean {
        return true
    }

    override fun setupViews() {
        super.setupViews()
        val view = LayoutInflater.from(this.context).inflate(R.layout.teacher_info_fragment, null)
        // A value of -1 is MATCH_PARENT for both width and height, and the two margins set below
        // then offset the inflated view from the start and top.
        val layoutParams = LinearLayout.LayoutParams( -1,  -1)
        layoutParams.marginStart = this.requireContext().resources.getDimensionPixelSize(R.dimen.teacher_info_fragment)
        layoutParams.topMargin = this.requireContext().resources.getDimensionPixelSize(R.dimen.teacher_info_fragment_2)
        view.layoutParams = layoutParams
        val avatarView = view.findViewById<View>(R.id.avatar_view_2)
        Glide.with(avatarView).load(this.extraSlug).into(avatarView as ImageView)
        view.findViewById<TextView>(R.id.text_view).setText(this.pendingSlug)
        this.binding.contentLayout.addView(view)
        this.binding.iconView.setColorFilter(this.requireContext().getColor(R.color.messenger_filter_composables_selected_color))
        this.binding.actionView.setVisibility(View.VISIBLE)
        this.binding.actionView.setOnClickListener(ClickListener(16, this))
    }

    override fun selectSlot(index: Int, checked: Boolean) {
        refreshDailySchedule(false)
    }

    override fun getSelectedTeacherSlug(): String {
        // Throws NullPointerException when the inherited teacherSlug has not been set.
        return this.teacherSlug!!
    }

    override fun onResume() {
        super.onResume()
        refreshDailySchedule(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = this.arguments
        if (arguments != null) {
            this.pendingSlug = arguments.getString("key_teacher_name")
            this.extraSlug = arguments.getString("key_teacher_avatar")
            viewModel.languageCode = arguments.getString("key_iso_6393")
            viewModel.alreadyBought = arguments.getBoolean("key_already_bought")
            // The view model is marked inactive on every creation that has arguments, whatever its
            // previous value.
            viewModel.isActive = false
            val serializable = arguments.getSerializable("key_add_to_cart_entry")
            // This is a safe cast, so a missing or differently typed entry leaves addToCartEntry
            // null instead of throwing.
            this.addToCartEntry = serializable as? AddToCartEntry
            return
        }
        // The fragment was created without arguments
        // Without arguments every field keeps its current value and only an error with no
        // arguments is forwarded.
        val args = arrayOfNulls<Any>(0)
        Logger.e()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
