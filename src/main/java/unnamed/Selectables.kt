package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Bridge for the Java composables: foundation's Modifier.selectable (a mangled JVM name), the role given by its Int value. */
object Selectables {
    // Role's values 0..6 in order (Role's constructor is private).
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Int, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, enabled = enabled, role = roles[role], onClick = onClick)
}
