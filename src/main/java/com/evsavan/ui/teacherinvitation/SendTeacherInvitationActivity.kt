/*
 * Shows the teacher-invitation screen. It reads the teacher id and name from the launching intent
 * and passes them, with this activity, to TeacherInvitationScreen.
 */
package com.evsavan.ui.teacherinvitation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.TeacherClassViewModel

@AndroidEntryPoint
class SendTeacherInvitationActivity : Hilt_SendTeacherInvitationActivity() {

    val viewModel by viewModels<TeacherClassViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 缺少老師名稱時直接結束
        val teacherId = intent.getIntExtra("extra_teacher_id", -1)
        val teacherName = intent.getStringExtra("extra_teacher_name") ?: run {
            // The return leaves onCreate before setContent, so nothing is composed when the name
            // is missing. A missing id still goes through as -1.
            finish(); return
        }

        setContent {
            TeacherInvitationScreen(
                activity = this@SendTeacherInvitationActivity,
                teacherId = teacherId,
                teacherName = teacherName,
            )
        }
    }
}
