/*
 * Holds a list of single schedule rules as one TeacherScheduleRulesState; toString passes prefix,
 * closing parenthesis and list to ComposeResources.wrapValue.
 */
package unnamed

import java.util.ArrayList

data class TeacherScheduleRulesData(
    val teacherSettingSingleScheduleRules: ArrayList<Any?>
) : TeacherScheduleRulesState {
    override fun toString(): String {
        return ComposeResources.wrapValue(
            "Data(teacherSettingSingleScheduleRules=",
            ")",
            teacherSettingSingleScheduleRules
        )
    }
}
