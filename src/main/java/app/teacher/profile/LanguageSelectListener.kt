/*
 * A single callback that passes on the language UI data the user picked.
 */
package app.teacher.profile

interface LanguageSelectListener {
    fun onLanguageSelected(language: TeacherProfileLanguageUIData)
}
