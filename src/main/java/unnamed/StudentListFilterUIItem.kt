/*
 * Pairs a StudentFilterEnum value with the text shown for it.
 */
package unnamed

import com.evsavan.ui.bases.data.StudentFilterEnum

data class StudentListFilterUIItem(
    val studentFilterEnum: StudentFilterEnum,
    val displayString: String
)
