/*
 * Sets up a frame layout and, on a fresh start only, adds a SettingsPageFragment showing the
 * teacher-setting page under the tag "TeacherSettingFragment".
 */
package com.evsavan.ui.settings

import android.os.Bundle
import androidx.fragment.app.commit
import com.evsavan.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeacherSettingActivity : Hilt_TeacherSettingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.content_frame_layout)

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState != null) return

        supportFragmentManager.commit {
            add(
                R.id.frame_layout,
                SettingsPageFragment().apply {
                    arguments = Bundle().apply {
                        putInt("page_type", SettingsPageFragment.PageType.TEACHER_SETTING.ordinal)
                    }
                },
                "TeacherSettingFragment",
            )
        }
    }
}
