/*
 * Reads the course type, student name, remaining count, expiry text and course id from the launch
 * intent and shows CourseExtensionArea with the first four. Missing strings become empty and a
 * missing count becomes 0.
 */
package com.evsavan.ui.chatroom

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.CourseExtensionViewModel

@AndroidEntryPoint
class CourseExtensionActivity : Hilt_CourseExtensionActivity() {

    private val viewModel: CourseExtensionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val courseType = intent.getStringExtra("key_course_type").orEmpty()
        val studentName = intent.getStringExtra("key_student_name").orEmpty()
        val remainingCourses = intent.getIntExtra("key_course_remaining", 0)
        val expirationDate = intent.getStringExtra("key_course_expired").orEmpty()
        // The course id goes to the view model rather than the UI, and it is -1 when the extra is
        // absent.
        viewModel.courseId = intent.getIntExtra("key_course_id", -1)
        setContent {
            CourseExtensionArea(
                courseType = courseType,
                studentName = studentName,
                remainingCourses = remainingCourses,
                expirationDate = expirationDate,
            )
        }
    }
}
