/*
 * Hosts one booking screen. It reads teacher, language, course and slot values from the launching
 * intent and, depending on the view-mode flag, builds either a teacher info fragment or a lesson
 * booking fragment with those values copied into its arguments. The fragment is added only on
 * first creation, so after recreation the fragment manager restores it rather than adding a second
 * copy. An optional message extra is shown as a popup on every creation, recreation included.
 */
package com.evsavan.ui.booking

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.evsavan.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AddToCartEntry
import unnamed.BookLessonFragment
import unnamed.BookingBinding
import unnamed.DialogUtils
import unnamed.MessageType
import unnamed.TeacherInfoFragment

@AndroidEntryPoint
class BookingActivity : Hilt_BookingActivity() {

    /**
     * Inflated on first access, at setContentView, with no synchronization.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { BookingBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars; the insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.root.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        val teacherSlug = intent?.getStringExtra("key_teacher_slug")
        val teacherName = intent?.getStringExtra("key_teacher_name")
        val teacherAvatar = intent?.getStringExtra("key_teacher_avatar")
        // A missing extra becomes -1 for ids and false for flags; the elvis also covers a null
        // intent.
        val languageId = intent?.getIntExtra("key_language_id", -1) ?: -1
        val isViewMode = intent?.getBooleanExtra("key_view_mode", false) ?: false
        val isAlreadyBought = intent?.getBooleanExtra("key_already_bought", false) ?: false
        val iso6393 = intent?.getStringExtra("key_iso_6393")
        val courseId = intent?.getIntExtra("key_course_id", -1) ?: -1
        val onlyForInterviewStudent = intent?.getBooleanExtra("key_only_interview_member", false) ?: false
        val preselectSlot = intent?.getStringExtra("key_preselect_slot")
        // The as? cast gives null when the extra is absent or of another type.
        val addToCartEntry = intent?.getSerializableExtra("key_add_to_cart_entry") as? AddToCartEntry

        val initialFragment: Fragment = if (isViewMode) {
            // In view mode a missing entry becomes UNDEFINED, so the teacher info fragment always
            // receives a non-null entry.
            val entry = addToCartEntry ?: AddToCartEntry.UNDEFINED
            val showMenu = intent?.getBooleanExtra("key_with_menu", false) ?: false
            TeacherInfoFragment().apply {
                arguments = Bundle().apply {
                    putString("key_teacher_slug", teacherSlug)
                    putInt("key_language_id", languageId)
                    putString("key_teacher_name", teacherName)
                    putString("key_teacher_avatar", teacherAvatar)
                    putString("key_iso_6393", iso6393)
                    putBoolean("key_already_bought", isAlreadyBought)
                    putBoolean("key_only_interview_member", onlyForInterviewStudent)
                    putSerializable("key_add_to_cart_entry", entry)
                    putBoolean("key_with_menu", showMenu)
                }
            }
        } else {
            BookLessonFragment().apply {
                this.teacherSlug = teacherSlug
                arguments = Bundle().apply {
                    putString("key_teacher_slug", teacherSlug)
                    putInt("key_language_id", languageId)
                    putInt("key_course_id", courseId)
                    putBoolean("key_only_interview_member", onlyForInterviewStudent)
                    putString("key_preselect_slot", preselectSlot)
                }
            }
        }

        // Skipped when restoring state, since the fragment manager brings back the earlier
        // fragment; allowStateLoss lets the commit proceed even after state was saved, and the tag
        // is the class simple name, such as BookLessonFragment.
        if (savedInstanceState == null) supportFragmentManager.commit(allowStateLoss = true) {
            add(
                R.id.container,
                initialFragment,
                initialFragment.javaClass.simpleName
            )
        }
        // The style flag defaults to true, so a message sent without it shows as SUCCESS, and only
        // an explicit false gives WARNING.
        intent.getStringExtra("key_popup_toast_message")?.let {
            DialogUtils.showMessage(
                window,
                it,
                if (intent.getBooleanExtra("key_is_popup_success_style", true)) MessageType.SUCCESS else MessageType.WARNING
            )
        }
    }
}
