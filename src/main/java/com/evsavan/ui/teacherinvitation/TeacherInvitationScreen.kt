package com.evsavan.ui.teacherinvitation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.StringAppender

/** SendTeacherInvitationActivity's content, drawn by StringAppender.TeacherInvitationScreen. */
@Composable
fun TeacherInvitationScreen(activity: SendTeacherInvitationActivity, teacherId: Int, teacherName: String) =
    StringAppender.TeacherInvitationScreen(activity, teacherId, teacherName, currentComposer, 0)
