/*
 * Callbacks for an option being toggled with its checked state, dismissed, or reset.
 */
package app.course.listeners

interface DataFormItemListener {
    fun onOptionToggled(isChecked: Boolean)
    fun onOptionDismissed()
    fun onOptionReset()
}
