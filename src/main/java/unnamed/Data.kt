/*
 * Holds a list of message templates and an optional teacher, as a ScopeMarker.
 */
package unnamed

import java.util.ArrayList

data class Data(
        val messageTemplates: ArrayList<Any>,
        val teacher: TeacherData?
) : ScopeMarker
