/*
 * Shows the entry screen for contacting a teacher. The teacher's avatar is loaded from the
 * fragment arguments, and the language id, slug, ISO code and entry point are handed to the
 * contact button's listener. onCreateView sets full screen before the superclass builds the view.
 * onViewCreated first attaches an insets listener to the root and then reads the arguments.
 */
package com.evsavan.ui.ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evsavan.databinding.LayoutContactTeacherEntranceBinding
import unnamed.AnalyticsManager
import unnamed.ContactTeacherClickListener
import unnamed.ImageLoading
import unnamed.InjectableFragment
import unnamed.InsetsCompat
import unnamed.InsetsListener
import unnamed.NavigationClickListener
import unnamed.ViewBindings
import unnamed.ViewCompatRegistry

class ContactTeacherEntranceFragment : InjectableFragment(6.toByte()) {
    lateinit var tracker: AnalyticsManager

    val binding by ViewBindings.viewBinding(this, LayoutContactTeacherEntranceBinding::bind)

    companion object

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The flag is set ahead of the superclass call, so any use of it while the view is built
        // already sees true.
        fullScreen = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated() {
        val root = binding.root
        val insetsListener = InsetsListener(16.toByte(), this)
        val viewProperties = ViewCompatRegistry.viewProperties
        InsetsCompat.setOnApplyWindowInsetsListener(root, insetsListener)

        // Without arguments only the insets listener is installed; the toolbar, avatar and button
        // are left as they are.
        if (arguments == null) return

        val teacherAvatar = requireArguments().getString("teacher_avatar")
        // Bundle.getInt returns 0 for an absent key, unlike the -1 default that
        // ContactTeacherActivity reads.
        val languageId = requireArguments().getInt("key_language_id")
        val teacherSlug = requireArguments().getString("key_teacher_slug")
        val languageIso6393 = requireArguments().getString("key_language_iso6393")
        // The value is matched against the enum ordinal. 0, which is also the result when the key
        // is absent, gives VIEW_SCHEDULE. Any other value, e.g. 1 or 5, falls back to
        // CONTACT_TEACHER.
        val entryPoint = requireArguments().getInt("EXTRA_ENTER_FROM", 0).let { enterFrom ->
            ContactTeacherActivity.ContactTeacherEntryPoint.VIEW_SCHEDULE.takeIf { it.ordinal == enterFrom }
                ?: ContactTeacherActivity.ContactTeacherEntryPoint.CONTACT_TEACHER
        }

        binding.apply {
            // Inside binding.apply, this is the binding, so the fragment is named explicitly.
            toolbarContactTeacherEntrance.setNavigationOnClickListener(NavigationClickListener(17.toByte(), this@ContactTeacherEntranceFragment))
            ImageLoading.loadImage(imageContactTeacherEntrance, teacherAvatar)

            buttonContactTeacherEntrance.setOnClickListener(
                ContactTeacherClickListener(
                    0.toByte(),
                    languageId,
                    entryPoint,
                    this@ContactTeacherEntranceFragment,
                    teacherSlug,
                    languageIso6393
                )
            )
        }
    }
}
