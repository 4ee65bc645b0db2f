/*
 * A single callback that passes on the teacher the user selected.
 */
package app.teacher.profile

import com.evsavan.network.beans.Teacher

interface TeacherSelectListener {
    fun onTeacherSelected(teacher: Teacher)
}
