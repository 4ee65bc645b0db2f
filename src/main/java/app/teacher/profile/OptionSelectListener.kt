/*
 * Callback that an option list invokes with the chosen option's id and list position.
 */
package app.teacher.profile

interface OptionSelectListener {

  fun onOptionSelected(id: String, position: Int)

}
