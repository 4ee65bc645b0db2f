/*
 * Holds a teacher's identity and language lists.
 */
package unnamed

import java.util.ArrayList

data class TeacherProfile3(
        val teacherId: Int,
        val teacherName: String,
        val slug: String,
        val teachLanguages: List<LanguageBase>?,
        val speakLanguages: ArrayList<TeacherProfile3Language>,
        val languageResumes: List<TeacherProfileLanguageResumeBase>?
) {
    /**
     * Only the printed form is customised, with the label TeacherProfile; equality and hashing
     * stay generated over all six properties.
     */
    override fun toString(): String =
            "TeacherProfile(id=$teacherId, name=$teacherName, slug=$slug, teachLanguages=$teachLanguages, speakLanguages=$speakLanguages, languageResumes=$languageResumes)"
}
