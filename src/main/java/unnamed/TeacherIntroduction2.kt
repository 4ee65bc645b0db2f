/*
 * Holds a teacher's introduction text plus experience, education and certificate lists, all
 * defaulting to empty.
 */
package unnamed

import kotlin.collections.emptyList

data class TeacherIntroduction2(
    val introduction: String = "",
    val experiences: List<String> = emptyList(),
    val educations: List<String> = emptyList(),
    val certificates: List<String> = emptyList(),
) {
    /**
     * Prints under the name TeacherIntroduction, without the 2.
     */
    override fun toString(): String =
        "TeacherIntroduction(introduction=$introduction, experiences=$experiences, educations=$educations, certificates=$certificates)"
}
